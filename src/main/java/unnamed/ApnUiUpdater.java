package unnamed;

import android.view.View;
import android.widget.RadioButton;

/**
 * Shows the connection profile of a MiFi router on ConnectProfileFragment: mode 0 the default
 * profile (profile 1, no APN fields), mode 1 a custom profile with its APN fields.
 */
public final class ApnUiUpdater implements Runnable {
    public final ConnectProfileFragment fragment;
    public final int mode;

    public ApnUiUpdater(ConnectProfileFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ApnFormBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        ((RadioButton) binding.firstOption).setChecked(this.mode == 0);
        ((RadioButton) binding.secondOption).setChecked(this.mode != 0);
        binding.formLayout.setVisibility(this.mode == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
