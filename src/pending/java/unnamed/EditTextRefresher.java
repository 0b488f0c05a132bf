/*
 * A LoadCallback whose run hands EditTextUpdater.update the EditText, held only weakly, together
 * with the value 1; once the view has been collected, update receives null.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextRefresher extends LoadCallback {
    public final WeakReference<EditText> textRef;

    public EditTextRefresher(EditText editText) {
        this.textRef = new WeakReference<>(editText);
    }

    @Override
    public final void run() {
        EditTextUpdater.update(this.textRef.get(), 1);
    }
}
