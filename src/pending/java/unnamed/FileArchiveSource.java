/*
 * A StorageMonitor that rebuilds its archive list from the files of one directory. The constructor
 * stores the decoder in sourceRef and scans at once, and each mount or unmount event scans again.
 * Each scan first empties queue, then looks up every file's lowercased extension in
 * ArchiveFormats.byExtension. Pool and cache sizes come from the current decoder's tile height and
 * width, with fallbacks when there is none, and isEnabled always reports false.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class FileArchiveSource extends StorageMonitor {
    /**
     * Final and set to false in the constructor, so the early returns in onMediaMounted and
     * onMediaUnmounted never fire and both always rescan.
     */
    public final boolean autoReload;
    public final ArrayList queue = new ArrayList();
    /**
     * Holds the current decoder: onRequestRemoved replaces it and the size getters read it, each
     * as a single atomic access.
     */
    public final AtomicReference sourceRef = new AtomicReference();

    public FileArchiveSource(AppContext appContext, ResourceDecoder resourceDecoder) {
        // Thread count and queue size for the base class are read from the CoroutineBuilders.get()
        // configuration at construction time.
        super(appContext, CoroutineBuilders.get().threadCount, CoroutineBuilders.get().queueSize);
        onRequestRemoved(resourceDecoder);
        this.autoReload = false;
        scanArchiveFiles();
    }

    @Override
    public final void onStart() {
        // Empties queue before handing over to the base class's start, the same drain that
        // scanArchiveFiles performs.
        while (!this.queue.isEmpty()) {
            if (this.queue.get(0) != null) {
                throw new ClassCastException();
            }
            this.queue.remove(0);
        }
        super.onStart();
    }

    @Override
    public final int getPoolSize() {
        ResourceDecoder resourceDecoder = (ResourceDecoder) this.sourceRef.get();
        // Any stored decoder must be a DrawableDecoder, or the cast throws; with no decoder the
        // pool size falls back to SourceDefaults.poolSize, while getCacheSize falls back to 0.
        return resourceDecoder != null ? ((DrawableDecoder) resourceDecoder).tileHeight : SourceDefaults.poolSize;
    }

    @Override
    public final int getCacheSize() {
        ResourceDecoder resourceDecoder = (ResourceDecoder) this.sourceRef.get();
        if (resourceDecoder != null) {
            return ((DrawableDecoder) resourceDecoder).tileWidth;
        }
        return 0;
    }

    @Override
    public final String getThreadPrefix() {
        return "filearchive";
    }

    @Override
    public final TileLoaderTask createResultCache() {
        return new ArchiveTileLoader(this, 2);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onRequestRemoved(ResourceDecoder resourceDecoder) {
        this.sourceRef.set(resourceDecoder);
    }

    @Override
    public final void onMediaMounted() {
        if (this.autoReload) {
            return;
        }
        scanArchiveFiles();
    }

    @Override
    public final void onMediaUnmounted() {
        if (this.autoReload) {
            return;
        }
        scanArchiveFiles();
    }

    public final void scanArchiveFiles() {
        while (!this.queue.isEmpty()) {
            if (this.queue.get(0) != null) {
                throw new ClassCastException();
            }
            this.queue.remove(0);
        }
        // If resolveDirectory returns null, or listFiles returns null because the path is not a
        // readable directory, the scan ends with only the queue cleared.
        File fileA = CoroutineBuilders.get().resolveDirectory(null);
        if (fileA != null) {
            File[] fileArrListFiles = fileA.listFiles();
            if (fileArrListFiles != null) {
                for (File file : fileArrListFiles) {
                    HashMap formats = ArchiveFormats.byExtension;
                    String name = file.getName();
                    // The extension is the text after the last dot, so "tiles.tar.gz" gives "gz";
                    // a name with no dot is looked up whole.
                    if (name.contains(".")) {
                        try {
                            name = name.substring(name.lastIndexOf(".") + 1);
                        } catch (Exception unused) {
                        }
                    }
                    // archive classes are looked up by file extension
                    Class cls = (Class) ArchiveFormats.byExtension.get(name.toLowerCase());
                    // Files whose extension has no entry in the map are skipped.
                    if (cls != null) {
                        try {
                            try {
                                if (cls.newInstance() != null) {
                                    throw new ClassCastException();
                                }
                                throw new NullPointerException();
                            } catch (InstantiationException unused2) {
                                file.getAbsolutePath();
                            } catch (IllegalAccessException unused3) {
                                file.getAbsolutePath();
                            }
                        } catch (Exception e) {
                            file.getAbsolutePath();
                        }
                    }
                }
            }
        }
    }
}
