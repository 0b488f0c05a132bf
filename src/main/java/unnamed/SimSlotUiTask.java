package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.telvetor.zyxelair.R;

/**
 * UI steps of the SIM slot screen after a router reply (ApiResponseCallback); kind picks the step:
 * 0 the fail-over switch was saved, 1 the router is still changing the slot (ask again later),
 * 2 the change is done, 3 the SIM was read, 4 a slot change was accepted, 5 the operator name came.
 */
public final class SimSlotUiTask implements Runnable {
    public final DualSimSlotFragment fragment;
    public final int kind;

    public SimSlotUiTask(DualSimSlotFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DualSimSlotFragment fragment = this.fragment;
        DualSimSlotBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        switch (this.kind) {
            case 0:
                binding.switchButton.setImageResource(fragment.switchOn ? R.drawable.main_btn_switch_on : R.drawable.main_btn_switch_off);
                return;
            case 1:
                // Asked again while the router reports that it is still setting the slot.
                new Handler(Looper.getMainLooper()).postDelayed(() -> DualSimSlotFragment.showPopup(fragment), 3000);
                return;
            case 2:
                binding.contentView.setVisibility(View.INVISIBLE);
                binding.layout022.setVisibility(View.VISIBLE);
                binding.back.setEnabled(true);
                showSlot(fragment, binding);
                return;
            case 3:
                showSlot(fragment, binding);
                return;
            case 4:
                // The slot change is under way; the progress stays until the router reports it done.
                binding.contentView.setVisibility(View.VISIBLE);
                return;
            default:
                binding.spnName.setText(RouterConfig.networkInUse);
                return;
        }
    }

    // The slot in use and the SIM's state as read last.
    private static void showSlot(DualSimSlotFragment fragment, DualSimSlotBinding binding) {
        binding.autoInUse.setVisibility(View.INVISIBLE);
        binding.simOneInUse.setVisibility(View.INVISIBLE);
        binding.simTwoInUse.setVisibility(View.INVISIBLE);
        fragment.showSlotLabel(SimState.usimSlot);
        binding.noSimText.setVisibility(SimState.simStatus.equals("DEVST_NO_SIM") ? View.VISIBLE : View.INVISIBLE);
        binding.switchButton.setImageResource(SimState.detachSwitch ? R.drawable.main_btn_switch_on : R.drawable.main_btn_switch_off);
    }
}
