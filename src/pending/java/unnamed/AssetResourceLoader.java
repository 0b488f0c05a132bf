/*
 * Loads a Drawable for a tile index. It asks the decoder in source.decoderRef for that index's
 * asset path, opens the asset through the AssetManager and decodes the stream.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class AssetResourceLoader extends TileLoaderTask {

    public final AssetManager assetManager;

    public final CacheSource source;

    public AssetResourceLoader(CacheSource source, AssetManager assetManager) {
        super(source);
        this.source = source;
        this.assetManager = assetManager;
    }

    @Override
    public final Drawable loadTile(long index) {
        try {
            // With no decoder in decoderRef, or when the asset cannot be opened or read, the
            // result is null. A ParseFailureException becomes a ResourceException. Any other
            // throwable leaves through rethrow unchanged.
            ResourceDecoder decoder = (ResourceDecoder) this.source.decoderRef.get();
            if (decoder != null) {
                try {
                    AssetManager assetManager = this.assetManager;
                    DrawableDecoder drawableDecoder = (DrawableDecoder) decoder;
                    return drawableDecoder.decode(assetManager.open(drawableDecoder.getAssetPath(index)));
                } catch (IOException e) {
                    return null;
                } catch (ParseFailureException e) {
                    throw new ResourceException(e);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
