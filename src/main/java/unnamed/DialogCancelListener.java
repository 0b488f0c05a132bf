package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.telvetor.zyxelair.R;

/**
 * The cancel button of a confirm dialog; kind picks the screen (target). Kind 0 is the SIM
 * screen's "turn off the only eSIM" dialog: the profile stays on, so its switch shows on again.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final AlertDialog dialog;

    public DialogCancelListener(int kind, Object target, AlertDialog dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        switch (this.kind) {
            case 0: {
                SimSettingsFragment fragment = (SimSettingsFragment) this.target;
                if (fragment.binding != null) {
                    fragment.binding.switchImage.setImageResource(R.drawable.main_btn_switch_on);
                }
                fragment.isEditing = false;
                return;
            }
            default:
                return;
        }
    }
}
