/*
 * Holds the views of two different layouts in one class. The first constructor fills the dual-SIM
 * fields and leaves the mac_filter fields null. The second fills the mac_filter fields, sets root
 * and back, and nulls every other final field. Several fields name the same view, so a screen can
 * reach it under either name. inflate() builds only the mac_filter form, so a caller must know
 * which form it holds before reading a field that the other form leaves null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * Views of the dual_sim_slot layout, built by DualSimSlotFragment from its lookups. imgview01 is
 * the fail-over switch (also read as switchButton); layout02 holds the slot choices (also
 * loadingView, hidden while a change is applied), layout021 the progress of a change (contentView)
 * and layout022 its result.
 */
public class DualSimSlotBinding {
    /**
     * root is set by both constructors and is the view the inflated layout is built around.
     */
    public final ConstraintLayout root;
    public final TextView apply;
    public final ImageView autoInUse;
    public final ImageView back;
    public final ImageView backToSetting;
    public final TextView chooseAuto;
    public final ConstraintLayout chooseSim;
    public final TextView chooseSimOne;
    public final TextView chooseSimTwo;
    public final TextView failOver;
    public final ImageView imgview01;
    /**
     * Same ImageView as imgview01; both names are set together in the first constructor and both
     * are null in the mac_filter form.
     */
    public final ImageView switchButton;
    public final ConstraintLayout layout01;
    /**
     * loadingView is layout02 under another name; there is no separate layout02 field.
     */
    public final ConstraintLayout loadingView;
    public final ConstraintLayout contentView;
    public final ConstraintLayout layout022;
    public final TextView noSimText;
    public final ImageView simOneInUse;
    public final ImageView simTwoInUse;
    public final TextView simType;
    public final TextView spnName;

    // mac_filter (MacFilterFragment, and DeviceListFragment through FragmentMacFilterBinding): the
    // back arrow (closeButton), the add button and its panel (addFilterLayout, also emptyState) over a
    // dimmed background, the MAC typed there, refresh (saveButton), the search field and two lists;
    // resultsList is the searchable one, emptyLayout with noResultText shows when a search finds
    // nothing.
    public View closeButton;
    public View addFilterButton;
    public View addFilterLayout;
    public View emptyState;
    public View backgroundLayout;
    public View cancelButton;
    public View confirmButton;
    public View saveButton;
    public View macInput;
    public View searchEditText;
    /**
     * searchInput and searchEditText both hold the search EditText; resultsList and
     * filterRecyclerView both hold the lower list.
     */
    public View searchInput;
    public View clientRecyclerView;
    public View filterRecyclerView;
    public View resultsList;
    public View emptyLayout;
    public TextView noResultText;

    public DualSimSlotBinding(ConstraintLayout root, TextView apply, ImageView autoInUse, ImageView back,
            ImageView backToSetting, TextView chooseAuto, ConstraintLayout chooseSim, TextView chooseSimOne,
            TextView chooseSimTwo, TextView failOver, ImageView imgview01, ConstraintLayout layout01,
            ConstraintLayout layout02, ConstraintLayout layout021, ConstraintLayout layout022, TextView noSimText,
            ImageView simOneInUse, ImageView simTwoInUse, TextView simType, TextView spnName, TextView textview02) {
        this.root = root;
        this.apply = apply;
        this.autoInUse = autoInUse;
        this.back = back;
        this.backToSetting = backToSetting;
        this.chooseAuto = chooseAuto;
        this.chooseSim = chooseSim;
        this.chooseSimOne = chooseSimOne;
        this.chooseSimTwo = chooseSimTwo;
        this.failOver = failOver;
        this.imgview01 = imgview01;
        this.switchButton = imgview01;
        this.layout01 = layout01;
        // layout02 and layout021 are kept only as loadingView and contentView, the names the
        // screens read.
        this.loadingView = layout02;
        this.contentView = layout021;
        this.layout022 = layout022;
        this.noSimText = noSimText;
        this.simOneInUse = simOneInUse;
        this.simTwoInUse = simTwoInUse;
        this.simType = simType;
        this.spnName = spnName;
    }

    public DualSimSlotBinding(ConstraintLayout root, ImageView back, TextView add, ConstraintLayout panel, View dim,
            TextView cancel, TextView confirm, TextView refresh, EditText input, EditText search, RecyclerView topList,
            RecyclerView list, ConstraintLayout empty, TextView noResult) {
        this.root = root;
        // Final fields must be assigned in every constructor, so each dual-SIM view this layout
        // lacks is set to null; reading one from this form gives null.
        this.apply = null;
        this.autoInUse = null;
        this.back = back;
        this.backToSetting = null;
        this.chooseAuto = null;
        this.chooseSim = null;
        this.chooseSimOne = null;
        this.chooseSimTwo = null;
        this.failOver = null;
        this.imgview01 = null;
        this.switchButton = null;
        this.layout01 = null;
        this.loadingView = null;
        this.contentView = null;
        this.layout022 = null;
        this.noSimText = null;
        this.simOneInUse = null;
        this.simTwoInUse = null;
        this.simType = null;
        this.spnName = null;
        // back fills both the final back field and closeButton, so either name reaches the back
        // arrow.
        this.closeButton = back;
        this.addFilterButton = add;
        this.addFilterLayout = panel;
        // The add panel is stored as both addFilterLayout and emptyState, so showing or hiding it
        // through either name changes the same view.
        this.emptyState = panel;
        this.backgroundLayout = dim;
        this.cancelButton = cancel;
        this.confirmButton = confirm;
        this.saveButton = refresh;
        this.macInput = input;
        this.searchEditText = search;
        this.searchInput = search;
        this.clientRecyclerView = topList;
        this.filterRecyclerView = list;
        this.resultsList = list;
        this.emptyLayout = empty;
        this.noResultText = noResult;
    }

    /** Inflates mac_filter (not attached to parent, which only gives the layout parameters). */
    public static DualSimSlotBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the view out of parent; the caller attaches the returned root
        // itself.
        View root = inflater.inflate(R.layout.mac_filter, parent, false);
        // Each findViewById result takes the type of its constructor parameter, so a view of the
        // wrong type throws ClassCastException here, while a missing id passes null, which the
        // constructor stores unchecked.
        return new DualSimSlotBinding((ConstraintLayout) root, root.findViewById(R.id.mac_filter_back),
                root.findViewById(R.id.mac_filter_add), root.findViewById(R.id.mac_filter_panel),
                root.findViewById(R.id.mac_filter_dim), root.findViewById(R.id.mac_filter_cancel),
                root.findViewById(R.id.mac_filter_confirm), root.findViewById(R.id.mac_filter_save),
                root.findViewById(R.id.mac_filter_input), root.findViewById(R.id.mac_filter_search),
                root.findViewById(R.id.mac_filter_top_list), root.findViewById(R.id.mac_filter_list),
                root.findViewById(R.id.mac_filter_empty), root.findViewById(R.id.mac_filter_no_result));
    }
}
