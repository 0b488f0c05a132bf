/*
 * Runnable that sets one of two switch icons on a StatusHolder's binding to its on or off
 * drawable. Mode 0 reads the static RouterConfig.switchOn to set switch02. Any other mode reads
 * the holder's roamingConnection string to set switch01. It changes ImageViews, which Android
 * allows only on the UI thread.
 */
package unnamed;

import android.widget.ImageView;

import com.telvetor.zyxelair.R;

public final class SwitchIconUpdater implements Runnable {
    public final int mode;
    public final StatusHolder owner;

    public SwitchIconUpdater(StatusHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                StatusHolder statusHolder2 = this.owner;
                Checks.checkParam("this$0", statusHolder2);
                boolean z3 = RouterConfig.switchOn;
                if (z3) {
                    // Both switch states need the binding; when it is null, the "mBinding" name is
                    // reported instead of an icon being changed.
                    ApnFormBinding apnFormBinding = statusHolder2.binding;
                    if (apnFormBinding != null) {
                        ((ImageView) apnFormBinding.switch02).setImageResource(R.drawable.main_btn_switch_on);
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else if (!z3) {
                    ApnFormBinding apnFormBinding2 = statusHolder2.binding;
                    if (apnFormBinding2 != null) {
                        ((ImageView) apnFormBinding2.switch02).setImageResource(R.drawable.main_btn_switch_off);
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    return;
                }
            }
            default: {
                StatusHolder statusHolder = this.owner;
                Checks.checkParam("this$0", statusHolder);
                // roamingConnection is compared as text: "0" shows off and "1" shows on. Any other
                // value leaves switch01 as it was.
                String str = statusHolder.roamingConnection;
                if (Checks.isEqual(str, "0")) {
                    ApnFormBinding apnFormBinding3 = statusHolder.binding;
                    if (apnFormBinding3 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((ImageView) apnFormBinding3.switch01).setImageResource(R.drawable.main_btn_switch_off);
                    return;
                } else if (Checks.isEqual(str, "1")) {
                    ApnFormBinding apnFormBinding4 = statusHolder.binding;
                    if (apnFormBinding4 != null) {
                        ((ImageView) apnFormBinding4.switch01).setImageResource(R.drawable.main_btn_switch_on);
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
            }
        }
    }
}
