package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * A dialog button that closes its dialog. The exit button of the supported-device dialog, which is
 * given the activity without a kind, also closes the app.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Activity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    public DialogDismissListener(Dialog dialog, Activity activity) {
        this(activity, dialog, -1);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == -1) {
            activity.finish();
        }
    }
}
