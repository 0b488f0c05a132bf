/*
 * Gives each subclass instance its own insertion-ordered, duplicate-free item set.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class CollectionFragment extends BaseFragment
{
    public final LinkedHashSet selectedItems = new LinkedHashSet();
}
