/*
 * Keeps dialog settings in an AlertParams object. When the dialog is created, only the settings
 * that are not null are copied onto the platform builder, and then the dialog is built.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * An AlertDialog.Builder whose settings are written into params first; create() hands them to the
 * builder (title, message, custom view, buttons).
 */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new AlertParams(new ContextThemeWrapper(context, 0));
    }

    @Override
    public AlertDialog create() {
        AlertParams p = this.params;
        if (p.title != null) {
            setTitle(p.title);
        }
        if (p.message != null) {
            setMessage(p.message);
        }
        if (p.icon != null) {
            setIcon(p.icon);
        }
        if (p.customView != null) {
            // customView fills the title area, while messageView below becomes the dialog body.
            setCustomTitle(p.customView);
        }
        if (p.messageView != null) {
            setView(p.messageView);
        }
        if (p.positiveButtonText != null) {
            // The button is added whenever its text is set, with whatever listener params holds.
            setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        return super.create();
    }
}
