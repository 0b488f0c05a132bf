/*
 * Screen for choosing which SIM source is in use, with auto, physical and eSIM buttons, and
 * sending the choice through a UsimRequestTask. onCreateView inflates the binding that
 * onViewCreated and updateUsimViews both read, so it must run first; any access while the binding
 * is null goes through Checks.throwUninitialized. onViewCreated marks the current slot from
 * SimState and routes all six controls to one shared click listener. updateUsimViews locks the
 * apply and back buttons, builds a JSON parameter set from SimState plus this fragment's chosen
 * slot, and runs the task with an ApiResponseHandler2 as its response handler.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

import org.json.JSONObject;

public final class UsimFragment extends BaseFragment2 {
    /**
     * Set in onCreateView; every later read checks it and fails through Checks.throwUninitialized
     * when still null.
     */
    public EsimPhysicalChangeBinding binding;
    /**
     * Slot chosen on this screen; -1 until set, then compared with SimState.usimSlot and sent as
     * USIM_SLOT in updateUsimViews.
     */
    public int simSlot = -1;
    /**
     * Read once from SimState.detachSwitch when the fragment object is built; updateUsimViews
     * sends this copy only when simSlot is 0.
     */
    public boolean detachSwitchOn = SimState.detachSwitch;
    /**
     * One listener instance shared by all six clickable controls; the 16 is passed to
     * ScreenClickListener unchanged.
     */
    public final ScreenClickListener clickListener = new ScreenClickListener(16, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        binding = EsimPhysicalChangeBinding.inflate(inflater, container);
        return (ConstraintLayout) binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // SimState.usimSlot selects the in-use marker: 0 shows the auto icon plus its sub layout
        // and failover switch, 1 the physical icon, 2 the eSIM icon, and any other value shows
        // none.
        int slot = SimState.usimSlot;
        switch (slot) {
            case 0:
            {
                EsimPhysicalChangeBinding b = binding;
                if (b != null) {
                    b.autoInUseIcon.setVisibility(View.VISIBLE);
                    b = binding;
                    if (b != null) {
                        ((ConstraintLayout) b.autoSubLayout).setVisibility(View.VISIBLE);
                        // The failover switch image mirrors the global detach flag as it stands at
                        // view creation, on or off.
                        boolean on = SimState.detachSwitch;
                        b = binding;
                        if (on) {
                            if (b != null) {
                                b.failoverSwitch.setImageResource(R.drawable.main_btn_switch_on);
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        } else if (b != null) {
                            b.failoverSwitch.setImageResource(R.drawable.main_btn_switch_off);
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                break;
            }
            case 1:
            {
                EsimPhysicalChangeBinding b = binding;
                if (b != null) {
                    b.physicalInUseIcon.setVisibility(View.VISIBLE);
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                break;
            }
            case 2:
            {
                EsimPhysicalChangeBinding b = binding;
                if (b != null) {
                    b.esimInUseIcon.setVisibility(View.VISIBLE);
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                break;
            }
        }
        // Listener wiring runs for every slot value, after the switch.
        EsimPhysicalChangeBinding b = binding;
        if (b == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        b.chooseAutoButton.setOnClickListener(clickListener);
        b = binding;
        if (b != null) {
            b.choosePhysicalButton.setOnClickListener(clickListener);
            b = binding;
            if (b != null) {
                b.chooseEsimButton.setOnClickListener(clickListener);
                b = binding;
                if (b != null) {
                    b.failoverSwitch.setOnClickListener(clickListener);
                    b = binding;
                    if (b != null) {
                        b.applyButton.setOnClickListener(clickListener);
                        b = binding;
                        if (b != null) {
                            b.backButton.setOnClickListener(clickListener);
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        } else {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
    }

    public final void updateUsimViews() {
        try {
            EsimPhysicalChangeBinding b = binding;
            if (b != null) {
                // Apply is dimmed to half opacity and disabled, and back gets its alternative icon
                // and is disabled, before the request is sent; nothing in this method turns them
                // back on.
                b.applyButton.setAlpha(0.5f);
                b = binding;
                if (b != null) {
                    b.applyButton.setEnabled(false);
                    b = binding;
                    if (b != null) {
                        b.backButton.setImageResource(R.drawable.nav_icon_back_d);
                        b = binding;
                        if (b != null) {
                            b.backButton.setEnabled(false);
                            // subLayout02 is hidden only when the chosen slot and the current
                            // SimState slot are both 0; simSlot 0 with usimSlot 1, or simSlot 2,
                            // leaves it visible.
                            if (simSlot == SimState.usimSlot && simSlot == 0) {
                                b = binding;
                                if (b != null) {
                                    ((ConstraintLayout) b.subLayout02).setVisibility(View.INVISIBLE);
                                } else {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                            } else {
                                b = binding;
                                if (b != null) {
                                    ((ConstraintLayout) b.subLayout02).setVisibility(View.VISIBLE);
                                } else {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                            }
                            // Identity, PIN protection and attempt counters are copied from
                            // SimState; USIM_PIN_STATE is always sent as the fixed string PINNING.
                            JSONObject parameters = new JSONObject();
                            parameters.put("USIM_IMSI", SimState.imsi);
                            parameters.put("USIM_ICCID", SimState.iccid);
                            parameters.put("USIM_PIN_Protection", SimState.pinProtection);
                            parameters.put("USIM_PIN_STATE", "PINNING");
                            parameters.put("USIM_PIN_RemainingAttempts", SimState.pinRemainingAttempts);
                            parameters.put("USIM_PUK_RemainingAttempts", SimState.pukRemainingAttempts);
                            parameters.put("USIM_SLOT", simSlot);
                            // For slot 0 the fragment's own detach flag is sent, for any other
                            // slot the global SimState value.
                            if (simSlot == 0) {
                                parameters.put("USIM_DETACH_SWITCH", detachSwitchOn);
                            } else {
                                parameters.put("USIM_DETACH_SWITCH", SimState.detachSwitch);
                            }
                            // Params and response handler are set before execute(); the handler
                            // receives this fragment and the kind value 2.
                            UsimRequestTask request = new UsimRequestTask();
                            request.params = parameters;
                            ApiResponseHandler2 handler = new ApiResponseHandler2(this, 2);
                            request.responseHandler = handler;
                            request.execute();
                            return;
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            Checks.throwUninitialized("mBinding");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked JSON errors, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
