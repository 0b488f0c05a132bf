package unnamed;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener that runs a stored BackPressedHandler and then dismisses its AlertDialog.
 */
public final class DismissAfterInvokeListener implements View.OnClickListener {
    public final int mode;
    public final LambdaBase action;
    public final AlertDialog dialog;

    public DismissAfterInvokeListener(BackPressedHandler action, AlertDialog dialog, int mode) {
        this.mode = mode;
        // The action is stored as LambdaBase and cast back to BackPressedHandler on click; the
        // constructor only accepts BackPressedHandler, so that cast holds.
        this.action = (LambdaBase) action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same steps, so mode does not change the behaviour.
        switch (this.mode) {
            case 0:
                BackPressedHandler action = (BackPressedHandler) this.action;
                AlertDialog dialog = this.dialog;
                // The action runs while the dialog is still showing; the dismiss comes after it.
                action.invoke();
                dialog.dismiss();
                break;
            default:
                BackPressedHandler action2 = (BackPressedHandler) this.action;
                AlertDialog dialog2 = this.dialog;
                action2.invoke();
                dialog2.dismiss();
                break;
        }
    }
}
