/*
 * Refreshes parts of the indoor settings screen from shared router and SIM state, doing one of
 * four jobs chosen by mode when run. Mode 0 and mode 1 set the switch button image, one from
 * RouterConfig.switchOn and the other from the fragment's pendingFlag. Mode 2 dims or enables the
 * panels and then sets the operator label, and any other mode sets the status icon from the
 * fragment's loaded flag. Every branch writes to views, so run has to happen on the UI thread,
 * after the static fields it reads have been written.
 */
package unnamed;

import com.telvetor.zyxelair.R;

import java.util.List;

import org.json.JSONObject;

public final class MainScreenUpdater implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 or 2 falls to the status icon branch.
     */
    public final int mode;
    /**
     * Owner of the binding that every branch writes to; the binding is read again from this field
     * before each view update rather than kept once.
     */
    public final IndoorSettingsFragment fragment;

    public MainScreenUpdater(IndoorSettingsFragment indoorSettingsFragment, int i) {
        this.mode = i;
        this.fragment = indoorSettingsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Every branch reads fragment.binding and, when it is null, passes "mBinding" to
            // Checks.throwUninitialized and then throws null, so no view update runs on a missing
            // binding; if the helper returns, the throw null still ends the branch with a
            // NullPointerException.
            switch (this.mode) {
                case 0: {
                    IndoorSettingsFragment indoorSettingsFragment = this.fragment;
                    Checks.checkNotNullParameter("this$0", indoorSettingsFragment);
                    // Mode 0 follows the global RouterConfig.switchOn flag: on shows the on image
                    // and returns, otherwise control falls through to the off image below.
                    if (RouterConfig.switchOn) {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding != null) {
                            binding.switchButton.setImageResource(R.drawable.main_btn_switch_on);
                            return;
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                    if (binding != null) {
                        binding.switchButton.setImageResource(R.drawable.main_btn_switch_off);
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                case 1: {
                    IndoorSettingsFragment indoorSettingsFragment = this.fragment;
                    Checks.checkNotNullParameter("this$0", indoorSettingsFragment);
                    // Same image choice as mode 0, but driven by this fragment's own pendingFlag
                    // instead of the global flag.
                    if (indoorSettingsFragment.pendingFlag) {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding != null) {
                            binding.switchButton.setImageResource(R.drawable.main_btn_switch_on);
                            return;
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                    if (binding != null) {
                        binding.switchButton.setImageResource(R.drawable.main_btn_switch_off);
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
                case 2: {
                    IndoorSettingsFragment indoorSettingsFragment = this.fragment;
                    Checks.checkNotNullParameter("this$0", indoorSettingsFragment);
                    // SIM readiness sets the base look. Exactly "DEVST_SIM_RDY" gives full
                    // opacity, a clickable clickableView and an enabled mainSwitch. Any other
                    // status, including the two no-SIM ones checked further down, gives half
                    // opacity and disables both.
                    if (SimState.simStatus.equals("DEVST_SIM_RDY")) {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelA.setAlpha(1.0f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.mainSwitch.setAlpha(1.0f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelB.setAlpha(1.0f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelC.setAlpha(1.0f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelD.setAlpha(1.0f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelE.setAlpha(1.0f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.clickableView.setClickable(true);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.mainSwitch.setEnabled(true);
                    } else {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelA.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.mainSwitch.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelB.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelC.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelD.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelE.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.clickableView.setClickable(false);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.mainSwitch.setEnabled(false);
                    }
                    // This block runs after the readiness block and overrides part of it, so the
                    // order matters: the mainSwitch image and panels C to E follow pinProtection
                    // whatever the readiness was. Example: a ready SIM with pinProtection false
                    // leaves panels A and B at 1.0 but puts C to E at 0.5 and makes clickableView
                    // unclickable. A SIM that is not ready with pinProtection true puts C to E
                    // back at 1.0, while clickableView stays unclickable and mainSwitch stays
                    // disabled.
                    if (SimState.pinProtection) {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.mainSwitch.setImageResource(R.drawable.main_btn_switch_on);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelC.setAlpha(1.0f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelD.setAlpha(1.0f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelE.setAlpha(1.0f);
                    } else {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.mainSwitch.setImageResource(R.drawable.main_btn_switch_off);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelC.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelD.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.panelE.setAlpha(0.5f);
                        binding = indoorSettingsFragment.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.clickableView.setClickable(false);
                    }
                    // The operator label is set last. The two no-SIM statuses return early with a
                    // fixed "No SIM" text, before any profile or network data is read.
                    if (SimState.simStatus.equals("DEVST_NO_SIM") || SimState.simStatus.equals("DEVST_SIM_BUSY")) {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding != null) {
                            binding.operatorLabel.setText("No SIM");
                            return;
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    // With multiSim, the profiles at indices 1 through esimProfileCount are parsed
                    // in turn and each enabled one writes the label, so the last enabled profile
                    // wins. If the count is below 1 or no profile is enabled, the label keeps its
                    // earlier text. The list needs an element at every index up to the count, or
                    // get throws. Example: with count 2, an enabled profile 1 with Nickname "A"
                    // and an enabled profile 2 with an empty Nickname and SPN "B", the label ends
                    // as "B".
                    if (RouterConfig.multiSim) {
                        int count = RouterConfig.esimProfileCount;
                        if (1 <= count) {
                            int index = 1;
                            while (true) {
                                // Each element is turned back into text and parsed as a fresh
                                // JSONObject. A missing Enable, Nickname or SPN key throws
                                // JSONException, which the catch at the end rethrows out of run.
                                JSONObject jSONObject = new JSONObject(RouterConfig.esimProfileList.get(index).toString());
                                if (jSONObject.getBoolean("Enable")) {
                                    // An empty nickname falls back to the SPN value.
                                    if (Checks.areEqual(jSONObject.getString("Nickname"), "")) {
                                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.operatorLabel.setText(jSONObject.getString("SPN"));
                                    } else {
                                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.operatorLabel.setText(jSONObject.getString("Nickname"));
                                    }
                                }
                                if (index == count) {
                                    return;
                                } else {
                                    index++;
                                }
                            }
                        }
                    } else if (!RouterConfig.multiSim) {
                        // For a single SIM the label comes from the second "_"-separated part of
                        // networkInUse, and only when the split gives at least three parts. If the
                        // split gives x, y and z, the label shows y; fewer than three parts clear
                        // the label.
                        List parts = StringUtils.split(RouterConfig.networkInUse, new String[]{"_"});
                        if (parts.size() > 2) {
                            IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                            if (binding != null) {
                                binding.operatorLabel.setText((CharSequence) parts.get(1));
                                return;
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        }
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding != null) {
                            binding.operatorLabel.setText("");
                            return;
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    return;
                }
                default: {
                    IndoorSettingsFragment indoorSettingsFragment = this.fragment;
                    Checks.checkNotNullParameter("this$0", indoorSettingsFragment);
                    // Default mode: the status icon shows the on image when the fragment's loaded
                    // flag is set and the off image when it is not.
                    if (indoorSettingsFragment.loaded) {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding != null) {
                            binding.statusIcon.setImageResource(R.drawable.main_btn_switch_on);
                            return;
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    if (!indoorSettingsFragment.loaded) {
                        IndoorSettingsBinding binding = indoorSettingsFragment.binding;
                        if (binding != null) {
                            binding.statusIcon.setImageResource(R.drawable.main_btn_switch_off);
                            return;
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only closes the statement. Any
            // Throwable, checked or not, leaves run as it is, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
