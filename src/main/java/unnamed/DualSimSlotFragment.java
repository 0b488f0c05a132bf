/*
 * Shows which SIM slot a dual-SIM screen is using and wires up its controls. onCreateView inflates
 * the layout, checks that each required child view exists and stores them in binding.
 * onViewCreated then fills the slot label, the provider name and the switch icon from SimState and
 * RouterConfig, and attaches clickListener to eight controls. Every method reads binding through a
 * null check that throws, so onCreateView has to run before any of them. showSlotLabel and
 * hideSlotDetails both decide whether the fail-over row (imgview01, switchButton, failOver) is
 * visible, and hideSlotDetails also clears pendingSlot.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

import java.util.List;

public final class DualSimSlotFragment extends BaseFragment2 {
    /**
     * Set only at the end of onCreateView, after every lookup has succeeded. Until then it is
     * null, and each read below throws through Checks.throwUninitializedProperty with the name
     * mBinding.
     */
    public DualSimSlotBinding binding;
    /**
     * Starts at -1 and is set back to -1 by hideSlotDetails; nothing else in this class writes it.
     */
    public int pendingSlot = -1;
    /**
     * Copied once when the fragment is constructed; later changes to SimState.detachSwitch do not
     * reach this field.
     */
    public boolean switchOn = SimState.detachSwitch;

    /**
     * One listener instance is attached to all eight clickable views in onViewCreated, and nothing
     * here tells those views apart for it.
     */
    public final ClickHandler clickListener = new ClickHandler(17, this);

    /**
     * Builds a DefaultTask, sets an ApiResponseCallback bound to the given fragment as its
     * response handler and then executes it. Whatever is done with the result happens in that
     * callback, not in this method.
     */
    public static final void showPopup(DualSimSlotFragment dualSimSlotFragment) {
        ApiRequest api = new DefaultTask();
        api.responseHandler = new ApiResponseCallback(dualSimSlotFragment, 1);
        api.execute();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // Labels the slot from SimState.usimSlot. A value of 0 gives an Auto label, 1 or 2 gives a
        // fixed SIM label, and any other value leaves the label untouched.
        showSlotLabel(SimState.usimSlot);
        // Splits the network name on underscores. For a value such as A_B_C the list has three
        // parts, and the second part, B, becomes the provider name below. A_B gives only two parts
        // and falls through to an empty name.
        List simSpn = StringUtils.split(RouterConfig.networkInUse, new String[]{"_"});
        // The no-SIM status is tested before the split result, so it wins over any network name.
        // spnName shows the no-SIM string and noSimText is made visible; this class only ever
        // shows noSimText and never hides it.
        if (SimState.simStatus.equals("DEVST_NO_SIM")) {
            DualSimSlotBinding spnBinding = this.binding;
            if (spnBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                // If throwUninitializedProperty were to return, this still ends the path with a
                // NullPointerException; the same guard precedes every binding read in this class.
                throw null;
            }
            ((TextView) spnBinding.spnName).setText(getString(R.string.sim_no_sim));
            DualSimSlotBinding noSimBinding = this.binding;
            if (noSimBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((TextView) noSimBinding.noSimText).setVisibility(View.VISIBLE);
        } else if (simSpn.size() > 2) {
            DualSimSlotBinding spnBinding = this.binding;
            if (spnBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((TextView) spnBinding.spnName).setText((CharSequence) simSpn.get(1));
        } else {
            // With fewer than three parts the provider label is set to an empty string rather than
            // keeping its old text.
            DualSimSlotBinding spnBinding = this.binding;
            if (spnBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((TextView) spnBinding.spnName).setText("");
        }
        // The icon follows SimState.detachSwitch as read now, not the switchOn copy taken at
        // construction, so the two can disagree.
        if (SimState.detachSwitch) {
            DualSimSlotBinding switchBinding = this.binding;
            if (switchBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            switchBinding.switchButton.setImageResource(R.drawable.main_btn_switch_on);
        } else {
            DualSimSlotBinding switchBinding = this.binding;
            if (switchBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            switchBinding.switchButton.setImageResource(R.drawable.main_btn_switch_off);
        }
        // From here the same clickListener is set on eight controls, one after another; each call
        // only sets a listener, so their order has no effect.
        DualSimSlotBinding chooseSimBinding = this.binding;
        if (chooseSimBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        chooseSimBinding.chooseSim.setOnClickListener(this.clickListener);
        DualSimSlotBinding chooseSimOneBinding = this.binding;
        if (chooseSimOneBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        chooseSimOneBinding.chooseSimOne.setOnClickListener(this.clickListener);
        DualSimSlotBinding applyBinding = this.binding;
        if (applyBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        applyBinding.apply.setOnClickListener(this.clickListener);
        DualSimSlotBinding backBinding = this.binding;
        if (backBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        backBinding.back.setOnClickListener(this.clickListener);
        DualSimSlotBinding backToSettingBinding = this.binding;
        if (backToSettingBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        backToSettingBinding.backToSetting.setOnClickListener(this.clickListener);
        DualSimSlotBinding chooseSimTwoBinding = this.binding;
        if (chooseSimTwoBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        chooseSimTwoBinding.chooseSimTwo.setOnClickListener(this.clickListener);
        DualSimSlotBinding chooseAutoBinding = this.binding;
        if (chooseAutoBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        chooseAutoBinding.chooseAuto.setOnClickListener(this.clickListener);
        DualSimSlotBinding switchButtonBinding = this.binding;
        if (switchButtonBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        switchButtonBinding.switchButton.setOnClickListener(this.clickListener);
    }

    /**
     * Dims the Auto option to half opacity and shows the fail-over row only when SimState.usimSlot
     * is 0. For any other slot the row is made INVISIBLE, which keeps its layout space, unlike
     * GONE. The method ends by resetting pendingSlot to -1.
     */
    public final void hideSlotDetails() {
        DualSimSlotBinding chooseAutoBinding = this.binding;
        if (chooseAutoBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        // Only the opacity changes; the view stays clickable because its listener is not removed.
        chooseAutoBinding.chooseAuto.setAlpha(0.5F);
        // Slot 0 is the case that showSlotLabel labels as Auto, and it is the only case in which
        // this class makes the fail-over row visible.
        if (SimState.usimSlot == 0) {
            DualSimSlotBinding imgviewBinding = this.binding;
            if (imgviewBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            imgviewBinding.imgview01.setVisibility(View.VISIBLE);
            DualSimSlotBinding switchBinding = this.binding;
            if (switchBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            switchBinding.switchButton.setVisibility(View.VISIBLE);
            DualSimSlotBinding failOverBinding = this.binding;
            if (failOverBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((TextView) failOverBinding.failOver).setVisibility(View.VISIBLE);
        } else {
            DualSimSlotBinding imgviewBinding = this.binding;
            if (imgviewBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            imgviewBinding.imgview01.setVisibility(View.INVISIBLE);
            DualSimSlotBinding switchBinding = this.binding;
            if (switchBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            switchBinding.switchButton.setVisibility(View.INVISIBLE);
            DualSimSlotBinding failOverBinding = this.binding;
            if (failOverBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((TextView) failOverBinding.failOver).setVisibility(View.INVISIBLE);
        }
        // Reset after the views are updated; -1 matches the field's initial value.
        this.pendingSlot = -1;
    }

    /**
     * Sets simType and makes one in-use marker visible for slot i. For 1 and 2 it also hides the
     * fail-over row, which only slot 0 can show. For 0 it leaves that row as it is.
     */
    public final void showSlotLabel(final int i) {
        if (i != 0) {
            if (i == 1) {
                DualSimSlotBinding simTypeBinding = this.binding;
                if (simTypeBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                // The label is fixed English text, not a string resource, unlike the no-SIM text
                // set in onViewCreated.
                simTypeBinding.simType.setText("SIM 1");
                DualSimSlotBinding inUseBinding = this.binding;
                if (inUseBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                inUseBinding.simOneInUse.setVisibility(View.VISIBLE);
                DualSimSlotBinding imgviewBinding = this.binding;
                if (imgviewBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                imgviewBinding.imgview01.setVisibility(View.INVISIBLE);
                DualSimSlotBinding switchBinding = this.binding;
                if (switchBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                switchBinding.switchButton.setVisibility(View.INVISIBLE);
                DualSimSlotBinding failOverBinding = this.binding;
                if (failOverBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((TextView) failOverBinding.failOver).setVisibility(View.INVISIBLE);
                return;
            } else if (i != 2) {
                // Any slot number other than 0, 1 or 2 leaves every view exactly as it was.
                return;
            } else {
                DualSimSlotBinding simTypeBinding = this.binding;
                if (simTypeBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                simTypeBinding.simType.setText("SIM 2");
                DualSimSlotBinding inUseBinding = this.binding;
                if (inUseBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((ImageView) inUseBinding.simTwoInUse).setVisibility(View.VISIBLE);
                DualSimSlotBinding imgviewBinding = this.binding;
                if (imgviewBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                imgviewBinding.imgview01.setVisibility(View.INVISIBLE);
                DualSimSlotBinding switchBinding = this.binding;
                if (switchBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                switchBinding.switchButton.setVisibility(View.INVISIBLE);
                DualSimSlotBinding failOverBinding = this.binding;
                if (failOverBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((TextView) failOverBinding.failOver).setVisibility(View.INVISIBLE);
                return;
            }
        } else {
            // For Auto the label depends on SimState.currentSlot. Any value other than 1 or 2 leaves
            // simType's previous text, but autoInUse is still shown. The fail-over row is left as
            // it is.
            int autoSlot = SimState.currentSlot;
            if (autoSlot == 1) {
                DualSimSlotBinding simTypeBinding = this.binding;
                if (simTypeBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                simTypeBinding.simType.setText("Auto (SIM 1)");
            } else if (autoSlot == 2) {
                DualSimSlotBinding simTypeBinding = this.binding;
                if (simTypeBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                simTypeBinding.simType.setText("Auto (SIM 2)");
            }
            DualSimSlotBinding autoInUseBinding = this.binding;
            if (autoInUseBinding == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            autoInUseBinding.autoInUse.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // Inflates without attaching the view to viewGroup (the false argument), because the
        // fragment host attaches the view that is returned; the parent only supplies layout
        // parameters.
        View view = layoutInflater.inflate(R.layout.dual_sim_slot, viewGroup, false);
        // Looks up every child view; the id of the first one that is missing is reported below.
        int id;
        // Each lookup first stores its id in id and then breaks out of this labeled block if the
        // view is absent. After a break, id therefore names the first missing view, and the lookup
        // order decides which id is reported when several are missing.
        missingId: {
            // animation01, imageview01, sim_title and textview01 must exist but are not kept in
            // the binding; a layout lacking any of them still fails here.
            id = R.id.animation01;
            if ((LottieAnimationView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.apply;
            TextView apply = (TextView) ViewFinder.findChildViewById(view, id);
            if (apply == null) {
                break missingId;
            }
            id = R.id.auto_in_use;
            ImageView autoInUse = (ImageView) ViewFinder.findChildViewById(view, id);
            if (autoInUse == null) {
                break missingId;
            }
            id = R.id.back;
            ImageView back = (ImageView) ViewFinder.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.back_to_setting;
            ImageView backToSetting = (ImageView) ViewFinder.findChildViewById(view, id);
            if (backToSetting == null) {
                break missingId;
            }
            id = R.id.choose_auto;
            TextView chooseAuto = (TextView) ViewFinder.findChildViewById(view, id);
            if (chooseAuto == null) {
                break missingId;
            }
            id = R.id.choose_sim;
            ConstraintLayout chooseSim = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (chooseSim == null) {
                break missingId;
            }
            id = R.id.choose_sim_one;
            TextView chooseSimOne = (TextView) ViewFinder.findChildViewById(view, id);
            if (chooseSimOne == null) {
                break missingId;
            }
            id = R.id.choose_sim_two;
            TextView chooseSimTwo = (TextView) ViewFinder.findChildViewById(view, id);
            if (chooseSimTwo == null) {
                break missingId;
            }
            id = R.id.fail_over;
            TextView failOver = (TextView) ViewFinder.findChildViewById(view, id);
            if (failOver == null) {
                break missingId;
            }
            id = R.id.imageview01;
            if ((ImageView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imgview01;
            ImageView imgview01 = (ImageView) ViewFinder.findChildViewById(view, id);
            if (imgview01 == null) {
                break missingId;
            }
            id = R.id.layout01;
            ConstraintLayout layout01 = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout01 == null) {
                break missingId;
            }
            id = R.id.layout02;
            ConstraintLayout layout02 = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout02 == null) {
                break missingId;
            }
            id = R.id.layout021;
            ConstraintLayout layout021 = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout021 == null) {
                break missingId;
            }
            id = R.id.layout022;
            ConstraintLayout layout022 = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
            if (layout022 == null) {
                break missingId;
            }
            id = R.id.no_sim_text;
            TextView noSimText = (TextView) ViewFinder.findChildViewById(view, id);
            if (noSimText == null) {
                break missingId;
            }
            id = R.id.sim_one_in_use;
            ImageView simOneInUse = (ImageView) ViewFinder.findChildViewById(view, id);
            if (simOneInUse == null) {
                break missingId;
            }
            id = R.id.sim_title;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.sim_two_in_use;
            ImageView simTwoInUse = (ImageView) ViewFinder.findChildViewById(view, id);
            if (simTwoInUse == null) {
                break missingId;
            }
            id = R.id.sim_type;
            TextView simType = (TextView) ViewFinder.findChildViewById(view, id);
            if (simType == null) {
                break missingId;
            }
            id = R.id.spn_name;
            TextView spnName = (TextView) ViewFinder.findChildViewById(view, id);
            if (spnName == null) {
                break missingId;
            }
            id = R.id.textview01;
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.textview02;
            TextView textview02 = (TextView) ViewFinder.findChildViewById(view, id);
            if (textview02 == null) {
                break missingId;
            }
            // The root itself must be a ConstraintLayout. Any other root type throws
            // ClassCastException here, not the missing-view error below.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // The arguments follow the binding constructor's order. Views of the same type passed
            // in swapped positions would still compile but bind the wrong view.
            this.binding = new DualSimSlotBinding(constraintLayout, apply, autoInUse, back, backToSetting,
                    chooseAuto, chooseSim, chooseSimOne, chooseSimTwo, failOver, imgview01,
                    layout01, layout02, layout021, layout022, noSimText, simOneInUse, simTwoInUse,
                    simType, spnName, textview02);
            return constraintLayout;
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/name form, for example ending in id/apply, so the message names the view
        // readably.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
