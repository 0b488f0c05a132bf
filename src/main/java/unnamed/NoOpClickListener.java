/*
 * Dialog click listener that does nothing for any dialog or button index.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }

    public NoOpClickListener() {
    }
}
