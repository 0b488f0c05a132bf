/*
 * View binding for the eSIM / physical SIM selection screen. The static inflate method inflates
 * the layout, then checks the required child views one by one in a fixed order and stores twelve
 * of them, plus the root, in public fields. The first missing view stops the check and raises an
 * exception that names it. A second constructor fills the same fields from a different set of
 * views, so callers can build the binding without inflating this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

public final class EsimPhysicalChangeBinding {
    /**
     * Fields are typed as plain View, TextView or ImageView, so both constructors can store the
     * views they receive; inflate passes the layout's ConstraintLayout root here.
     */
    public final View rootView;
    public final TextView applyButton;
    public final ImageView autoInUseIcon;
    /**
     * Holds the view with id auto_sub_layout when built by inflate.
     */
    public final View autoSubLayout;
    public final ImageView backButton;
    public final TextView chooseAutoButton;
    public final TextView chooseEsimButton;
    public final TextView choosePhysicalButton;
    public final ImageView esimInUseIcon;
    public final ImageView failoverSwitch;
    public final ImageView physicalInUseIcon;
    /**
     * subLayout01 and subLayout02 hold the views with the matching ids when built by inflate.
     */
    public final View subLayout01;
    public final View subLayout02;

    /**
     * Used by inflate, which passes the views in this parameter order after confirming that none
     * is null.
     */
    public EsimPhysicalChangeBinding(ConstraintLayout rootView, TextView applyButton2,
                                      ImageView autoInUseIcon2, ConstraintLayout autoSubLayout2, ImageView backButton2, TextView chooseAutoButton2, TextView chooseEsimButton2,
                                      TextView choosePhysicalButton2, ImageView esimInUseIcon2, ImageView failoverSwitch2,
                                      ImageView physicalInUseIcon2, ConstraintLayout subLayout012, ConstraintLayout subLayout022) {
        this.rootView = rootView;
        this.applyButton = applyButton2;
        this.autoInUseIcon = autoInUseIcon2;
        this.autoSubLayout = autoSubLayout2;
        this.backButton = backButton2;
        this.chooseAutoButton = chooseAutoButton2;
        this.chooseEsimButton = chooseEsimButton2;
        this.choosePhysicalButton = choosePhysicalButton2;
        this.esimInUseIcon = esimInUseIcon2;
        this.failoverSwitch = failoverSwitch2;
        this.physicalInUseIcon = physicalInUseIcon2;
        this.subLayout01 = subLayout012;
        this.subLayout02 = subLayout022;
    }
    /**
     * Alternative constructor that spreads other views over the same fields. The two EditText
     * arguments go to rootView and autoSubLayout, the last two ImageViews go to subLayout01 and
     * subLayout02, and the RelativeLayout argument is not kept; the View-typed fields accept all
     * of these.
     */
    public EsimPhysicalChangeBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2,
                                      EditText editText, EditText editText2, ImageView imageView, ImageView imageView2,
                                      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                      ImageView imageView7, TextView textView3, TextView textView4) {
        this.applyButton = textView;
        this.chooseAutoButton = textView2;
        this.rootView = editText;
        this.autoSubLayout = editText2;
        this.autoInUseIcon = imageView;
        this.backButton = imageView2;
        this.esimInUseIcon = imageView3;
        this.failoverSwitch = imageView4;
        this.physicalInUseIcon = imageView5;
        this.subLayout01 = imageView6;
        this.subLayout02 = imageView7;
        this.chooseEsimButton = textView3;
        this.choosePhysicalButton = textView4;
    }

    /**
     * The view is inflated with attachToRoot false, so the caller decides where it is added. Every
     * lookup uses ViewLookup.findChildViewById under root, and each cast must match the view type
     * in the layout, otherwise a ClassCastException is thrown instead of the missing-view error.
     */
    public static EsimPhysicalChangeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.esim_physical_change, parent, false);
        // i always holds the id currently being checked. When a lookup returns null, control drops
        // out of every nested if to the throw at the end, which reports that id. For example, if
        // back is absent, i was last set to R.id.back and the message names that resource.
        int i = R.id.animation01;
        // Some ids, such as this animation, choose_failover, the describe texts, midline, both
        // dialog buttons, text_mesh_status, title, turn_on_dialog and warning_dialog, are only
        // checked for presence and are not stored in the binding.
        if (((LottieAnimationView) ViewLookup.findChildViewById(root, R.id.animation01)) != null) {
            i = R.id.apply;
            TextView apply = (TextView) ViewLookup.findChildViewById(root, R.id.apply);
            if (apply != null) {
                i = R.id.auto_in_use;
                ImageView autoInUse = (ImageView) ViewLookup.findChildViewById(root, R.id.auto_in_use);
                if (autoInUse != null) {
                    i = R.id.auto_sub_layout;
                    // The local named subLayout02 holds the auto_sub_layout view and is passed as
                    // autoSubLayout. The real subLayout02 view is looked up later as subLayout022.
                    ConstraintLayout subLayout02 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.auto_sub_layout);
                    if (subLayout02 != null) {
                        i = R.id.back;
                        ImageView backButton = (ImageView) ViewLookup.findChildViewById(root, R.id.back);
                        if (backButton != null) {
                            i = R.id.choose_auto;
                            TextView chooseAuto = (TextView) ViewLookup.findChildViewById(root, R.id.choose_auto);
                            if (chooseAuto != null) {
                                i = R.id.choose_esim;
                                TextView chooseEsim = (TextView) ViewLookup.findChildViewById(root, R.id.choose_esim);
                                if (chooseEsim != null) {
                                    i = R.id.choose_failover;
                                    if (((TextView) ViewLookup.findChildViewById(root, R.id.choose_failover)) != null) {
                                        i = R.id.choose_physical;
                                        TextView choosePhysical = (TextView) ViewLookup.findChildViewById(root, R.id.choose_physical);
                                        if (choosePhysical != null) {
                                            i = R.id.esim_describe;
                                            if (((TextView) ViewLookup.findChildViewById(root, R.id.esim_describe)) != null) {
                                                i = R.id.esim_in_use;
                                                ImageView esimInUse = (ImageView) ViewLookup.findChildViewById(root, R.id.esim_in_use);
                                                if (esimInUse != null) {
                                                    i = R.id.failover_describe;
                                                    if (((TextView) ViewLookup.findChildViewById(root, R.id.failover_describe)) != null) {
                                                        i = R.id.failover_switch;
                                                        ImageView failoverSwitch = (ImageView) ViewLookup.findChildViewById(root, R.id.failover_switch);
                                                        if (failoverSwitch != null) {
                                                            i = R.id.midline;
                                                            // midline is checked as a plain View with no cast,
                                                            // so any view type passes.
                                                            if (ViewLookup.findChildViewById(root, R.id.midline) != null) {
                                                                i = R.id.negative_button_dialog;
                                                                if (((TextView) ViewLookup.findChildViewById(root, R.id.negative_button_dialog)) != null) {
                                                                    i = R.id.physical_in_use;
                                                                    ImageView physicalInUse = (ImageView) ViewLookup.findChildViewById(root, R.id.physical_in_use);
                                                                    if (physicalInUse != null) {
                                                                        i = R.id.positive_button_dialog;
                                                                        if (((TextView) ViewLookup.findChildViewById(root, R.id.positive_button_dialog)) != null) {
                                                                            i = R.id.subLayout01;
                                                                            ConstraintLayout subLayout01 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.subLayout01);
                                                                            if (subLayout01 != null) {
                                                                                i = R.id.subLayout02;
                                                                                ConstraintLayout subLayout022 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.subLayout02);
                                                                                if (subLayout022 != null) {
                                                                                    i = R.id.text_mesh_status;
                                                                                    if (((TextView) ViewLookup.findChildViewById(root, R.id.text_mesh_status)) != null) {
                                                                                        i = R.id.title;
                                                                                        if (((TextView) ViewLookup.findChildViewById(root, R.id.title)) != null) {
                                                                                            i = R.id.turn_on_dialog;
                                                                                            if (((ConstraintLayout) ViewLookup.findChildViewById(root, R.id.turn_on_dialog)) != null) {
                                                                                                i = R.id.warning_dialog;
                                                                                                if (((ConstraintLayout) ViewLookup.findChildViewById(root, R.id.warning_dialog)) != null) {
                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                    // layout's top-level element must be one. This is
                                                                                                    // the only return, reached only after all 23 ids
                                                                                                    // have been found.
                                                                                                    return new EsimPhysicalChangeBinding((ConstraintLayout) root, apply,
                                                                                                            autoInUse, subLayout02, backButton, chooseAuto, chooseEsim,
                                                                                                            choosePhysical, esimInUse, failoverSwitch, physicalInUse,
                                                                                                            subLayout01, subLayout022);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
