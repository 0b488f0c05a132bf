/*
 * Holds the view references for one of two screens, chosen by the constructor that is called. The
 * 29-argument constructor fills the final signal-strength fields and leaves the mutable
 * signal-testing fields null. The 17-argument constructor delegates with null for every final view
 * except the root, then fills the testing fields. Callers must read only the group that matches
 * the constructor they used, because the other group is null. The two layouts share a single
 * object only through rootLayout and root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvino.d3chart.D3AreaChart;

/**
 * Views of the signal strength page (layout signalstrength) that SignalStrengthFragment builds
 * from its lookups; the constructor takes them in that lookup order. layout001 is the LTE/NR
 * panel (clayout4g, clayout5g), layout002 the UMTS panel.
 */
public final class SignalStrengthBinding {
    /**
     * Set by both constructors; in a binding made by the 17-argument constructor this is the same
     * object as root.
     */
    public final ConstraintLayout rootLayout;
    public final D3AreaChart rsrpChart;
    public final D3AreaChart rsrqChart;
    public final D3AreaChart rssiChart;
    public final ImageView back;
    public final ConstraintLayout clayout4g;
    public final ConstraintLayout clayout5g;
    public final TextView ecnovalue;
    public final ImageView gotomap;
    public final TextView history;
    public final ConstraintLayout layout001;
    public final ConstraintLayout layout002;
    public final TextView quality;
    public final TextView quality01;
    public final TextView rsrpBar;
    public final TextView rsrpvalue;
    public final TextView rsrqBar;
    public final TextView rsrqvalue;
    public final TextView rsrqvalue5g;
    public final TextView rssivalue;
    public final TextView rssivalue00;
    public final TextView savereport;
    public final ImageView signal4g;
    public final View signalpointbar;
    public final TextView sinrvalue;
    public final TextView sinrvalue5g;
    public final TextView text4g;
    public final ImageView voiceOffButton;
    public final ImageView voiceOnButton;

    /**
     * Copies each argument into the field of the same name. Many arguments share a type, so
     * passing two TextViews in swapped order still compiles and silently binds the wrong views.
     * None of the testing-page fields are touched here, so they stay null.
     */
    public SignalStrengthBinding(ConstraintLayout rootLayout, D3AreaChart rsrpChart, D3AreaChart rsrqChart,
            D3AreaChart rssiChart, ImageView back, ConstraintLayout clayout4g, ConstraintLayout clayout5g,
            TextView ecnovalue, ImageView gotomap, TextView history, ConstraintLayout layout001,
            ConstraintLayout layout002, TextView quality, TextView quality01, TextView rsrpBar, TextView rsrpvalue,
            TextView rsrqBar, TextView rsrqvalue, TextView rsrqvalue5g, TextView rssivalue, TextView rssivalue00,
            TextView savereport, ImageView signal4g, View signalpointbar, TextView sinrvalue, TextView sinrvalue5g,
            TextView text4g, ImageView voiceOffButton, ImageView voiceOnButton) {
        this.rootLayout = rootLayout;
        this.rsrpChart = rsrpChart;
        this.rsrqChart = rsrqChart;
        this.rssiChart = rssiChart;
        this.back = back;
        this.clayout4g = clayout4g;
        this.clayout5g = clayout5g;
        this.ecnovalue = ecnovalue;
        this.gotomap = gotomap;
        this.history = history;
        this.layout001 = layout001;
        this.layout002 = layout002;
        this.quality = quality;
        this.quality01 = quality01;
        this.rsrpBar = rsrpBar;
        this.rsrpvalue = rsrpvalue;
        this.rsrqBar = rsrqBar;
        this.rsrqvalue = rsrqvalue;
        this.rsrqvalue5g = rsrqvalue5g;
        this.rssivalue = rssivalue;
        this.rssivalue00 = rssivalue00;
        this.savereport = savereport;
        this.signal4g = signal4g;
        this.signalpointbar = signalpointbar;
        this.sinrvalue = sinrvalue;
        this.sinrvalue5g = sinrvalue5g;
        this.text4g = text4g;
        this.voiceOffButton = voiceOffButton;
        this.voiceOnButton = voiceOnButton;
    }

    // new_init_login_signal_testing (SignalTestingFragment, SignalStrengthUpdater): the signal page
    // (layout01: rating, tips button, finish, sound button, router placement pager with dots
    // 11-13) and the tips page (layout02: back, placement tips pager with dots 21-23).
    public ConstraintLayout root;
    /**
     * Unlike the fields above, these are non-final and declared as plain View, even though the
     * constructor takes ImageView, LinearLayout or ViewPager. Code that needs type-specific
     * methods has to cast back to the type used in the constructor.
     */
    public View backTips;
    public View finish;
    public View pointParent11;
    public View pointParent12;
    public View pointParent13;
    public View pointParent21;
    public View pointParent22;
    public View pointParent23;
    public View layout01;
    public View layout02;
    public View placeTipViewpager;
    public View promptBtn;
    /** The signal rating (signal_status). */
    public View signalLabel;
    public View tip;
    public View viewpager;
    public View voiceBtn;

    /** Binds new_init_login_signal_testing, in SignalTestingFragment's lookup order. */
    public SignalStrengthBinding(ConstraintLayout root, ImageView backTips, TextView finish,
            LinearLayout pointParent11, LinearLayout pointParent12, LinearLayout pointParent13,
            LinearLayout pointParent21, LinearLayout pointParent22, LinearLayout pointParent23,
            ConstraintLayout layout01, ConstraintLayout layout02, ViewPager placeTipViewpager, TextView promptBtn,
            TextView signalStatus, TextView tip, ViewPager viewpager, ImageView voiceBtn) {
        // Delegation must come first in a Java constructor, and the 29-argument constructor is the
        // only one that assigns the final fields. The 28 nulls leave every strength-page view,
        // such as rsrpChart or voiceOnButton, null on this binding; only rootLayout is set, to
        // root.
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Duplicates rootLayout so that testing-page code can use its own field name for the root.
        this.root = root;
        this.backTips = backTips;
        this.finish = finish;
        this.pointParent11 = pointParent11;
        this.pointParent12 = pointParent12;
        this.pointParent13 = pointParent13;
        this.pointParent21 = pointParent21;
        this.pointParent22 = pointParent22;
        this.pointParent23 = pointParent23;
        this.layout01 = layout01;
        this.layout02 = layout02;
        this.placeTipViewpager = placeTipViewpager;
        this.promptBtn = promptBtn;
        // The signalStatus parameter is stored under the field name signalLabel.
        this.signalLabel = signalStatus;
        this.tip = tip;
        this.viewpager = viewpager;
        this.voiceBtn = voiceBtn;
    }
}
