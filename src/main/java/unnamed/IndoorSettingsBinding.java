package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the indoor_settings layout, built by IndoorSettingsFragment from its lookups. Some views
 * are read under two names (the callers name them by their role): image01 is the new-firmware mark
 * on the router picture (cpeIcon), item02 the Wi-Fi row (wifiSwitch), item031 the CBSD row
 * (badge), next03 the SIM PIN protection switch (mainSwitch), spn_name the operator label, which
 * also opens the PIN change; item03, item04, text008, switch03 and spn_name make up the SIM block
 * that dims while the SIM is not ready.
 */
public final class IndoorSettingsBinding {
    public final ConstraintLayout root;
    public final View cellularSpace;
    public final ImageView cpeIcon;
    public final ImageView badgeIcon;
    public final ImageView indicator;
    public final ConstraintLayout item01;
    public final ConstraintLayout wifiSwitch;
    public final ConstraintLayout item03;
    public final ConstraintLayout badge;
    public final ConstraintLayout item04;
    public final ConstraintLayout item05;
    public final ConstraintLayout item06;
    public final ConstraintLayout item07;
    public final ConstraintLayout item08;
    public final ConstraintLayout item09;
    public final ConstraintLayout itemMesh;
    public final TextView logout;
    public final TextView newFwTip;
    public final ImageView next03;
    public final TextView spnName;
    // Data roaming, cellular data and SIM PIN protection switches.
    public final ImageView switchButton;
    public final ImageView statusIcon;
    public final ImageView mainSwitch;
    public final TextView text002;
    public final TextView text003;
    public final TextView wifiSwitchText;
    // The SIM block.
    public final View panelA;
    public final View panelB;
    public final View panelC;
    public final View panelD;
    public final View panelE;
    public final View clickableView;
    public final TextView operatorLabel;

    public IndoorSettingsBinding(ConstraintLayout root, View cellularSpace, ImageView image01,
            ImageView imgview01, ImageView imgview02, ConstraintLayout item01, ConstraintLayout item02,
            ConstraintLayout item03, ConstraintLayout item031, ConstraintLayout item04,
            ConstraintLayout item05, ConstraintLayout item06, ConstraintLayout item07,
            ConstraintLayout item08, ConstraintLayout item09, ConstraintLayout itemMesh,
            TextView logout, TextView meshStatus, TextView newFwTip, ImageView next03,
            TextView spnName, ImageView switch01, ImageView switch02, ImageView switch03,
            TextView text002, TextView text003, TextView text007, TextView text008) {
        this.root = root;
        this.cellularSpace = cellularSpace;
        this.cpeIcon = image01;
        this.badgeIcon = imgview01;
        this.indicator = imgview02;
        this.item01 = item01;
        this.wifiSwitch = item02;
        this.item03 = item03;
        this.badge = item031;
        this.item04 = item04;
        this.item05 = item05;
        this.item06 = item06;
        this.item07 = item07;
        this.item08 = item08;
        this.item09 = item09;
        this.itemMesh = itemMesh;
        this.logout = logout;
        this.newFwTip = newFwTip;
        this.next03 = next03;
        this.spnName = spnName;
        this.switchButton = switch01;
        this.statusIcon = switch02;
        this.mainSwitch = next03;
        this.text002 = text002;
        this.text003 = text003;
        this.wifiSwitchText = text007;
        this.panelA = item03;
        this.panelB = item04;
        this.panelC = text008;
        this.panelD = switch03;
        this.panelE = spnName;
        this.clickableView = spnName;
        this.operatorLabel = spnName;
    }
}
