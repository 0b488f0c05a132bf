/*
 * Updates the signal label of a SignalTestingFragment from the router status JSON or, for any
 * other kind, sends a report. For kind 0 it reads the access technology, the link status and an
 * RSRP value, then picks one of four text and color tiers by fixed thresholds, or shows a dash
 * when the link is not up. LTE and standalone NR use INTF_RSRP, while NR strings naming NSA or
 * ENDC use NSA_RSRP instead. A failure inside the kind 0 path, including a missing JSON key, ends
 * in the catch block that prints the stack trace.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import org.json.JSONObject;

/**
 * Holds the fragment whose binding it writes and a kind that selects the job; it starts no thread,
 * so whoever posts it must run it on a thread that may touch views.
 */
public final class SignalStrengthUpdater implements Runnable {
    /**
     * 0 updates the signal label; any other value takes the report path.
     */
    public final int kind;
    public final SignalTestingFragment owner;

    public SignalStrengthUpdater(SignalTestingFragment signalTestingFragment, int i) {
        this.kind = i;
        this.owner = signalTestingFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SignalTestingFragment fragment = this.owner;
                // Fails fast if the owner is null, before any JSON is read.
                Checks.checkNotNullParameter("this$0", fragment);
                try {
                    // getString and getInt throw JSONException when a key is missing, which the
                    // catch below turns into a printed stack trace, with the label left as it was.
                    JSONObject statusJson = RouterConfig.statusJson;
                    String string = statusJson.getString("INTF_Current_Access_Technology");
                    // INTF_RSRP is read here even though the NSA branch later ignores it, so a
                    // missing INTF_RSRP aborts that branch too.
                    int i = statusJson.getInt("INTF_RSRP");
                    String internetStatus = statusJson.getString("INTF_Status");
                    Checks.checkNotNullExpressionValue("internetStatus", internetStatus);
                    // When the status text lacks "up", the label shows "--" in #333333 and no
                    // technology or RSRP check runs.
                    if(!StringUtils.contains(internetStatus, "up", true)) {
                        SignalStrengthBinding binding = fragment.binding;
                        if(binding != null) {
                            ((TextView)binding.signalLabel).setText("--");
                            // The binding is read again before each write and the method stops on
                            // null at either point, so the text can change while the color keeps
                            // its old value.
                            SignalStrengthBinding binding6 = fragment.binding;
                            if(binding6 != null) {
                                ((TextView)binding6.signalLabel).setTextColor(Color.parseColor("#333333"));
                            } else {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            return;
                        }
                        // If throwUninitializedProperty returns, throw null raises a
                        // NullPointerException, which the enclosing catch also handles.
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    Checks.checkNotNullExpressionValue("tech", string);
                    // LTE is tested before NR, so a technology string containing both takes this
                    // branch.
                    if(StringUtils.contains(string, "LTE", false)) {
                        // Tiers are: -95 and above excellent, -96 to -105 good, -106 to -115 fair,
                        // below -115 cell edge. For example, -95 is excellent, -100 good, -110
                        // fair and -116 cell edge.
                        if(i >= -95) {
                            SignalStrengthBinding binding2 = fragment.binding;
                            if(binding2 != null) {
                                ((TextView)binding2.signalLabel).setText(fragment.getString(R.string.signal_strength_excellent));
                                SignalStrengthBinding binding5 = fragment.binding;
                                if(binding5 != null) {
                                    ((TextView)binding5.signalLabel).setTextColor(Color.parseColor("#64BE22"));
                                } else {
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                                return;
                            }
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        } else if(i < -105 || i >= -95) {
                            // -115 itself still counts as fair.
                            if(i >= -115) {
                                SignalStrengthBinding binding4 = fragment.binding;
                                if(binding4 != null) {
                                    ((TextView)binding4.signalLabel).setText(fragment.getString(R.string.signal_strength_fair));
                                    SignalStrengthBinding binding8 = fragment.binding;
                                    if(binding8 != null) {
                                        ((TextView)binding8.signalLabel).setTextColor(Color.parseColor("#FF8900"));
                                    } else {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    return;
                                }
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            } else if(i < -115) {
                                SignalStrengthBinding binding7 = fragment.binding;
                                if(binding7 != null) {
                                    ((TextView)binding7.signalLabel).setText(fragment.getString(R.string.signal_strength_cell_edge));
                                    SignalStrengthBinding binding9 = fragment.binding;
                                    if(binding9 != null) {
                                        ((TextView)binding9.signalLabel).setTextColor(Color.parseColor("#FD2836"));
                                    } else {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    return;
                                }
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                        } else {
                            // Good tier, reached for RSRP from -105 to -96, e.g. -100.
                            SignalStrengthBinding binding3 = fragment.binding;
                            if(binding3 != null) {
                                ((TextView)binding3.signalLabel).setText(fragment.getString(R.string.signal_strength_good));
                                SignalStrengthBinding binding10 = fragment.binding;
                                if(binding10 != null) {
                                    ((TextView)binding10.signalLabel).setTextColor(Color.parseColor("#FEC82E"));
                                } else {
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                                return;
                            }
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                    } else if(StringUtils.contains(string, "NR", false)) {
                        // Strings naming NSA or ENDC go to the else branch that reads NSA_RSRP;
                        // the rest count as standalone only if they contain SA.
                        if(!StringUtils.contains(string, "NSA", false) && !StringUtils.contains(string, "ENDC", false)) {
                            // SA is matched only after NSA is excluded, because "NSA" itself
                            // contains "SA". An NR string with none of NSA, ENDC or SA sets
                            // nothing and falls through to the return below.
                            if(!StringUtils.contains(string, "NSA", false) && StringUtils.contains(string, "SA", false)) {
                                // Same thresholds as the LTE branch, applied to INTF_RSRP.
                                if(i >= -95) {
                                    SignalStrengthBinding binding11 = fragment.binding;
                                    if(binding11 != null) {
                                        ((TextView)binding11.signalLabel).setText(fragment.getString(R.string.signal_strength_excellent));
                                        SignalStrengthBinding binding13 = fragment.binding;
                                        if(binding13 != null) {
                                            ((TextView)binding13.signalLabel).setTextColor(Color.parseColor("#64BE22"));
                                        } else {
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        return;
                                    }
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                } else if(i < -105 || i >= -95) {
                                    if(i >= -115) {
                                        SignalStrengthBinding binding12 = fragment.binding;
                                        if(binding12 != null) {
                                            ((TextView)binding12.signalLabel).setText(fragment.getString(R.string.signal_strength_fair));
                                            SignalStrengthBinding binding15 = fragment.binding;
                                            if(binding15 != null) {
                                                ((TextView)binding15.signalLabel).setTextColor(Color.parseColor("#FF8900"));
                                            } else {
                                                Checks.throwUninitializedProperty("mBinding");
                                                throw null;
                                            }
                                            return;
                                        }
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    } else if(i < -115) {
                                        SignalStrengthBinding binding14 = fragment.binding;
                                        if(binding14 != null) {
                                            ((TextView)binding14.signalLabel).setText(fragment.getString(R.string.signal_strength_cell_edge));
                                            SignalStrengthBinding binding16 = fragment.binding;
                                            if(binding16 != null) {
                                                ((TextView)binding16.signalLabel).setTextColor(Color.parseColor("#FD2836"));
                                            } else {
                                                Checks.throwUninitializedProperty("mBinding");
                                                throw null;
                                            }
                                            return;
                                        }
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                } else {
                                    // INTF_RSRP from -105 to -96 lands here.
                                    SignalStrengthBinding binding12 = fragment.binding;
                                    if(binding12 != null) {
                                        ((TextView)binding12.signalLabel).setText(fragment.getString(R.string.signal_strength_good));
                                        SignalStrengthBinding binding15 = fragment.binding;
                                        if(binding15 != null) {
                                            ((TextView)binding15.signalLabel).setTextColor(Color.parseColor("#FEC82E"));
                                        } else {
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        return;
                                    }
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                            }
                        } else {
                            // non-standalone 5G reports its own RSRP value
                            int i2 = statusJson.getInt("NSA_RSRP");
                            // Tiers for NSA_RSRP match the others: e.g. -90 is excellent, -100
                            // good, -110 fair, -120 cell edge.
                            if(i2 >= -95) {
                                SignalStrengthBinding binding17 = fragment.binding;
                                if(binding17 != null) {
                                    ((TextView)binding17.signalLabel).setText(fragment.getString(R.string.signal_strength_excellent));
                                    SignalStrengthBinding binding19 = fragment.binding;
                                    if(binding19 != null) {
                                        ((TextView)binding19.signalLabel).setTextColor(Color.parseColor("#64BE22"));
                                    } else {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    return;
                                }
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            } else if(i2 < -105 || i2 >= -95) {
                                if(i2 >= -115) {
                                    SignalStrengthBinding binding18 = fragment.binding;
                                    if(binding18 != null) {
                                        ((TextView)binding18.signalLabel).setText(fragment.getString(R.string.signal_strength_fair));
                                        SignalStrengthBinding binding21 = fragment.binding;
                                        if(binding21 != null) {
                                            ((TextView)binding21.signalLabel).setTextColor(Color.parseColor("#FF8900"));
                                        } else {
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        return;
                                    }
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                } else if(i2 < -115) {
                                    SignalStrengthBinding binding20 = fragment.binding;
                                    if(binding20 != null) {
                                        ((TextView)binding20.signalLabel).setText(fragment.getString(R.string.signal_strength_cell_edge));
                                        SignalStrengthBinding binding22 = fragment.binding;
                                        if(binding22 != null) {
                                            ((TextView)binding22.signalLabel).setTextColor(Color.parseColor("#FD2836"));
                                        } else {
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        return;
                                    }
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                            } else {
                                // NSA_RSRP from -105 to -96 lands here.
                                SignalStrengthBinding binding18 = fragment.binding;
                                if(binding18 != null) {
                                    ((TextView)binding18.signalLabel).setText(fragment.getString(R.string.signal_strength_good));
                                    SignalStrengthBinding binding21 = fragment.binding;
                                    if(binding21 != null) {
                                        ((TextView)binding21.signalLabel).setTextColor(Color.parseColor("#FEC82E"));
                                    } else {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    return;
                                }
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                        }
                    }
                    // Reached without touching the label when the technology contains neither LTE
                    // nor NR, or contains NR without NSA, ENDC or SA.
                    return;
                } catch (Exception e) {
                    // Any exception from the JSON lookups or a missing binding is swallowed after
                    // printing, so the label may be left partly updated.
                    e.printStackTrace();
                    return;
                }
            // Any kind other than 0 takes this path.
            default:
                SignalTestingFragment signalTestingFragment = this.owner;
                Checks.checkNotNullParameter("this$0", signalTestingFragment);
                // getClass on placementHelper throws NullPointerException if that field is null,
                // so the report call runs only when it is set.
                signalTestingFragment.placementHelper.getClass();
                // Unlike kind 0, nothing here is inside a try, so a failure propagates to whoever
                // runs this.
                ReportUtil.report();
                return;
        }
    }

}
