/*
 * A contract for types that hand out a raw, untyped Iterator over their contents.
 */
package unnamed;

import java.util.Iterator;

public interface ObjectIterable {
    Iterator iterator();
}
