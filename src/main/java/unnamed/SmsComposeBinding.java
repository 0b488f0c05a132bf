/*
 * Holds final references to one screen's views, each set exactly once by one of two constructors.
 * Both constructors fill the same 22 fields but take parameters in different orders and often with
 * different concrete types, so a caller must match the overload it means to call. A field has a
 * narrow type only where both constructors pass that type; the rest are View, and their cast
 * depends on which constructor built the instance.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import org.osmdroid.views.MapView;

public final class SmsComposeBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView backButton;

    /**
     * A ConstraintLayout or an ImageView depending on the constructor; separatorView follows the
     * same pattern.
     */
    @NonNull
    public final View accentView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout recipientLayout;

    @NonNull
    public final LinearLayout toLayout;

    @NonNull
    public final LinearLayout attachLayout;

    /**
     * A ProgressBar from the first constructor, a LinearLayout from the second.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final View headerView;

    /**
     * headerView and hintView are TextViews from the first constructor and LinearLayouts from the
     * second.
     */
    @NonNull
    public final View hintView;

    @NonNull
    public final ConstraintLayout dividerView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final View separatorView;

    /**
     * A TextView from the first constructor, any View from the second.
     */
    @NonNull
    public final View extraView;

    /**
     * A TextView from the first constructor but an osmdroid MapView from the second; a cast to
     * MapView is only valid for the latter.
     */
    @NonNull
    public final View mapView;

    @NonNull
    public final ViewPager topPager;

    @NonNull
    public final TextView lengthText;

    @NonNull
    public final TextView charCountText;

    @NonNull
    public final ViewPager bottomPager;

    /**
     * A ConstraintLayout from the first constructor, an ImageView from the second.
     */
    @NonNull
    public final View loadingView;

    /**
     * Takes titleText second and the two pagers in separate places, so its parameter order differs
     * from the field declaration order.
     */
    public SmsComposeBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull ImageView backButton, @NonNull ConstraintLayout dividerView, @NonNull TextView lengthText, @NonNull TextView charCountText, @NonNull LinearLayout toolbarLayout, @NonNull LinearLayout contentLayout, @NonNull LinearLayout recipientLayout, @NonNull LinearLayout toLayout, @NonNull LinearLayout attachLayout, @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout accentView, @NonNull ConstraintLayout separatorView, @NonNull ConstraintLayout loadingView, @NonNull ProgressBar statusView, @NonNull ViewPager topPager, @NonNull ViewPager bottomPager, @NonNull TextView headerView, @NonNull TextView hintView, @NonNull TextView extraView, @NonNull TextView mapView) {
        this.root = root;
        this.titleText = titleText;
        this.backButton = backButton;
        this.dividerView = dividerView;
        this.lengthText = lengthText;
        this.charCountText = charCountText;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.recipientLayout = recipientLayout;
        this.toLayout = toLayout;
        this.attachLayout = attachLayout;
        this.footerLayout = footerLayout;
        this.accentView = accentView;
        this.separatorView = separatorView;
        this.loadingView = loadingView;
        this.statusView = statusView;
        this.topPager = topPager;
        this.bottomPager = bottomPager;
        this.headerView = headerView;
        this.hintView = hintView;
        this.extraView = extraView;
        this.mapView = mapView;
    }

    /**
     * Parameters follow the field declaration order, and mapView must be an osmdroid MapView.
     */
    public SmsComposeBinding(@NonNull ConstraintLayout root, @NonNull ImageView backButton, @NonNull ImageView accentView, @NonNull TextView titleText, @NonNull LinearLayout toolbarLayout, @NonNull LinearLayout contentLayout, @NonNull LinearLayout recipientLayout, @NonNull LinearLayout toLayout, @NonNull LinearLayout attachLayout, @NonNull LinearLayout statusView, @NonNull LinearLayout headerView, @NonNull LinearLayout hintView, @NonNull ConstraintLayout dividerView, @NonNull ConstraintLayout footerLayout, @NonNull ImageView separatorView, @NonNull View extraView, @NonNull MapView mapView, @NonNull ViewPager topPager, @NonNull TextView lengthText, @NonNull TextView charCountText, @NonNull ViewPager bottomPager, @NonNull ImageView loadingView) {
        this.root = root;
        this.backButton = backButton;
        this.accentView = accentView;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.recipientLayout = recipientLayout;
        this.toLayout = toLayout;
        this.attachLayout = attachLayout;
        this.statusView = statusView;
        this.headerView = headerView;
        this.hintView = hintView;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.separatorView = separatorView;
        this.extraView = extraView;
        this.mapView = mapView;
        this.topPager = topPager;
        this.lengthText = lengthText;
        this.charCountText = charCountText;
        this.bottomPager = bottomPager;
        this.loadingView = loadingView;
    }
}
