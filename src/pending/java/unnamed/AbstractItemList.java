/*
 * Abstract base that adds nothing and only hands its list to AnimatedValue.
 */
package unnamed;

import java.util.List;

public abstract class AbstractItemList extends AnimatedValue {
    public AbstractItemList(List list) {
        super(list);
    }
}
