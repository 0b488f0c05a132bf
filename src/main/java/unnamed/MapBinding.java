/*
 * Gathers the views of the cell-site map screen into final fields, so the fragment and its
 * handlers reach them by name instead of looking them up. The constructor only stores each
 * argument; it checks nothing and does no lookup of its own. Two pairs of fields share one view
 * each: clearTextButton with clearButton, and cornerEdit with searchText. savedDataHint is the one
 * RelativeLayout among the panels, while root and the other panels are ConstraintLayouts.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.osmdroid.views.MapView;

/**
 * Views of map (CellMapFragment, the cell-site map): the map, the serving cell's signal panel,
 * the search bar, the import dialog and the buttons. Some views stand under two names: the
 * fragment's and those of the handlers that share it.
 */
public final class MapBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /** The search bar's cancel. */
    public final TextView searchIconButton;
    /** The import dialog's cancel and continue. */
    public final TextView cancelButton;
    public final TextView continueButton;
    public final TextView cellIdText;
    public final ImageView clearTextButton;
    public final ImageView clearButton;
    public final ConstraintLayout signalLayout;
    public final EditText cornerEdit;
    public final EditText searchText;
    public final ConstraintLayout importDialog;
    public final TextView gotoSettingButton;
    public final ImageView importDataButton;
    public final ImageView infoButton;
    public final RelativeLayout savedDataHint;
    public final ConstraintLayout savedDataView;
    public final ImageView locationButton;
    public final MapView mapView;
    public final ConstraintLayout errorPanel;
    public final TextView qualityText;
    public final ConstraintLayout bandLayout;
    public final TextView retryButton;
    public final TextView rsrpValue;
    public final TextView rsrqValue;
    public final TextView rssiValue;
    public final ImageView searchDataButton;
    public final ConstraintLayout searchLayout;
    public final TextView sinrValue;
    public final TextView techText;
    public final ImageView voiceOffButton;
    public final ImageView voiceOnButton;

    /** The views in CellMapFragment's lookup order (savetestreport is looked up but not kept). */
    public MapBinding(ConstraintLayout root, ImageView back, TextView cancel, TextView cancelbut, TextView cellid,
            ImageView cleartext, TextView continuebut, ConstraintLayout controlLayout, EditText cornerView,
            ConstraintLayout excelexample, TextView gotosettingbut, ImageView importData, ImageView infomation,
            RelativeLayout layout1, ConstraintLayout layout2, ImageView location, MapView mapview,
            ConstraintLayout nointernetdialog, TextView quality01, ConstraintLayout relay02, TextView retrybut,
            TextView rsrpvalue, TextView rsrqvalue, TextView rssivalue, TextView savetestreport, ImageView searchData,
            ConstraintLayout searchLayout, TextView sinrvalue, TextView techtext, ImageView voiceOff,
            ImageView voiceOn) {
        // Arguments are matched by position only. Swapping two arguments of the same type, such as
        // rsrpvalue and rsrqvalue, still compiles but shows each value in the other's view.
        this.root = root;
        this.backButton = back;
        this.searchIconButton = cancel;
        this.cancelButton = cancelbut;
        this.cellIdText = cellid;
        // One ImageView under two names. A View keeps a single click listener, so setting one
        // through either name replaces the one set through the other.
        this.clearTextButton = this.clearButton = cleartext;
        this.continueButton = continuebut;
        this.signalLayout = controlLayout;
        // One EditText under both names, so text written through one handler's name is what the
        // other reads.
        this.cornerEdit = this.searchText = cornerView;
        this.importDialog = excelexample;
        this.gotoSettingButton = gotosettingbut;
        this.importDataButton = importData;
        this.infoButton = infomation;
        this.savedDataHint = layout1;
        this.savedDataView = layout2;
        this.locationButton = location;
        this.mapView = mapview;
        this.errorPanel = nointernetdialog;
        this.qualityText = quality01;
        this.bandLayout = relay02;
        this.retryButton = retrybut;
        this.rsrpValue = rsrpvalue;
        this.rsrqValue = rsrqvalue;
        this.rssiValue = rssivalue;
        this.searchDataButton = searchData;
        this.searchLayout = searchLayout;
        this.sinrValue = sinrvalue;
        this.techText = techtext;
        this.voiceOffButton = voiceOff;
        this.voiceOnButton = voiceOn;
    }
}
