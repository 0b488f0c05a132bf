package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of a screen, under the names its code reads them by. The telvetor_mesh_layout_06 constructor
 * serves the node placement (MeshPlacementFragment, and its clicks in ClickHandler): the placement
 * pages (meshLayout, also switchLayout) and the tips (tipsLayout, also locations), the signal check
 * (retryCancel, the result in statusText, also title), the two LED panels (view for a wireless
 * node, eye for a wired one) and the result links.
 */
public final class MeshLayout06Binding {
    public ConstraintLayout root;
    public TextView alreadySetText;
    public View actionButton;
    public View actionLayout;
    public View checkStatus;
    public View retryText;
    public LinearLayout firstIndicator;
    public LinearLayout secondIndicator;
    public LinearLayout tipsOne;
    public LinearLayout tipsTwo;
    public LinearLayout tipsThree;
    public View meshLayout;
    public View switchLayout;
    public View tipsLayout;
    public View locations;
    public View view;
    public View eye;
    public View unknow;
    public ViewPager meshViewPager;
    public ViewPager tipsViewPager;
    public View statusText;
    public View title;
    public View retryCancel;
    public View validate;
    public View retryCheck;
    public View contentText;
    public View skipped;
    public View resultView;

    public MeshLayout06Binding(ConstraintLayout root, TextView alreadyAllSet, ImageView backTips,
            ConstraintLayout canConnectNode, TextView checkStatus, TextView greenNowWps, LinearLayout imgPointParent01,
            LinearLayout imgPointParent02, LinearLayout imgPointParent11, LinearLayout imgPointParent12,
            LinearLayout imgPointParent13, ConstraintLayout layout01, ConstraintLayout layout02,
            ConstraintLayout ledGreenWired, ConstraintLayout ledGreenWps, ProgressBar loadingPic, ViewPager meshViewPager,
            ViewPager placeTipViewPager, TextView quality, TextView retryCancel, TextView retryCheck, TextView tip) {
        this.root = root;
        this.alreadySetText = alreadyAllSet;
        this.skipped = alreadyAllSet;
        this.actionButton = backTips;
        this.actionLayout = canConnectNode;
        this.checkStatus = checkStatus;
        this.retryText = greenNowWps;
        this.resultView = greenNowWps;
        this.firstIndicator = imgPointParent01;
        this.secondIndicator = imgPointParent02;
        this.tipsOne = imgPointParent11;
        this.tipsTwo = imgPointParent12;
        this.tipsThree = imgPointParent13;
        this.meshLayout = layout01;
        this.switchLayout = layout01;
        this.tipsLayout = layout02;
        this.locations = layout02;
        this.eye = ledGreenWired;
        this.view = ledGreenWps;
        this.unknow = loadingPic;
        this.meshViewPager = meshViewPager;
        this.tipsViewPager = placeTipViewPager;
        this.statusText = quality;
        this.title = quality;
        this.retryCancel = retryCancel;
        this.validate = retryCancel;
        this.retryCheck = retryCheck;
        this.contentText = tip;
    }
}
