/*
 * Builds a screen shown when no usable SIM is found. onCreateView inflates the layout, checks that
 * every required child view exists and wraps the views in the binding. onViewCreated then picks
 * texts and visibilities from eSIM support, SIM slot count, connectivity and SIM status, and
 * finally wires three click listeners. Because onViewCreated reads the binding at every step, it
 * depends on onCreateView having run first. The blocks run in a fixed order, and later blocks
 * overwrite texts set by earlier ones.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

public final class NoSimCardFragment extends BaseFragment2 {
    /**
     * Set only by onCreateView, after every required view lookup succeeds; it is null before that.
     */
    public CrashlyticsHolder binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNull("view", view);
        // With eSIM support, the third view is made visible up front; the connectivity block below
        // may touch it again.
        if (RouterConfig.supportEsim) {
            CrashlyticsHolder crashlyticsholder = this.binding;
            if (crashlyticsholder != null) {
                ((TextView) crashlyticsholder.third).setVisibility(View.VISIBLE);
            } else {
                // Checks.uninitialized is given the name mBinding; if it returns, throw null
                // raises a NullPointerException, so the method never continues without a binding.
                Checks.uninitialized("mBinding");
                throw null;
            }
        }
        // On eSIM devices, one slot gets the no-eSIM and active-eSIM texts, and more than one slot
        // gets the not-connected texts. Both pairs are written to fifth and fourth.
        if (RouterConfig.supportEsim) {
            if (RouterConfig.simSlotCount <= 1) {
                CrashlyticsHolder crashlyticsholder2 = this.binding;
                if (crashlyticsholder2 != null) {
                    ((TextView) crashlyticsholder2.fifth).setText(getString(R.string.sim_no_esim));
                    CrashlyticsHolder crashlyticsholder3 = this.binding;
                    if (crashlyticsholder3 != null) {
                        ((TextView) crashlyticsholder3.fourth).setText(getString(R.string.sim_active_esim));
                    } else {
                        Checks.uninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.uninitialized("mBinding");
                    throw null;
                }
            } else {
                CrashlyticsHolder crashlyticsholder4 = this.binding;
                if (crashlyticsholder4 != null) {
                    String string = getString(R.string.sim_not_connected);
                    ((TextView) crashlyticsholder4.fifth).setText(string);
                    CrashlyticsHolder crashlyticsholder5 = this.binding;
                    if (crashlyticsholder5 != null) {
                        String string2 = getString(R.string.sim_not_connected_content);
                        ((TextView) crashlyticsholder5.fourth).setText(string2);
                    } else {
                        Checks.uninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.uninitialized("mBinding");
                    throw null;
                }
            }
        }
        // When connected, the image in second is hidden and third is shown. When not connected,
        // third only receives the more-options text and keeps whatever visibility it already had.
        if (DeviceUtils.isConnected(requireContext())) {
            CrashlyticsHolder crashlyticsholder6 = this.binding;
            if (crashlyticsholder6 != null) {
                ((ImageView) crashlyticsholder6.second).setVisibility(View.INVISIBLE);
                CrashlyticsHolder crashlyticsholder6b = this.binding;
                if (crashlyticsholder6b != null) {
                    ((TextView) crashlyticsholder6b.third).setVisibility(View.VISIBLE);
                } else {
                    Checks.uninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.uninitialized("mBinding");
                throw null;
            }
        } else {
            CrashlyticsHolder crashlyticsholder7 = this.binding;
            if (crashlyticsholder7 != null) {
                CharSequence text = getResources().getText(R.string.more_options);
                ((TextView) crashlyticsholder7.third).setText(text);
            } else {
                Checks.uninitialized("mBinding");
                throw null;
            }
        }
        // Compares the shared SIM status by exact string. Busy shows first and sets the eSIM
        // texts; any other value hides first and sets the no-SIM texts. Because both branches
        // write fourth and fifth, these texts replace whatever the eSIM block set above.
        if (SimState.simStatus.equals("DEVST_SIM_BUSY")) {
            CrashlyticsHolder crashlyticsholder8 = this.binding;
            if (crashlyticsholder8 != null) {
                ((TextView) crashlyticsholder8.first).setVisibility(View.VISIBLE);
                CrashlyticsHolder crashlyticsholder9 = this.binding;
                if (crashlyticsholder9 != null) {
                    ((TextView) crashlyticsholder9.fifth).setText(getString(R.string.sim_no_esim));
                    CrashlyticsHolder crashlyticsholder10 = this.binding;
                    if (crashlyticsholder10 != null) {
                        ((TextView) crashlyticsholder10.fourth).setText(getString(R.string.sim_active_esim));
                    } else {
                        Checks.uninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.uninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.uninitialized("mBinding");
                throw null;
            }
        } else {
            CrashlyticsHolder crashlyticsholder11 = this.binding;
            if (crashlyticsholder11 != null) {
                ((TextView) crashlyticsholder11.first).setVisibility(View.INVISIBLE);
                CrashlyticsHolder crashlyticsholder12 = this.binding;
                if (crashlyticsholder12 != null) {
                    String string3 = getString(R.string.sim_no_sim_card);
                    ((TextView) crashlyticsholder12.fifth).setText(string3);
                    CrashlyticsHolder crashlyticsholder13 = this.binding;
                    if (crashlyticsholder13 != null) {
                        String string4 = getString(R.string.sim_no_sim_content);
                        ((TextView) crashlyticsholder13.fourth).setText(string4);
                    } else {
                        Checks.uninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.uninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.uninitialized("mBinding");
                throw null;
            }
        }
        // Listeners are attached only after all texts are set. Second gets a ClickActionListener
        // of kind 1, while third and first get SimClickListener kinds 0 and 1 bound to this
        // fragment.
        CrashlyticsHolder crashlyticsholder14 = this.binding;
        if (crashlyticsholder14 == null) {
            Checks.uninitialized("mBinding");
            throw null;
        }
        ((ImageView) crashlyticsholder14.second).setOnClickListener(new ClickActionListener(1));
        CrashlyticsHolder crashlyticsholder15 = this.binding;
        if (crashlyticsholder15 == null) {
            Checks.uninitialized("mBinding");
            throw null;
        }
        ((TextView) crashlyticsholder15.third).setOnClickListener(new SimClickListener(this, 0));
        CrashlyticsHolder crashlyticsholder16 = this.binding;
        if (crashlyticsholder16 != null) {
            ((TextView) crashlyticsholder16.first).setOnClickListener(new SimClickListener(this, 1));
        } else {
            Checks.uninitialized("mBinding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNull("inflater", layoutInflater);
        // Inflated with attachToRoot false, so the container only supplies layout parameters and
        // the caller attaches the view.
        View inflate = layoutInflater.inflate(R.layout.no_sim_card, viewGroup, false);
        int id = R.id.activateEsim;
        TextView textView = (TextView) ViewFinder.find(inflate, R.id.activateEsim);
        if (textView != null) {
            id = R.id.back;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.back);
            if (imageView != null) {
                id = R.id.guideline_horizon_01;
                Guideline guideline = (Guideline) ViewFinder.find(inflate, R.id.guideline_horizon_01);
                if (guideline != null) {
                    id = R.id.guideline_horizon_02;
                    Guideline guideline2 = (Guideline) ViewFinder.find(inflate, R.id.guideline_horizon_02);
                    if (guideline2 != null) {
                        id = R.id.guideline_vertical_01;
                        Guideline guideline3 = (Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_01);
                        if (guideline3 != null) {
                            id = R.id.guideline_vertical_02;
                            Guideline guideline4 = (Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_02);
                            if (guideline4 != null) {
                                id = R.id.moreOptions;
                                TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.moreOptions);
                                if (textView2 != null) {
                                    id = R.id.textview1;
                                    TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.textview1);
                                    if (textView3 != null) {
                                        id = R.id.undetected_sim_text;
                                        TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.undetected_sim_text);
                                        if (textView4 != null) {
                                            // The binding receives the root cast to
                                            // RelativeLayout, the five found text and image views,
                                            // and the constant 9. This is the only path that
                                            // returns a view.
                                            this.binding = new CrashlyticsHolder((RelativeLayout) inflate, textView, imageView, textView2, textView3, textView4, 9);
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
