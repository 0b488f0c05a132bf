/*
 * Base type with a memoized size slot and a static helper that appends every element of one list
 * to another. A null element aborts the append, removes everything this call already added so the
 * destination returns to its original size, and throws a NullPointerException naming the index.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class MessageBase {
    protected int memoizedSize;

    public abstract int getSerializedSize();

    public abstract void setMemoizedSize(int i);

    public static void addAll(List list, List list2) {
        Charset charset = nX.a;
        // Calling getClass makes a null source list fail at once with a NullPointerException.
        list.getClass();
        // A QX source is read through its d() view and requires the destination to be a QX as
        // well; oW elements go through o, and all others are cast to String.
        if (list instanceof QX) {
            List underlying = ((QX) list).d();
            QX target = (QX) list2;
            int size = list2.size();
            Iterator it = underlying.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    int size2 = target.size() - size;
                    StringBuilder sb = new StringBuilder(37);
                    sb.append("Element at index ");
                    sb.append(size2);
                    sb.append(" is null.");
                    String message = sb.toString();
                    for (int size3 = target.size() - 1; size3 >= size; size3--) {
                        target.remove(size3);
                    }
                    throw new NullPointerException(message);
                }
                if (next instanceof oW) {
                    target.o((oW) next);
                } else {
                    target.add((String) next);
                }
            }
            return;
        }
        // An NY source is appended in bulk, with no per-element null check.
        if (list instanceof NY) {
            list2.addAll((Collection) list);
            return;
        }
        if ((list2 instanceof ArrayList) && (list instanceof Collection)) {
            ArrayList arrayList = (ArrayList) list2;
            int size4 = list2.size();
            arrayList.ensureCapacity(((Collection) list).size() + size4);
        }
        int size5 = list2.size();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (next2 == null) {
                // The index counts from the start of this append. Appending [a, b, null] to a
                // two-element list gives size 4 at the null, so the message says index 2 and the
                // loop removes positions 3 and 2.
                int size6 = list2.size() - size5;
                StringBuilder sb3 = new StringBuilder(37);
                sb3.append("Element at index ");
                sb3.append(size6);
                sb3.append(" is null.");
                String message2 = sb3.toString();
                for (int size7 = list2.size() - 1; size7 >= size5; size7--) {
                    list2.remove(size7);
                }
                throw new NullPointerException(message2);
            }
            list2.add(next2);
        }
    }
}
