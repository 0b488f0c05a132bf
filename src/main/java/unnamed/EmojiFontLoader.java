package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Emoji font loader for EmojiCompat: load() fetches the font of the request on a background
 * thread and builds the emoji metadata there (DispatchRunnable2 12), reporting to the callback.
 */
public final class EmojiFontLoader implements EmojiCompat.MetadataRepoLoader {
    public final Context context;
    public final FontRequest request;
    public final FontRequestEmojiCompatConfig.FontProviderHelper kind;
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback callback;

    public EmojiFontLoader(Context context, FontRequest request, FontRequestEmojiCompatConfig.FontProviderHelper kind) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        synchronized (this.lock) {
            this.callback = loaderCallback;
        }
        new Thread(new DispatchRunnable2(12, this), "EmojiFontLoader").start();
    }

    /** The first font of the provider's answer; a failed fetch is thrown. */
    public FontsContractCompat.FontInfo fetchFonts() throws Exception {
        FontsContractCompat.FontFamilyResult result = this.kind.fetchFonts(this.context, this.request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the callback once the load ended either way. */
    public void clear() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
