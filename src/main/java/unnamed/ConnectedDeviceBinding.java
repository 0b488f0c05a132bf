/*
 * Binds typed references to the views of two inflated layouts, agent_connected_device and
 * change_password, into one holder class. Each static factory inflates its layout detached from
 * any parent, looks up every required id in a fixed order, and returns a new binding only when all
 * lookups succeed; the first absent id ends the walk with a NullPointerException naming that id.
 * inflate feeds the first constructor and inflateChangePassword the second, with the overload
 * chosen by argument types. Both constructors fill the same fields plus a second set of alias
 * fields pointing at the same objects, and nothing is reassigned after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * Holds views only and has no behavior beyond the two static factories; every field is final, so a
 * binding describes exactly the views it was built from.
 */
public final class ConnectedDeviceBinding {

    /**
     * An ImageView in both constructors; from inflateChangePassword it holds the change_password
     * back image, not an arrow.
     */
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView back;

    /**
     * Typed as plain View because the constructors disagree: the first receives any View found at
     * cancel_button, the second an EditText. The same rule, a narrow type only when both
     * constructors pass it, explains the View-typed line01, line02, orderText01, orderText02,
     * orderTypeLayout, recyclerView, title and wifiAreaButton.
     */
    @NonNull
    public final View cancelButton;

    /**
     * deviceOrder01 and deviceOrder02 hold the device_order images from inflate but condition02
     * and condition03 from inflateChangePassword.
     */
    @NonNull
    public final ImageView deviceOrder01;

    @NonNull
    public final ImageView deviceOrder02;

    @NonNull
    public final TextView lanAreaButton;

    @NonNull
    public final View line01;

    @NonNull
    public final View line02;

    /**
     * A TextView in both constructors: the order view from inflate, textview06 from
     * inflateChangePassword.
     */
    @NonNull
    public final TextView order;

    @NonNull
    public final View orderText01;

    @NonNull
    public final View orderText02;

    @NonNull
    public final View orderTypeLayout;

    /**
     * From inflate this is a RecyclerView and may be cast back to one; from inflateChangePassword
     * it is the showicon02 ImageView, so that cast would fail.
     */
    @NonNull
    public final View recyclerView;

    /**
     * The inflated layout's root, which must be a ConstraintLayout because both factories cast it
     * before construction.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View title;

    @NonNull
    public final View wifiAreaButton;

    // The same views under the names FolderFragment reads them by: the list, back, the two tabs
    // with their underlines, the sort button and its arrow, the title.
    public final View deviceList;
    /**
     * Same object as back in both constructors, so either name gives the same view; with
     * change_password that view is condition01.
     */
    public final ImageView backButton;
    /**
     * incomingTab and incomingTabLayout are wifiAreaButton and line01, and outgoingTab and
     * outgoingTabLayout are lanAreaButton and line02, pairing each tab text with one of the two
     * line views.
     */
    public final View incomingTab;
    public final View incomingTabLayout;
    public final View outgoingTab;
    public final View outgoingTabLayout;
    /**
     * editButton is order and moreButton is arrow; a change made to either view through one name
     * shows up under the other.
     */
    public final View editButton;
    public final ImageView moreButton;
    /**
     * Same object as title: a TextView from inflate, but the showicon ImageView from
     * inflateChangePassword.
     */
    public final View nameText;

    /**
     * Used by inflate. Each parameter goes to the field of the same name, then the alias fields
     * copy from those parameters. Java picks this overload when the third argument is not an
     * ImageView, as with inflate's cancel_button View, because the other constructor requires an
     * ImageView there.
     */
    public ConnectedDeviceBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrow, @NonNull ImageView back, @NonNull View cancelButton, @NonNull ImageView deviceOrder01, @NonNull ImageView deviceOrder02, @NonNull TextView lanAreaButton, @NonNull View line01, @NonNull View line02, @NonNull TextView order, @NonNull TextView orderText01, @NonNull TextView orderText02, @NonNull ConstraintLayout orderTypeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull TextView wifiAreaButton) {
        this.root = root;
        this.arrow = arrow;
        this.back = back;
        this.cancelButton = cancelButton;
        this.deviceOrder01 = deviceOrder01;
        this.deviceOrder02 = deviceOrder02;
        this.lanAreaButton = lanAreaButton;
        this.line01 = line01;
        this.line02 = line02;
        this.order = order;
        this.orderText01 = orderText01;
        this.orderText02 = orderText02;
        this.orderTypeLayout = orderTypeLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.wifiAreaButton = wifiAreaButton;
        this.deviceList = recyclerView;
        this.backButton = back;
        this.incomingTab = wifiAreaButton;
        this.incomingTabLayout = line01;
        this.outgoingTab = lanAreaButton;
        this.outgoingTabLayout = line02;
        this.editButton = order;
        this.moreButton = arrow;
        this.nameText = title;
    }

    /**
     * Used by inflateChangePassword, which passes change_password views by position, so field
     * names do not match their contents. arrow holds back, back holds condition01, deviceOrder01
     * and deviceOrder02 hold condition02 and condition03, and lanAreaButton holds donebut.
     * orderTypeLayout, cancelButton and line01 hold edittext01 to edittext03; line02, orderText01
     * and orderText02 hold hideicon to hideicon02. title, wifiAreaButton and recyclerView hold
     * showicon to showicon02, and order holds textview06.
     */
    public ConnectedDeviceBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrow, @NonNull ImageView back, @NonNull ImageView deviceOrder01, @NonNull ImageView deviceOrder02, @NonNull TextView lanAreaButton, @NonNull EditText orderTypeLayout, @NonNull EditText cancelButton, @NonNull EditText line01, @NonNull ImageView line02, @NonNull ImageView orderText01, @NonNull ImageView orderText02, @NonNull ImageView title, @NonNull ImageView wifiAreaButton, @NonNull ImageView recyclerView, @NonNull TextView order) {
        this.root = root;
        this.arrow = arrow;
        this.back = back;
        this.deviceOrder01 = deviceOrder01;
        this.deviceOrder02 = deviceOrder02;
        this.lanAreaButton = lanAreaButton;
        this.orderTypeLayout = orderTypeLayout;
        this.cancelButton = cancelButton;
        this.line01 = line01;
        this.line02 = line02;
        this.orderText01 = orderText01;
        this.orderText02 = orderText02;
        this.title = title;
        this.wifiAreaButton = wifiAreaButton;
        this.recyclerView = recyclerView;
        this.order = order;
        this.deviceList = recyclerView;
        this.backButton = back;
        this.incomingTab = wifiAreaButton;
        this.incomingTabLayout = line01;
        this.outgoingTab = lanAreaButton;
        this.outgoingTabLayout = line02;
        this.editButton = order;
        this.moreButton = arrow;
        this.nameText = title;
    }

    /**
     * Inflates agent_connected_device and checks 21 ids in a fixed nested order; 15 of the found
     * views go to the constructor and 6 only have to exist. The result is never null: success
     * returns a new binding, and any absent id throws.
     */
    @NonNull
    public static ConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so the parent, which may be null, only supplies layout
        // parameters, and the caller must add the returned root to a hierarchy itself.
        View root = inflater.inflate(R.layout.agent_connected_device, parent, false);
        // i always holds the id being looked up, so when a lookup returns null the throw below
        // names that id; if arrow and back exist but cancel_button does not, i is cancel_button at
        // the throw.
        int i = R.id.arrow;
        // A view found under this id but of another type fails the cast with ClassCastException
        // instead of the missing-view error.
        ImageView arrow = (ImageView) ViewFinder.findChildViewById(root, R.id.arrow);
        if (arrow != null) {
            i = R.id.back;
            ImageView back = (ImageView) ViewFinder.findChildViewById(root, R.id.back);
            if (back != null) {
                i = R.id.cancel_button;
                // Not cast, so cancel_button may be any kind of view; the first constructor
                // accepts it as View.
                View pin3 = ViewFinder.findChildViewById(root, R.id.cancel_button);
                if (pin3 != null) {
                    i = R.id.constraintLayout01;
                    // constraintLayout01 must exist but is not kept, and the cast still requires
                    // it to be a ConstraintLayout; glh5, guideline_vertical_011, layout01 and
                    // textview001 follow the same pattern with their own types.
                    if (((ConstraintLayout) ViewFinder.findChildViewById(root, R.id.constraintLayout01)) != null) {
                        i = R.id.device_order_01;
                        ImageView deviceOrder012 = (ImageView) ViewFinder.findChildViewById(root, R.id.device_order_01);
                        if (deviceOrder012 != null) {
                            i = R.id.device_order_02;
                            ImageView deviceOrder022 = (ImageView) ViewFinder.findChildViewById(root, R.id.device_order_02);
                            if (deviceOrder022 != null) {
                                i = R.id.glh5;
                                if (((Guideline) ViewFinder.findChildViewById(root, R.id.glh5)) != null) {
                                    i = R.id.guideline_vertical_011;
                                    if (((Guideline) ViewFinder.findChildViewById(root, R.id.guideline_vertical_011)) != null) {
                                        i = R.id.lan_area_button;
                                        TextView lan = (TextView) ViewFinder.findChildViewById(root, R.id.lan_area_button);
                                        if (lan != null) {
                                            i = R.id.layout01;
                                            if (((ConstraintLayout) ViewFinder.findChildViewById(root, R.id.layout01)) != null) {
                                                i = R.id.line01;
                                                View line012 = ViewFinder.findChildViewById(root, R.id.line01);
                                                if (line012 != null) {
                                                    i = R.id.line02;
                                                    View line022 = ViewFinder.findChildViewById(root, R.id.line02);
                                                    if (line022 != null) {
                                                        i = R.id.mainline;
                                                        // mainline is required but neither cast nor kept, so
                                                        // its view type does not matter.
                                                        if (ViewFinder.findChildViewById(root, R.id.mainline) != null) {
                                                            i = R.id.order;
                                                            TextView order = (TextView) ViewFinder.findChildViewById(root, R.id.order);
                                                            if (order != null) {
                                                                i = R.id.order_text_01;
                                                                TextView orderText012 = (TextView) ViewFinder.findChildViewById(root, R.id.order_text_01);
                                                                if (orderText012 != null) {
                                                                    i = R.id.order_text_02;
                                                                    TextView orderText022 = (TextView) ViewFinder.findChildViewById(root, R.id.order_text_02);
                                                                    if (orderText022 != null) {
                                                                        i = R.id.orderTypeLayout;
                                                                        ConstraintLayout orderTypeLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.orderTypeLayout);
                                                                        if (orderTypeLayout != null) {
                                                                            i = R.id.recyclerview;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerview);
                                                                            if (recyclerView != null) {
                                                                                i = R.id.textview001;
                                                                                if (((TextView) ViewFinder.findChildViewById(root, R.id.textview001)) != null) {
                                                                                    i = R.id.title;
                                                                                    TextView title = (TextView) ViewFinder.findChildViewById(root, R.id.title);
                                                                                    if (title != null) {
                                                                                        i = R.id.wifi_area_button;
                                                                                        TextView wifi = (TextView) ViewFinder.findChildViewById(root, R.id.wifi_area_button);
                                                                                        if (wifi != null) {
                                                                                            // The root cast requires the layout's top view to be
                                                                                            // a ConstraintLayout; the View-typed pin3 selects
                                                                                            // the first constructor.
                                                                                            return new ConnectedDeviceBinding((ConstraintLayout) root, arrow, back, pin3, deviceOrder012, deviceOrder022, lan, line012, line022, order, orderText012, orderText022, orderTypeLayout, recyclerView, title, wifi);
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
        // Reached only after some lookup returned null; getResourceName turns i into the full
        // package:id/name string for the message, which ends in id/title when title alone is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Inflates change_password the same way: 20 ids are checked in order, 15 are bound, and 5
     * (condition_title, layout02, textview02, textview04, textview05) only have to exist.
     */
    @NonNull
    public static ConnectedDeviceBinding inflateChangePassword(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.change_password, parent, false);
        // i tracks the id under lookup exactly as in inflate, so a missing edittext02, for
        // example, is the id named in the exception.
        int i = R.id.back;
        ImageView back = (ImageView) ViewFinder.findChildViewById(root, R.id.back);
        if (back != null) {
            i = R.id.condition01;
            ImageView condition01 = (ImageView) ViewFinder.findChildViewById(root, R.id.condition01);
            if (condition01 != null) {
                i = R.id.condition02;
                ImageView condition02 = (ImageView) ViewFinder.findChildViewById(root, R.id.condition02);
                if (condition02 != null) {
                    i = R.id.condition03;
                    ImageView condition03 = (ImageView) ViewFinder.findChildViewById(root, R.id.condition03);
                    if (condition03 != null) {
                        i = R.id.condition_title;
                        if (((TextView) ViewFinder.findChildViewById(root, R.id.condition_title)) != null) {
                            i = R.id.donebut;
                            TextView donebut = (TextView) ViewFinder.findChildViewById(root, R.id.donebut);
                            if (donebut != null) {
                                i = R.id.edittext01;
                                EditText edittext01 = (EditText) ViewFinder.findChildViewById(root, R.id.edittext01);
                                if (edittext01 != null) {
                                    i = R.id.edittext02;
                                    EditText edittext02 = (EditText) ViewFinder.findChildViewById(root, R.id.edittext02);
                                    if (edittext02 != null) {
                                        i = R.id.edittext03;
                                        EditText edittext03 = (EditText) ViewFinder.findChildViewById(root, R.id.edittext03);
                                        if (edittext03 != null) {
                                            i = R.id.hideicon;
                                            ImageView hideicon = (ImageView) ViewFinder.findChildViewById(root, R.id.hideicon);
                                            if (hideicon != null) {
                                                i = R.id.hideicon01;
                                                ImageView hideicon01 = (ImageView) ViewFinder.findChildViewById(root, R.id.hideicon01);
                                                if (hideicon01 != null) {
                                                    i = R.id.hideicon02;
                                                    ImageView hideicon02 = (ImageView) ViewFinder.findChildViewById(root, R.id.hideicon02);
                                                    if (hideicon02 != null) {
                                                        i = R.id.layout02;
                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(root, R.id.layout02)) != null) {
                                                            i = R.id.showicon;
                                                            ImageView showicon = (ImageView) ViewFinder.findChildViewById(root, R.id.showicon);
                                                            if (showicon != null) {
                                                                i = R.id.showicon01;
                                                                ImageView showicon01 = (ImageView) ViewFinder.findChildViewById(root, R.id.showicon01);
                                                                if (showicon01 != null) {
                                                                    i = R.id.showicon02;
                                                                    ImageView showicon02 = (ImageView) ViewFinder.findChildViewById(root, R.id.showicon02);
                                                                    if (showicon02 != null) {
                                                                        i = R.id.textview02;
                                                                        if (((TextView) ViewFinder.findChildViewById(root, R.id.textview02)) != null) {
                                                                            i = R.id.textview04;
                                                                            if (((TextView) ViewFinder.findChildViewById(root, R.id.textview04)) != null) {
                                                                                i = R.id.textview05;
                                                                                if (((TextView) ViewFinder.findChildViewById(root, R.id.textview05)) != null) {
                                                                                    i = R.id.textview06;
                                                                                    TextView textview06 = (TextView) ViewFinder.findChildViewById(root, R.id.textview06);
                                                                                    if (textview06 != null) {
                                                                                        // Every argument is an ImageView, TextView or
                                                                                        // EditText, which matches only the second
                                                                                        // constructor; it stores them by position, so back
                                                                                        // lands in the arrow field and textview06 in order.
                                                                                        return new ConnectedDeviceBinding((ConstraintLayout) root, back, condition01, condition02, condition03, donebut, edittext01, edittext02, edittext03, hideicon, hideicon01, hideicon02, showicon, showicon01, showicon02, textview06);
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
        // Thrown with the name of the first missing id; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
