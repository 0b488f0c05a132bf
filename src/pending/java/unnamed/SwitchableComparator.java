/*
 * Compares objects by the ordering chosen through sortKind, and each case casts both arguments to
 * the type it expects.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SwitchableComparator implements Comparator {
    public final int sortKind;

    public SwitchableComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                // The arguments are swapped, so files sort by name in descending order.
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 1:
                File file = (File) obj;
                int i = ConstantsHolder.prefixLength;
                // Compares only the first prefixLength characters of each name; a name shorter
                // than that makes substring throw.
                return file.getName().substring(0, i).compareTo(((File) obj2).getName().substring(0, i));
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                if (bArr.length != bArr2.length) {
                    // Shorter arrays sort first, whatever their contents.
                    return bArr.length - bArr2.length;
                }
                // Equal lengths: compare byte by byte as signed values.
                for (int i2 = 0; i2 < bArr.length; i2++) {
                    if (bArr[i2] != bArr2[i2]) {
                        // For example, {-1} against {1} returns -2, so {-1} sorts first.
                        return bArr[i2] - bArr2[i2];
                    }
                }
                return 0;
            case 3:
                return ((SortedEntry) obj).key.compareTo(((SortedEntry) obj2).key);
            default:
                // Any sortKind other than 0 to 3 compares NamedEntry names.
                return ((NamedEntry) obj).name.compareTo(((NamedEntry) obj2).name);
        }
    }
}
