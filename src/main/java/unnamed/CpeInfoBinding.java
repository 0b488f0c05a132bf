/*
 * Holds typed view references for four different layouts in one class, and the constructor used
 * decides which fields are filled. Every field outside that layout is null, so code may read only
 * the fields of the layout its instance was built for. inflate builds the PUK variant from
 * enterpuk; the other three constructors take views their callers have already looked up. The
 * final fields are fixed per instance. The eight mesh fields are non-final and set only by the
 * fourth constructor, so they stay null in the other variants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.telvetor.zyxelair.R;

/**
 * Views of several screens; each constructor fills the fields of one layout and leaves the others
 * null: the CPE information page (layout cpeinfo) that CpeInfoFragment builds from its lookups,
 * the Wi-Fi QR scan page (new_init_login_scan_qrcode, QrScanFragment) and the PUK entry (enterpuk,
 * WifiPasswordFragment), and the mesh options page (telvetor_mesh_layout_07, MeshOptionFragment).
 */
public final class CpeInfoBinding {
    /**
     * The antenna, category, FCC, model, radio and serial fields are filled only by the first
     * constructor.
     */
    public final TextView antennaGain;
    public final TextView antennaModel;
    /**
     * Set by the first, second and fourth constructors; null in the PUK variant.
     */
    public final ImageView back;
    public final TextView antennaBeamwidth;
    public final TextView category;
    public final TextView fccId;
    public final TextView model;
    public final TextView radioTechnology;
    public final TextView serialNumber;
    /**
     * Set by every constructor. It is a ConstraintLayout except in the PUK variant, where it is a
     * RelativeLayout.
     */
    public final View root;
    // new_init_login_scan_qrcode (QrScanFragment)
    public final DecoratedBarcodeView decoratedQrCodeView;
    /**
     * Declared as View although the second constructor receives TextViews, ConstraintLayouts and
     * an ImageView, so callers must cast before type-specific calls such as setText.
     */
    public final View help;
    public final View layout01;
    public final View layout02;
    public final View loginBtnManual;
    public final View manualLogin;
    public final View contentView;
    public final View titleView;
    // enterpuk (WifiPasswordFragment): PUK code, new PIN and its confirmation
    public final View pinEntry1;
    /**
     * pinEntry1 to pinEntry3 hold EditTexts but are typed View, so reading their text needs a
     * cast.
     */
    public final View pinEntry2;
    public final View pinEntry3;
    /**
     * Filled only by the third constructor, from the PUK layout's ids in the order inflate lists
     * them.
     */
    public final View attemptsText;
    public final View hintView;
    public final View errorView;
    public final View statusView;
    public final View confirmButton;
    public final View skipButton;

    // The mesh options page (telvetor_mesh_layout_07, MeshOptionFragment).
    public View backButton;
    /**
     * These mesh fields and backButton are non-final, so unlike the fields above they need no
     * assignment in the other constructors and keep their default null there.
     */
    public View optionImage;
    public View pointParent1;
    public View pointParent2;
    public View installNode;
    public View optionContent;
    public View twoOptions;
    public View viewPager;

    /**
     * Builds the CPE information variant; the parameters cbsdCategory and modelName land in
     * category and model.
     */
    public CpeInfoBinding(ConstraintLayout root, TextView antennaGain, TextView antennaModel, ImageView back,
            TextView beamwidth, TextView cbsdCategory, TextView fccId, TextView modelName, TextView radioTech,
            TextView serialNumber) {
        this.antennaGain = antennaGain;
        this.antennaModel = antennaModel;
        this.back = back;
        this.antennaBeamwidth = beamwidth;
        this.category = cbsdCategory;
        this.fccId = fccId;
        this.model = modelName;
        this.radioTechnology = radioTech;
        this.serialNumber = serialNumber;
        this.root = root;
        // Each final field must be assigned exactly once in every constructor, hence the explicit
        // nulls for the other layouts' fields.
        this.decoratedQrCodeView = null;
        this.help = null;
        this.layout01 = null;
        this.layout02 = null;
        this.loginBtnManual = null;
        this.manualLogin = null;
        this.contentView = null;
        this.titleView = null;
        this.pinEntry1 = null;
        this.pinEntry2 = null;
        this.pinEntry3 = null;
        this.attemptsText = null;
        this.hintView = null;
        this.errorView = null;
        this.statusView = null;
        this.confirmButton = null;
        this.skipButton = null;
    }

    /**
     * Builds the QR scan variant. The back field is shared with the first and fourth variants; the
     * CPE and PUK fields stay null.
     */
    public CpeInfoBinding(ConstraintLayout root, ImageView back, DecoratedBarcodeView decoratedQrCodeView,
            TextView help, ConstraintLayout layout01, ConstraintLayout layout02, ImageView loginBtnManual,
            TextView manualLogin, TextView contentView, TextView titleView) {
        this.antennaGain = null;
        this.antennaModel = null;
        this.back = back;
        this.antennaBeamwidth = null;
        this.category = null;
        this.fccId = null;
        this.model = null;
        this.radioTechnology = null;
        this.serialNumber = null;
        this.root = root;
        this.decoratedQrCodeView = decoratedQrCodeView;
        this.help = help;
        this.layout01 = layout01;
        this.layout02 = layout02;
        this.loginBtnManual = loginBtnManual;
        this.manualLogin = manualLogin;
        this.contentView = contentView;
        this.titleView = titleView;
        this.pinEntry1 = null;
        this.pinEntry2 = null;
        this.pinEntry3 = null;
        this.attemptsText = null;
        this.hintView = null;
        this.errorView = null;
        this.statusView = null;
        this.confirmButton = null;
        this.skipButton = null;
    }

    /**
     * Builds the PUK variant, the one inflate returns. back stays null here, so PUK code cannot
     * use it.
     */
    public CpeInfoBinding(RelativeLayout root, EditText pinEntry1, EditText pinEntry2, EditText pinEntry3,
            TextView attemptsText, TextView hintView, TextView errorView, TextView statusView,
            TextView confirmButton, TextView skipButton) {
        this.antennaGain = null;
        this.antennaModel = null;
        this.back = null;
        this.antennaBeamwidth = null;
        this.category = null;
        this.fccId = null;
        this.model = null;
        this.radioTechnology = null;
        this.serialNumber = null;
        this.root = root;
        this.decoratedQrCodeView = null;
        this.help = null;
        this.layout01 = null;
        this.layout02 = null;
        this.loginBtnManual = null;
        this.manualLogin = null;
        this.contentView = null;
        this.titleView = null;
        this.pinEntry1 = pinEntry1;
        this.pinEntry2 = pinEntry2;
        this.pinEntry3 = pinEntry3;
        this.attemptsText = attemptsText;
        this.hintView = hintView;
        this.errorView = errorView;
        this.statusView = statusView;
        this.confirmButton = confirmButton;
        this.skipButton = skipButton;
    }

    /**
     * Builds the mesh options variant; the same back view is stored in both back and backButton.
     */
    public CpeInfoBinding(ConstraintLayout root, ImageView back, ImageView imageOption, LinearLayout imgPointParent01,
            LinearLayout imgPointParent02, TextView installNode, TextView optionContent, ConstraintLayout twoOptions,
            ViewPager viewPager) {
        this.antennaGain = null;
        this.antennaModel = null;
        this.back = back;
        this.antennaBeamwidth = null;
        this.category = null;
        this.fccId = null;
        this.model = null;
        this.radioTechnology = null;
        this.serialNumber = null;
        this.root = root;
        this.decoratedQrCodeView = null;
        this.help = null;
        this.layout01 = null;
        this.layout02 = null;
        this.loginBtnManual = null;
        this.manualLogin = null;
        this.contentView = null;
        this.titleView = null;
        this.pinEntry1 = null;
        this.pinEntry2 = null;
        this.pinEntry3 = null;
        this.attemptsText = null;
        this.hintView = null;
        this.errorView = null;
        this.statusView = null;
        this.confirmButton = null;
        this.skipButton = null;
        this.backButton = back;
        this.optionImage = imageOption;
        this.pointParent1 = imgPointParent01;
        this.pointParent2 = imgPointParent02;
        this.installNode = installNode;
        this.optionContent = optionContent;
        this.twoOptions = twoOptions;
        this.viewPager = viewPager;
    }

    /** Inflates enterpuk; a missing view ends in a NullPointerException naming it. */
    public static CpeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller must place root in the hierarchy itself, e.g. by
        // returning it from onCreateView.
        View root = inflater.inflate(R.layout.enterpuk, parent, false);
        // The order of these ids must match the constructor's parameter order: views[5] from
        // puk_match becomes errorView and views[6] from puk_unmatched becomes statusView.
        // Reordering the array would rewire the fields or fail a cast below.
        int[] ids = {R.id.puk_code, R.id.puk_new_pin, R.id.puk_confirm_pin, R.id.puk_attempts, R.id.puk_hint,
                R.id.puk_match, R.id.puk_unmatched, R.id.puk_confirm, R.id.puk_skip};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            // The first missing id stops the loop. getResourceName turns the id into its full
            // resource name for the message, ending in id/puk_hint when that view is absent.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the layout's view has another type, e.g. a
        // puk_code that is not an EditText or a root that is not a RelativeLayout.
        return new CpeInfoBinding((RelativeLayout) root, (EditText) views[0], (EditText) views[1], (EditText) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
                (TextView) views[7], (TextView) views[8]);
    }
}
