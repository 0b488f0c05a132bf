/*
 * Fills in map tiles that are missing at the current zoom by rescaling tiles that already exist at
 * another zoom. A pass runs start, then visitTile for each tile, then finish: start works out the
 * zoom gap, visitTile renders a bitmap into pending for each tile the cache lacks, and finish
 * moves every pending bitmap into the cache. Mode 0 cuts a piece out of one coarser tile, and any
 * other mode stitches several finer tiles into one. The constructor uses the same provider as both
 * source and cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class BitmapTileLoader extends TileVisitor {
    public final int mode;
    public final TileProvider source;
    public final TileProvider cache;
    /**
     * Rendered bitmaps keyed by their tile index, stored as a Long, held until finish puts them
     * into the cache.
     */
    public final HashMap pending = new HashMap();
    public int zoom;
    public int shift;
    public int tileSize;
    public int scaledTileSize;
    public boolean enabled;
    public Rect tileRect;

    public BitmapTileLoader(TileProvider provider, int mode) {
        this.mode = mode;
        this.source = provider;
        this.cache = provider;
    }

    @Override
    public final void finish() {
        // Takes one entry per loop and removes it, so the loop ends when the map is empty; each
        // bitmap is wrapped in a TileBitmap and stored with putTile.
        while (!pending.isEmpty()) {
            long key = (Long) pending.keySet().iterator().next();
            Bitmap bitmap = (Bitmap) pending.remove(key);
            TileBitmap mapTile = new TileBitmap(bitmap);
            cache.putTile(key, mapTile, -3);
            MapSettings.getInstance();
        }
    }

    @Override
    public final void visitTile(long mapTile, int nTileX, int nTileY) {
        // Tiles that the cache already holds are skipped; an OutOfMemoryError while rendering
        // leaves that tile without a bitmap and the pass carries on.
        if (this.enabled && this.cache.getCachedTile(mapTile) == null) {
            try {
                renderTile(mapTile);
            } catch (OutOfMemoryError e) {
            }
        }
    }

    @Override
    public final void start() {
        // shift is the zoom gap. For a tileSize of 256 and a gap of 2, each source tile fills 256
        // >> 2 = 64 pixels of an output tile. A gap of 0 turns rendering off, since both tiles
        // would then be at the same zoom.
        shift = Math.abs(currentZoom - zoom);
        this.scaledTileSize = tileSize >> shift;
        this.enabled = shift != 0;
    }

    public final void renderTile(long mapTile) {
        long srcTile;
        switch (mode) {
            case 0: {
                // Finds the coarser tile that contains this one; with shift 2, tile x 13 lies in
                // source tile x 13 >> 2 = 3, and y works the same way.
                srcTile = TileMath.getTileIndex(
                        zoom,
                        TileMath.getX(mapTile) >> shift,
                        TileMath.getY(mapTile) >> shift);
                Drawable drawable = source.tileCache.getDrawable(srcTile);
                if (!(drawable instanceof BitmapDrawable)) {
                    return;
                }
                // Nothing is added to pending when the source tile has no bitmap drawable or when
                // no piece comes back from the scaler.
                Bitmap child = TileScaler.extractSubTile((BitmapDrawable) drawable, mapTile, shift);
                if (child != null) {
                    pending.put(mapTile, child);
                    return;
                }
                return;
            }
            default:
                // Stitching is done only for gaps below 4, so one output tile draws from at most 8
                // x 8 = 64 source tiles; a larger gap renders nothing.
                if (shift < 4) {
                    int tileX = TileMath.getX(mapTile) << shift;
                    int tileY = TileMath.getY(mapTile) << shift;
                    // With shift 2, output tile x 3 covers source columns 12 to 15, four tiles per
                    // axis and sixteen in all.
                    int tilesPerAxis = 1 << shift;
                    Bitmap bitmap = null;
                    Canvas canvas = null;
                    for (int x = 0; x < tilesPerAxis; x++) {
                        for (int y = 0; y < tilesPerAxis; y++) {
                            long tile = TileMath.getTileIndex(zoom, tileX + x, tileY + y);
                            Drawable drawable = source.tileCache.getDrawable(tile);
                            if (!(drawable instanceof BitmapDrawable)) {
                                continue;
                            }
                            // This Bitmap local shadows the source field only from here to the end
                            // of the loop body; the getDrawable call above still uses the field.
                            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                            if (source == null) {
                                continue;
                            }
                            // The output bitmap is made only once a first source tile is found, so
                            // a tile with no source data adds nothing to pending. A pooled bitmap
                            // is cleared before use, and the light grey fill stays visible
                            // wherever a child tile is missing.
                            if (bitmap == null) {
                                bitmap = BitmapPool.instance.obtain(tileSize, tileSize);
                                if (bitmap != null) {
                                    bitmap.setHasAlpha(true);
                                    bitmap.eraseColor(0);
                                } else {
                                    bitmap = Bitmap
                                            .createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
                                }
                                canvas = new Canvas(bitmap);
                                canvas.drawColor(Color.LTGRAY);
                            }
                            // tileRect must already hold a Rect before this branch runs; each
                            // source tile is scaled into its scaledTileSize square at column x,
                            // row y.
                            tileRect.set(
                                    x * scaledTileSize,
                                    y * scaledTileSize,
                                    (x + 1) * scaledTileSize,
                                    (y + 1) * scaledTileSize);
                            canvas.drawBitmap(source, null, tileRect, null);
                        }
                    }
                    if (bitmap != null) {
                        pending.put(mapTile, bitmap);
                    }
                }
        }
    }
}
