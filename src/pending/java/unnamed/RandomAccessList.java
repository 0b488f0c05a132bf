/*
 * Abstract list base that adds the RandomAccess marker to ProtoListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends ProtoListBase implements ProtoList, RandomAccess {
}
