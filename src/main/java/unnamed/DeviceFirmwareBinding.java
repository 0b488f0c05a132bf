/*
 * Holds references to the views of an inflated layout, so callers reach them through fields
 * instead of repeated lookups. inflate builds it from the device_firmware layout using the first
 * constructor. The other two constructors take different sets of view types and map them onto the
 * same fields, so which view a field names depends on the constructor used. contentLayout and
 * placeholderLayout are set only by the third constructor and stay null otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

public final class DeviceFirmwareBinding {
    /**
     * Fields that receive different view kinds are typed as View; for example, checkTime gets a
     * TextView from the first constructor and an ImageView from the second.
     */
    public final TextView alreadyTheLatest;
    public final ImageView back;
    public final TextView checkFwButton;
    public final View checkTime;
    public final View currentVersion;
    public final View fwContent;
    public final View fwSize;
    public final View latestVersion;
    public final ConstraintLayout rootView;
    public final View upgradeButton;
    // telvetor_mesh_layout_04_wired (MeshWiredSetupFragment): the "node not found" page that replaces
    // the waiting page (the same views as upgradeButton and rootView).
    public View contentLayout;
    /**
     * Set only by the third constructor, to the same layout as rootView.
     */
    public View placeholderLayout;

    /**
     * Used by inflate: rootView is the inflated root itself, and the nine child views fill the
     * remaining fields in parameter order.
     */
    public DeviceFirmwareBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.alreadyTheLatest = textView;
        this.back = imageView;
        this.checkFwButton = textView2;
        this.checkTime = textView3;
        this.currentVersion = textView4;
        this.fwContent = textView5;
        this.fwSize = textView6;
        this.latestVersion = textView7;
        this.upgradeButton = textView8;
    }

    /**
     * rootView here is the sixth argument, a nested ConstraintLayout, and latestVersion and
     * upgradeButton receive layouts rather than text views.
     */
    public DeviceFirmwareBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView2, ImageView imageView4, ImageView imageView5) {
        this.alreadyTheLatest = textView;
        this.back = imageView;
        this.checkTime = imageView2;
        this.currentVersion = imageView3;
        this.rootView = constraintLayout2;
        this.latestVersion = constraintLayout3;
        this.upgradeButton = constraintLayout4;
        this.checkFwButton = textView2;
        this.fwContent = imageView4;
        this.fwSize = imageView5;
    }

    /**
     * The two animation views go into currentVersion and fwContent. contentLayout and
     * placeholderLayout alias upgradeButton and rootView, so a visibility change through either
     * name acts on the same view.
     */
    public DeviceFirmwareBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, ImageView imageView, ImageView imageView2, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView2, TextView textView3) {
        this.currentVersion = lottieAnimationView;
        this.fwContent = lottieAnimationView2;
        this.back = imageView;
        this.checkTime = imageView2;
        this.alreadyTheLatest = textView;
        this.rootView = constraintLayout2;
        this.latestVersion = constraintLayout3;
        this.upgradeButton = constraintLayout4;
        this.checkFwButton = textView2;
        this.fwSize = textView3;
        this.contentLayout = constraintLayout4;
        this.placeholderLayout = constraintLayout2;
    }

    public static DeviceFirmwareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup, leaving attachment to the caller. The layout
        // root must be a ConstraintLayout, or the cast when building the binding fails.
        View inflate = layoutInflater.inflate(R.layout.device_firmware, viewGroup, false);
        // i holds the id currently being looked up, so when a lookup returns null the exception
        // names that id. For example, if checkfwbut is absent, i is R.id.checkfwbut when the chain
        // falls through.
        int i = R.id.alreadythelatest;
        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.alreadythelatest);
        if (textView != null) {
            i = R.id.back;
            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.back);
            if (imageView != null) {
                i = R.id.checkfwbut;
                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.checkfwbut);
                if (textView2 != null) {
                    i = R.id.checktime;
                    TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.checktime);
                    if (textView3 != null) {
                        i = R.id.current_version;
                        TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.current_version);
                        if (textView4 != null) {
                            i = R.id.fwcontent;
                            TextView textView5 = (TextView) ViewFinder.findView(inflate, R.id.fwcontent);
                            if (textView5 != null) {
                                i = R.id.fwsize;
                                TextView textView6 = (TextView) ViewFinder.findView(inflate, R.id.fwsize);
                                if (textView6 != null) {
                                    i = R.id.latest_version;
                                    TextView textView7 = (TextView) ViewFinder.findView(inflate, R.id.latest_version);
                                    if (textView7 != null) {
                                        i = R.id.upgradebut;
                                        TextView textView8 = (TextView) ViewFinder.findView(inflate, R.id.upgradebut);
                                        // The binding is returned only when all nine lookups
                                        // succeed; any null drops out of the nested checks to the
                                        // throw.
                                        if (textView8 != null) {
                                            return new DeviceFirmwareBinding((ConstraintLayout) inflate, textView, imageView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
