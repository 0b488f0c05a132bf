/*
 * Holds the views of the six-step setup layout so the screen can switch steps without looking
 * views up again. It only stores references; it neither inflates nor finds them. Several fields
 * are declared as plain View although the constructor receives an ImageView, TextView or
 * LinearLayout, so code that needs the widget API must cast them back.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of new_init_login_all_step (LoginStepsFragment): six step sections, their next and back
 * buttons, the page dots and the three picture pagers.
 */
public final class SettingsBinding {
    /**
     * The root of the inflated layout, the one view to return as the screen's content.
     */
    public final ConstraintLayout rootView;
    /**
     * Each step has a back view in the back* group, received as an ImageView but stored as View.
     */
    public final View backFive;
    public final View backFour;
    public final View backOne;
    public final View backSix;
    public final View backThree;
    public final View backTwo;
    /**
     * The one text field of the group that keeps its TextView type.
     */
    public final TextView content03;
    /**
     * These dot containers arrive as LinearLayouts and are stored as View, so adding or clearing
     * dot children needs a cast.
     */
    public final View imgPointParent11;
    public final View imgPointParent12;
    public final View imgPointParent13;
    public final View imgPointParent3;
    public final View imgPointParent41;
    public final View imgPointParent42;
    /**
     * One ConstraintLayout per step; the step being shown is chosen by the visibility of these six
     * sections.
     */
    public final ConstraintLayout layoutFive;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutSix;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutTwo;
    public final ImageView modelImg;
    /**
     * The next views arrive as TextViews but are stored as View; a cast is needed to change their
     * text.
     */
    public final View nextFive;
    public final View nextFour;
    public final View nextOne;
    public final View nextSix;
    public final View nextThree;
    public final View nextTwo;
    /**
     * Four single views of step three's dot row, kept separate from the imgPointParent containers.
     */
    public final View parent3Dot1;
    public final View parent3Dot2;
    public final View parent3Dot3;
    public final View parent3Dot4;
    /**
     * The three ViewPagers keep their own type, so adapters can be set on them without a cast.
     */
    public final ViewPager placeTipViewpager;
    public final ImageView readyImg;
    public final ViewPager viewpagerFour;
    public final ViewPager viewpagerThree;
    public final View wifiSetting;

    /**
     * Stores every argument as it is, with no null checks. The argument order has to match the
     * caller exactly, because many neighbouring parameters share a type and a swap would still
     * compile.
     */
    public SettingsBinding(ConstraintLayout rootView, ImageView backFive, ImageView backFour,
            ImageView backOne, ImageView backSix, ImageView backThree, ImageView backTwo,
            TextView content03, LinearLayout imgPointParent11, LinearLayout imgPointParent12,
            LinearLayout imgPointParent13, LinearLayout imgPointParent3, LinearLayout imgPointParent41,
            LinearLayout imgPointParent42, ConstraintLayout layoutFive, ConstraintLayout layoutFour,
            ConstraintLayout layoutOne, ConstraintLayout layoutSix, ConstraintLayout layoutThree,
            ConstraintLayout layoutTwo, ImageView modelImg, TextView nextFive, TextView nextFour,
            TextView nextOne, TextView nextSix, TextView nextThree, TextView nextTwo, View parent3Dot1,
            View parent3Dot2, View parent3Dot3, View parent3Dot4, ViewPager placeTipViewpager,
            ImageView readyImg, ViewPager viewpagerFour, ViewPager viewpagerThree, TextView wifiSetting) {
        this.rootView = rootView;
        this.backFive = backFive;
        this.backFour = backFour;
        this.backOne = backOne;
        this.backSix = backSix;
        this.backThree = backThree;
        this.backTwo = backTwo;
        this.content03 = content03;
        this.imgPointParent11 = imgPointParent11;
        this.imgPointParent12 = imgPointParent12;
        this.imgPointParent13 = imgPointParent13;
        this.imgPointParent3 = imgPointParent3;
        this.imgPointParent41 = imgPointParent41;
        this.imgPointParent42 = imgPointParent42;
        this.layoutFive = layoutFive;
        this.layoutFour = layoutFour;
        this.layoutOne = layoutOne;
        this.layoutSix = layoutSix;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.modelImg = modelImg;
        this.nextFive = nextFive;
        this.nextFour = nextFour;
        this.nextOne = nextOne;
        this.nextSix = nextSix;
        this.nextThree = nextThree;
        this.nextTwo = nextTwo;
        this.parent3Dot1 = parent3Dot1;
        this.parent3Dot2 = parent3Dot2;
        this.parent3Dot3 = parent3Dot3;
        this.parent3Dot4 = parent3Dot4;
        this.placeTipViewpager = placeTipViewpager;
        this.readyImg = readyImg;
        this.viewpagerFour = viewpagerFour;
        this.viewpagerThree = viewpagerThree;
        this.wifiSetting = wifiSetting;
    }
}
