package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import org.osmdroid.views.MapView;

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

    // new_init_login_signal_with_map (LoginSignalMapFragment, its StatusUpdateTask and
    // ViewClickHandler): the signal page (layout01, also toLayout: rating, tips, finish, the map
    // with its locate, extend and sound buttons, the tips pager with dots 11-15) and the site tips
    // page (layout02, also footerLayout: back, the pager with dots 21-23).
    public View layout01;
    public View layout02;
    public View toLayout;
    public View footerLayout;
    /** The tips button (tip), back from the tips page (back_tips), finish. */
    public View charCountText;
    public View backButton;
    public View titleText;
    /** The extend button (extend_btn) and the space it takes from the map (map_extend_space). */
    public View dividerView;
    public View statusView;
    /** The sound button (voice_btn) and the locate button (locate_btn). */
    public View accentView;
    public View separatorView;
    public MapView mapView;
    public TextView signalText;
    public ViewPager bottomPager;
    public ViewPager topPager;
    public View toolbarLayout;
    public View contentLayout;
    public View recipientLayout;
    public View sendLayout;
    public View attachLayout;
    public View loadingView;
    public View headerView;
    public View hintView;

    /** Binds new_init_login_signal_with_map, in LoginSignalMapFragment's lookup order. */
    public MeshLayout06Binding(ConstraintLayout root, ImageView backTips, ImageView extendBtn, TextView finish,
            LinearLayout imgPointParent11, LinearLayout imgPointParent12, LinearLayout imgPointParent13,
            LinearLayout imgPointParent14, LinearLayout imgPointParent15, LinearLayout imgPointParent21,
            LinearLayout imgPointParent22, LinearLayout imgPointParent23, ConstraintLayout layout01,
            ConstraintLayout layout02, ImageView locateBtn, View mapExtendSpace, MapView mapview,
            ViewPager placeTipViewpager, TextView signalStatus, TextView tip, ViewPager viewpager, ImageView voiceBtn) {
        this.root = root;
        this.backButton = backTips;
        this.dividerView = extendBtn;
        this.titleText = finish;
        this.toolbarLayout = imgPointParent11;
        this.contentLayout = imgPointParent12;
        this.recipientLayout = imgPointParent13;
        this.sendLayout = imgPointParent14;
        this.attachLayout = imgPointParent15;
        this.loadingView = imgPointParent21;
        this.headerView = imgPointParent22;
        this.hintView = imgPointParent23;
        this.layout01 = this.toLayout = layout01;
        this.layout02 = this.footerLayout = layout02;
        this.separatorView = locateBtn;
        this.statusView = mapExtendSpace;
        this.mapView = mapview;
        this.topPager = placeTipViewpager;
        this.signalText = signalStatus;
        this.charCountText = tip;
        this.bottomPager = viewpager;
        this.accentView = voiceBtn;
    }
}
