package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The action of a dialog's button once the dialog is dismissed. Kind 0 (access failed) and kind 1
 * (screenshot tip) only close the dialog.
 */
public final class DialogCallback implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public DialogCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
