/*
 * Immutable holder of view references for one screen, filled by one of two constructors that serve
 * two different layouts. The first constructor takes three D3AreaChart containers and plain text
 * views. The second takes ConstraintLayout containers, radio buttons and a radio group. Each field
 * is declared with a type wide enough for both constructors, so code that reads a field must cast
 * it to the layout-specific type before calling widget methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvino.d3chart.D3AreaChart;

public final class QrLayoutBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Typed as ViewGroup so that both D3AreaChart and ConstraintLayout arguments fit; the
     * assignment compiles only because D3AreaChart is a ViewGroup subtype.
     */
    public final ViewGroup containerOne;
    public final ViewGroup containerTwo;
    public final ViewGroup containerThree;
    public final ImageView backButton;
    public final ConstraintLayout layout02;
    public final ConstraintLayout layout01;
    public final TextView titleText;
    public final ImageView helpButton;
    public final TextView subtitleText;
    public final ConstraintLayout layout03;
    public final ConstraintLayout layout04;
    public final TextView titleText2;
    public final TextView descriptionText;
    public final TextView labelText;
    public final TextView captionText;
    public final TextView footerText;
    /**
     * Declared as View because the first constructor supplies a TextView here and the second a
     * RelativeLayout.
     */
    public final View divider;
    /**
     * The radio fields are TextView because RadioButton is a TextView subtype; the first
     * constructor passes plain TextViews to them.
     */
    public final TextView radioOne;
    public final TextView radioTwo;
    public final TextView radioThree;
    public final TextView radioFour;
    public final ImageView iconImage;
    /**
     * A plain View, because the first constructor accepts any View for this slot while the second
     * passes a RadioButton.
     */
    public final View radioFive;
    public final TextView radioSix;
    public final TextView radioSeven;
    /**
     * Holds a TextView in the first layout and a RadioGroup in the second, so only View covers
     * both.
     */
    public final View radioGroup;
    public final ImageView loginImage;
    public final ImageView closeImage;

    /**
     * Constructor for the chart layout. Its parameter order differs from the second constructor's,
     * so arguments must be matched by position against this list and not against the other
     * constructor.
     */
    public QrLayoutBinding(ConstraintLayout rootLayout, D3AreaChart containerOne, D3AreaChart containerTwo,
                            D3AreaChart containerThree, ImageView backButton,
                            ConstraintLayout layout02, ConstraintLayout layout01, TextView titleText,
                            ImageView helpButton, TextView subtitleText,
                            ConstraintLayout layout03, ConstraintLayout layout04, TextView titleText2,
                            TextView descriptionText, TextView labelText,
                            TextView captionText, TextView footerText, TextView divider, TextView radioOne,
                            TextView radioTwo, TextView radioThree,
                            TextView radioFour, ImageView iconImage, View radioFive,
                            TextView radioSix, TextView radioSeven,
                            TextView radioGroup, ImageView loginImage, ImageView closeImage) {
        this.rootLayout = rootLayout;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.backButton = backButton;
        this.layout02 = layout02;
        this.layout01 = layout01;
        this.titleText = titleText;
        this.helpButton = helpButton;
        this.subtitleText = subtitleText;
        this.layout03 = layout03;
        this.layout04 = layout04;
        this.titleText2 = titleText2;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.divider = divider;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.iconImage = iconImage;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.radioGroup = radioGroup;
        this.loginImage = loginImage;
        this.closeImage = closeImage;
    }

    /**
     * Constructor for the radio layout. The leading root parameter is not stored; rootLayout takes
     * the fifth parameter instead, and every other argument goes to the field of the same name.
     */
    public QrLayoutBinding(ConstraintLayout root, TextView titleText, TextView subtitleText, TextView titleText2,
                            ConstraintLayout rootLayout, ImageView backButton, RelativeLayout divider,
                            TextView descriptionText, ConstraintLayout layout02, ImageView helpButton,
                            ConstraintLayout layout01, ConstraintLayout layout03,
                            RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
                            RadioButton radioFour, RadioButton radioFive, RadioButton radioSix,
                            RadioButton radioSeven, RadioGroup radioGroup, TextView labelText,
                            ImageView iconImage, ConstraintLayout layout04, ConstraintLayout containerOne,
                            TextView captionText, ImageView loginImage,
                            ConstraintLayout containerTwo,
                            TextView footerText,
                            ConstraintLayout containerThree, ImageView closeImage) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.titleText2 = titleText2;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.layout02 = layout02;
        this.helpButton = helpButton;
        this.layout01 = layout01;
        this.layout03 = layout03;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.radioGroup = radioGroup;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.layout04 = layout04;
        this.containerOne = containerOne;
        this.captionText = captionText;
        this.loginImage = loginImage;
        this.containerTwo = containerTwo;
        this.footerText = footerText;
        this.containerThree = containerThree;
        this.closeImage = closeImage;
    }
}
