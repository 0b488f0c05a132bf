/*
 * Base for tile sources that build tile URLs from a template and decode tile streams into bitmaps.
 * The URL combines the base string, a zoom level taken from the top bits of a packed tile index, x
 * and y from TileMath, and a suffix. Decoding reuses a pooled bitmap sized from the stream's
 * bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Random;
import java.util.concurrent.Semaphore;

public abstract class DrawableDecoder implements ResourceDecoder {
    public final String baseUrl;
    public final ViewPosition config;
    public final Random random;
    public final Semaphore semaphore;
    public final String[] subdomains;
    public final String suffix;
    public final int fallbackSize;
    public final int tileHeight;
    public final int tileWidth;

    public DrawableDecoder(String tileTemplate, int width, int height, int defaultSize, String fileExtension, String[] subdomains, ViewPosition config) {
        this.random = new Random();
        this.baseUrl = tileTemplate;
        this.tileWidth = width;
        this.tileHeight = height;
        this.fallbackSize = defaultSize;
        this.suffix = fileExtension;
        this.subdomains = subdomains;
        this.config = config;
        // A fair semaphore with config.position permits is made only when that value is positive;
        // otherwise the field is null.
        if (config.position > 0) {
            this.semaphore = new Semaphore(config.position, true);
        } else {
            this.semaphore = null;
        }
    }

    public final String randomSubdomain() {
        String[] subdomains = this.subdomains;
        // A null or empty array yields an empty string; otherwise each entry is picked with equal
        // chance.
        if (subdomains == null || subdomains.length <= 0) {
            return "";
        }
        return subdomains[this.random.nextInt(subdomains.length)];
    }

    public final TileBitmap decodeTile(InputStream inputStream) throws ParseFailureException {
        Bitmap bitmap;
        BitmapFactory.Options options;
        try {
            int i = this.fallbackSize;
            // read only the bounds first so a pooled bitmap of the right size can be reused
            if (inputStream.markSupported()) {
                // The 1 MiB mark limit bounds how far the bounds pass may read before reset. The
                // decoded height is then used as both width and height for the pool lookup, so
                // square tiles are assumed; fallbackSize is used when mark is unsupported.
                inputStream.mark(1048576);
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                i = options.outHeight;
                inputStream.reset();
            }
            options = new BitmapFactory.Options();
            // Setting inBitmap together with inMutable lets the decoder draw into the pooled
            // bitmap instead of allocating a new one.
            options.inBitmap = BitmapPool.pool.get(i, i);
            options.inSampleSize = 1;
            options.inMutable = true;
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            if (bitmap != null) {
                return new TileBitmap(bitmap);
            }
        } catch (OutOfMemoryError e) {
            // Running out of memory triggers a collection request and becomes a
            // ParseFailureException; any other exception, or a null decode, returns null.
            System.gc();
            throw new ParseFailureException(e);
        } catch (Exception ignore) {
        }
        return null;
    }

    public abstract String quadKeyOf(long l);

    public final String buildTileUrl(long j) {
        String baseUrl = getBaseUrl();
        // the zoom level is kept in the top bits of the tile index
        int z = (int) (j >> 58);
        int x = TileMath.x(j);
        int y = TileMath.y(j);
        return baseUrl + "/" + z + "/" + x + "/" + y + this.suffix;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public String toString() {
        return this.baseUrl;
    }
}
