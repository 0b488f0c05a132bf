package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the dual_sim_slot layout, built by DualSimSlotFragment from its lookups. imgview01 is
 * the fail-over switch (also read as switchButton); layout02 holds the slot choices (also
 * loadingView, hidden while a change is applied), layout021 the progress of a change (contentView)
 * and layout022 its result.
 */
public final class DualSimSlotBinding {
    public final ConstraintLayout root;
    public final TextView apply;
    public final ImageView autoInUse;
    public final ImageView back;
    public final ImageView backToSetting;
    public final TextView chooseAuto;
    public final ConstraintLayout chooseSim;
    public final TextView chooseSimOne;
    public final TextView chooseSimTwo;
    public final TextView failOver;
    public final ImageView imgview01;
    public final ImageView switchButton;
    public final ConstraintLayout layout01;
    public final ConstraintLayout loadingView;
    public final ConstraintLayout contentView;
    public final ConstraintLayout layout022;
    public final TextView noSimText;
    public final ImageView simOneInUse;
    public final ImageView simTwoInUse;
    public final TextView simType;
    public final TextView spnName;

    public DualSimSlotBinding(ConstraintLayout root, TextView apply, ImageView autoInUse, ImageView back,
            ImageView backToSetting, TextView chooseAuto, ConstraintLayout chooseSim, TextView chooseSimOne,
            TextView chooseSimTwo, TextView failOver, ImageView imgview01, ConstraintLayout layout01,
            ConstraintLayout layout02, ConstraintLayout layout021, ConstraintLayout layout022, TextView noSimText,
            ImageView simOneInUse, ImageView simTwoInUse, TextView simType, TextView spnName, TextView textview02) {
        this.root = root;
        this.apply = apply;
        this.autoInUse = autoInUse;
        this.back = back;
        this.backToSetting = backToSetting;
        this.chooseAuto = chooseAuto;
        this.chooseSim = chooseSim;
        this.chooseSimOne = chooseSimOne;
        this.chooseSimTwo = chooseSimTwo;
        this.failOver = failOver;
        this.imgview01 = imgview01;
        this.switchButton = imgview01;
        this.layout01 = layout01;
        this.loadingView = layout02;
        this.contentView = layout021;
        this.layout022 = layout022;
        this.noSimText = noSimText;
        this.simOneInUse = simOneInUse;
        this.simTwoInUse = simTwoInUse;
        this.simType = simType;
        this.spnName = spnName;
    }
}
