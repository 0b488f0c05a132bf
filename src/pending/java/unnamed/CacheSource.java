/*
 * Serves tiles from one of three backing stores chosen by kind. The asset constructor stores an
 * AssetManager with kind 0. The other constructor stores a SqlCacheSink for kind 2 and a TileSink
 * for any other kind, with pool sizes from the file settings. Each constructor puts the decoder in
 * callbackRef, and most methods then switch on kind to pick the store name, level limits, loader
 * or media handling.
 */
package unnamed;

import android.content.res.AssetManager;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheSource extends StorageMonitor {
   /**
    * getName maps 0 to assets, 1 to filesystem and any other value to sqlcache.
    */
   public final int kind;
   public Object source;
   /**
    * Holds the current decoder. Level queries read it on every call, so setDecoder can replace it
    * at any time.
    */
   public final AtomicReference callbackRef;

   public CacheSource(AppContext context, ResourceDecoder decoder, int kind) {
      super(context, TileConfig.getInstance().fileThreadCount, TileConfig.getInstance().fileQueueSize);
      this.kind = kind;
      switch (kind) {
         case 2:
            // callbackRef is assigned before setDecoder because setDecoder writes into it; the
            // other order would dereference a null field.
            this.callbackRef = new AtomicReference();
            setDecoder(decoder);
            this.source = new SqlCacheSink(0);
            return;
         default:
            TileSink sink = new TileSink();
            // initStarted is static, so only the first TileSink built this way by any CacheSource
            // starts the init thread. That thread runs at priority 1, the lowest Java thread
            // priority.
            if (!TileSink.initStarted) {
               TileSink.initStarted = true;
               Thread thread = new TileSinkInitThread(0, sink);
               thread.setName("TileWriter#init");
               thread.setPriority(1);
               thread.start();
            }

            this.source = sink;
            this.callbackRef = new AtomicReference();
            setDecoder(decoder);
            // 604800000 ms is 7 days (7 × 24 × 3600 × 1000).
            sink.expiryMillis = 604800000L;
            return;
      }
   }

   public CacheSource(AppContext context, AssetManager assetManager, ResourceDecoder callback) {
      // Uses the asset pool sizes rather than the file ones, and its kind is always 0.
      super(context, TileConfig.getInstance().assetThreadCount, TileConfig.getInstance().assetQueueSize);
      this.kind = 0;
      this.callbackRef = new AtomicReference();
      setDecoder(callback);
      this.source = assetManager;
   }

   @Override
   public void detach() {
      // For kind 2 the sink reference is cleared before the superclass detaches. Other kinds keep
      // source and only detach.
      switch (this.kind) {
         case 2:
            SqlCacheSink sink = (SqlCacheSink)this.source;
            if (sink != null) {
               sink.getClass();
            }

            this.source = null;
            super.detach();
            return;
         default:
            super.detach();
      }
   }

   @Override
   public final int getMaxLevel() {
      switch (this.kind) {
         case 0:
            ResourceDecoder assetDecoder = (ResourceDecoder)this.callbackRef.get();
            // A decoder that is set must be a MessageDrawer, because its levels are read through
            // that cast. With no decoder the shared default maximum is used, and the minimum below
            // falls back to 0.
            return assetDecoder != null ? ((MessageDrawer)assetDecoder).maxLevel : TileDefaults.DEFAULT_MAX_LEVEL;
         case 1:
            ResourceDecoder fileDecoder = (ResourceDecoder)this.callbackRef.get();
            return fileDecoder != null ? ((MessageDrawer)fileDecoder).maxLevel : TileDefaults.DEFAULT_MAX_LEVEL;
         default:
            ResourceDecoder cacheDecoder = (ResourceDecoder)this.callbackRef.get();
            return cacheDecoder != null ? ((MessageDrawer)cacheDecoder).maxLevel : TileDefaults.DEFAULT_MAX_LEVEL;
      }
   }

   @Override
   public final int getMinLevel() {
      switch (this.kind) {
         case 0:
            ResourceDecoder assetDecoder = (ResourceDecoder)this.callbackRef.get();
            return assetDecoder != null ? ((MessageDrawer)assetDecoder).minLevel : 0;
         case 1:
            ResourceDecoder fileDecoder = (ResourceDecoder)this.callbackRef.get();
            return fileDecoder != null ? ((MessageDrawer)fileDecoder).minLevel : 0;
         default:
            ResourceDecoder cacheDecoder = (ResourceDecoder)this.callbackRef.get();
            return cacheDecoder != null ? ((MessageDrawer)cacheDecoder).minLevel : 0;
      }
   }

   @Override
   public final boolean usesNetwork() {
      switch (this.kind) {
         case 0:
            return false;
         case 1:
            return false;
         default:
            return false;
      }
   }

   @Override
   public final String getName() {
      switch (this.kind) {
         case 0:
            return "assets";
         case 1:
            return "filesystem";
         default:
            return "sqlcache";
      }
   }

   @Override
   public final void setDecoder(ResourceDecoder decoder) {
      switch (this.kind) {
         case 0:
            this.callbackRef.set(decoder);
            return;
         case 1:
            this.callbackRef.set(decoder);
            return;
         default:
            this.callbackRef.set(decoder);
      }
   }

   @Override
   public final TileLoaderTask getTileLoader() {
      // Kind 0 reads through the stored AssetManager. Kind 1 and any other kind share
      // FileTileLoader and differ only in the argument, 3 or 4.
      switch (this.kind) {
         case 0:
            return new AssetResourceLoader(this, (AssetManager)this.source);
         case 1:
            return new FileTileLoader(this, 3);
         default:
            return new FileTileLoader(this, 4);
      }
   }

   @Override
   public void onMediaMounted() {
      // No kind needs work when media is mounted.
   }

   @Override
   public void onMediaUnmounted() {
      // Kind 2 swaps in a fresh SqlCacheSink(0) when media is unmounted; other kinds do nothing.
      switch (this.kind) {
         case 2:
            SqlCacheSink sink = (SqlCacheSink)this.source;
            if (sink != null) {
               sink.getClass();
            }

            this.source = new SqlCacheSink(0);
            return;
         default:
            return;
      }
   }

   private final void reset() {
   }
}
