package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The button of a one-button dialog: closes the dialog, then kind picks what follows (most kinds
 * only close it).
 */
public final class DialogDismissListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        switch (this.kind) {
            default:
                return;
        }
    }
}
