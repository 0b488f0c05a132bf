package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of conntected_devices (ConnectedDevicesFragment), built by the fragment from its
 * lookups. Some views are read under two names: the search field is also the text that a filter
 * change clears, the list area is the results view.
 */
public final class ResultsLayoutBinding {
    public final ConstraintLayout root;
    public final TextView cancel;
    public final View cancelButton;
    public final ImageView cleartext;
    /** The list area; hidden when a search finds nothing. */
    public final ConstraintLayout resultsView;
    /** The "no result" panel. */
    public final ConstraintLayout noResultsView;
    public final EditText cornerView;
    public final EditText searchInput;
    public final EditText statusText;
    public final ImageView deviceOrder01;
    public final ImageView deviceOrder02;
    public final ImageView extend01;
    public final ImageView extend02;
    public final ImageView hide01;
    public final ImageView hide02;
    public final TextView lanAreaButton;
    public final View line01;
    public final View line02;
    public final TextView noResultText;
    public final TextView order;
    public final TextView orderText01;
    public final TextView orderText02;
    public final ConstraintLayout orderTypeLayout;
    /** Wi-Fi devices (filter list) of tab 0. */
    public final RecyclerView recycleView01;
    /** LAN devices of tab 0. */
    public final RecyclerView recycleView02;
    /** All devices, tab 1. */
    public final RecyclerView recyclerview;
    public final ImageView search;
    /** Tab 0: the Wi-Fi and LAN sections. */
    public final ConstraintLayout subLayout01;
    /** The search bar; while it shows, a filter change clears the search text. */
    public final ConstraintLayout clearContainer;
    public final TextView wifiAreaButton;

    public ResultsLayoutBinding(ConstraintLayout root, ImageView arrow, TextView cancel, View cancelButton, ImageView cleartext,
            ConstraintLayout constraintLayout01, ConstraintLayout constraintLayout02, EditText cornerView,
            ImageView deviceOrder01, ImageView deviceOrder02, ImageView extend01, ImageView extend02, ImageView hide01,
            ImageView hide02, TextView lanAreaButton, View line01, View line02, TextView noAnyResultText, TextView order,
            TextView orderText01, TextView orderText02, ConstraintLayout orderTypeLayout, RecyclerView recycleView01,
            RecyclerView recycleView02, RecyclerView recyclerview, ImageView search, ConstraintLayout subLayout01,
            ConstraintLayout subLayout02, TextView wifiAreaButton) {
        this.root = root;
        this.cancel = cancel;
        this.cancelButton = cancelButton;
        this.cleartext = cleartext;
        this.resultsView = constraintLayout01;
        this.noResultsView = constraintLayout02;
        this.cornerView = cornerView;
        this.searchInput = cornerView;
        this.statusText = cornerView;
        this.deviceOrder01 = deviceOrder01;
        this.deviceOrder02 = deviceOrder02;
        this.extend01 = extend01;
        this.extend02 = extend02;
        this.hide01 = hide01;
        this.hide02 = hide02;
        this.lanAreaButton = lanAreaButton;
        this.line01 = line01;
        this.line02 = line02;
        this.noResultText = noAnyResultText;
        this.order = order;
        this.orderText01 = orderText01;
        this.orderText02 = orderText02;
        this.orderTypeLayout = orderTypeLayout;
        this.recycleView01 = recycleView01;
        this.recycleView02 = recycleView02;
        this.recyclerview = recyclerview;
        this.search = search;
        this.subLayout01 = subLayout01;
        this.clearContainer = subLayout02;
        this.wifiAreaButton = wifiAreaButton;
    }
}
