package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

/**
 * Steps of UsimFragment while the router changes the SIM: kind 0 reads the eSIM status again and
 * kind 1 the SIM (the router still reports "setting"), kind 2 ends the change (the router reports
 * "done") and shows the slot in use.
 */
public final class DelayedAction implements Runnable {
    public final UsimFragment fragment;
    public final int kind;

    public DelayedAction(UsimFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UsimFragment fragment = this.fragment;
        if (this.kind == 0) {
            ApiRequest request = new DialogTask();
            request.responseHandler = new ApiResponseHandler2(fragment, 0);
            request.execute();
            return;
        }
        if (this.kind == 1) {
            ApiRequest request = new ConnectionCheckAction();
            request.responseHandler = new ApiResponseHandler2(fragment, 1);
            request.execute();
            return;
        }
        EsimPhysicalChangeBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        ((ConstraintLayout) binding.subLayout02).setVisibility(View.INVISIBLE);
        binding.applyButton.setAlpha(1.0f);
        binding.applyButton.setEnabled(true);
        binding.backButton.setImageResource(R.drawable.nav_icon_back);
        binding.backButton.setEnabled(true);
        binding.autoInUseIcon.setVisibility(SimState.usimSlot == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.physicalInUseIcon.setVisibility(SimState.usimSlot == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.esimInUseIcon.setVisibility(SimState.usimSlot == 2 ? View.VISIBLE : View.INVISIBLE);
        fragment.simSlot = -1;
    }
}
