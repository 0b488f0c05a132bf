/*
 * Callbacks for a transfer: start, progress as bytes of a total, finish.
 */
package unnamed;

public interface TransferListener {
      void onStart();

      void onProgress(long currentBytes, long totalBytes);

      void onFinish();
}
