/*
 * Iterator over two kinds of source. Kind 0 walks a SegmentList by position up to its count. Any
 * other kind walks the tiles of a TileArea row by row, wrapping the coordinates and returning a
 * tile index from TileMath. position is the only state, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator {

    public int position;
    public final int kind;
    public final Iterable source;

    public SourceIterator(Iterable iterable, int kind) {
        this.kind = kind;
        this.source = iterable;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        switch(kind) {
            case 0:
                return this.position < ((SegmentList)this.source).count;
            default:
                TileArea area = (TileArea) this.source;
                return this.position < area.size();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        switch(kind) {
            case 0:
                // No bounds check here, so a caller must test hasNext first for kind 0.
                int index = this.position++;
                return (Segment)((SegmentList)this.source).items.get(index);
            default:
                if (this.hasNext()) {
                    TileArea area = (TileArea)this.source;
                    int left = area.left;
                    int current = this.position;
                    int width = area.width;
                    // Position counts across the area row-major. For example, with left 5, top 2,
                    // width 3 and position 4, column is 5 + 1 = 6 and row is 2 + 1 = 3; with
                    // upperBound 4 they wrap to 2 and 3.
                    int columnOffset = current % width;
                    int column = left + columnOffset;
                    int top = area.top;
                    int rowOffset = current / width;
                    int row = top + rowOffset;
                    this.position = current + 1;

                    // Wrap the tile coordinates around the upper bound of the area.
                    while(column >= area.upperBound) {
                        column -= area.upperBound;
                    }
                    while(row >= area.upperBound) {
                        row -= area.upperBound;
                    }
                    return TileMath.tileIndex(area.zoom, column, row);
                } else {
                    // For tile areas, an exhausted iterator returns null instead of throwing
                    // NoSuchElementException.
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        switch(kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
