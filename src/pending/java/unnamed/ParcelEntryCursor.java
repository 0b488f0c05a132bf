/*
 * Reads and writes keyed, size-prefixed entries in an Android Parcel, each laid out as an int
 * size, an int key and then its payload. beginEntry writes a header with a zero size and
 * back-patches the size of the previously opened entry once the next one begins. seekKey walks
 * headers forward from cursor to find a key. openNested returns a child cursor over the found
 * entry's payload that shares the three CacheMaps and has a deeper indent.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelEntryCursor extends ParcelWriter2 {
    public final SparseIntArray offsets;
    public int openKey;
    public int currentKey;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int cursor;
    public final String indent;

    public ParcelEntryCursor(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty indent and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    public ParcelEntryCursor(Parcel parcel, int start, int end, String indent, CacheMap left, CacheMap right, CacheMap map) {
        super(left, right, map);
        this.offsets = new SparseIntArray();
        this.openKey = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.cursor = start;
        this.indent = indent;
    }

    @Override
    public final ParcelEntryCursor openNested() {
        int nestStart = parcel.dataPosition();
        // Before any seek, cursor still equals start, so the child spans to end; after seekKey,
        // cursor is the start of the entry following the match, which bounds the found payload.
        int nestEnd = cursor == start ? end : cursor;
        String childIndent = JsonUtil.appendIndent(new StringBuilder(), indent, "  ");
        return new ParcelEntryCursor(parcel, nestStart, nestEnd, childIndent, first, second, third);
    }

    @Override
    public final boolean seekKey(int targetKey) {
        while (cursor < end) {
            if (currentKey == targetKey) return true;
            // Keys are compared as decimal strings, so with target 9 a current key of 10 does not
            // stop the scan, since "10" sorts before "9".
            if (String.valueOf(currentKey).compareTo(String.valueOf(targetKey)) > 0) return false;
            parcel.setDataPosition(cursor);
            int size = parcel.readInt();
            currentKey = parcel.readInt();
            // The size counts from the entry's own start, header included, so adding it lands on
            // the next header; the parcel is left just after the key.
            cursor += size;
        }
        return currentKey == targetKey;
    }

    @Override
    public final void beginEntry(int key) {
        // Backfill the size of the previously opened entry
        if (openKey >= 0) {
            int prevStart = offsets.get(openKey);
            int pos = parcel.dataPosition();
            parcel.setDataPosition(prevStart);
            // An entry opened at 100 with the parcel now at 140 gets size 40; the last entry's
            // size is only written when a later beginEntry runs.
            parcel.writeInt(pos - prevStart);
            parcel.setDataPosition(pos);
        }
        openKey = key;
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
