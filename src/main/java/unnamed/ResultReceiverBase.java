/*
 * Abstract broadcast receiver whose subclasses all share one static request counter, starting at
 * 1, and one static SparseArray of receivers.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ResultReceiverBase extends BroadcastReceiver{

    public static int nextRequestCode = 1;
    public static final SparseArray receivers;

    public ResultReceiverBase(){

    }

    static {
        receivers = new SparseArray();
    }
}
