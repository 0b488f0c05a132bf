/*
 * Binds the mac_filter layout: inflate looks up each view by id, and the constructor hands the
 * shared set to DualSimSlotBinding while keeping its own names for the two lists and the six
 * buttons. The same view objects are reached through both the parent's fields and these, so either
 * name may be used.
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
 * mac_filter as the MiFi device list (DeviceListFragment) reads it: the sorted list on top
 * (allowedList), all devices below (blockedList, the searchable resultsList) and the six buttons.
 */
public final class FragmentMacFilterBinding extends DualSimSlotBinding {
    public final View allowedList;
    public final View blockedList;
    public final View backButton;
    public final View addButton;
    public final View editButton;
    public final View deleteButton;
    public final View sortButton;
    public final View doneButton;

    public FragmentMacFilterBinding(ConstraintLayout root, ImageView back, TextView add, TextView edit, TextView delete,
            TextView sort, TextView done, ConstraintLayout panel, View dim, TextView cancel, TextView confirm,
            TextView refresh, EditText input, EditText search, RecyclerView topList, RecyclerView list,
            ConstraintLayout empty, TextView noResult) {
        // The parent receives fourteen of the views in its own order; edit, delete, sort and done
        // go only to this class's fields.
        super(root, back, add, panel, dim, cancel, confirm, refresh, input, search, topList, list, empty, noResult);
        // allowedList and blockedList are the same RecyclerViews the parent gets as topList and
        // list.
        this.allowedList = topList;
        this.blockedList = list;
        this.backButton = back;
        this.addButton = add;
        this.editButton = edit;
        this.deleteButton = delete;
        this.sortButton = sort;
        this.doneButton = done;
    }

    public static FragmentMacFilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the caller must add
        // or return the root itself.
        View root = inflater.inflate(R.layout.mac_filter, parent, false);
        // The lookups follow the constructor's parameter order, with mac_filter_save passed as the
        // refresh view. findViewById returns null for an id the layout lacks, leaving that field
        // null. The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentMacFilterBinding((ConstraintLayout) root, root.findViewById(R.id.mac_filter_back),
                root.findViewById(R.id.mac_filter_add), root.findViewById(R.id.mac_filter_edit),
                root.findViewById(R.id.mac_filter_delete), root.findViewById(R.id.mac_filter_sort),
                root.findViewById(R.id.mac_filter_done), root.findViewById(R.id.mac_filter_panel),
                root.findViewById(R.id.mac_filter_dim), root.findViewById(R.id.mac_filter_cancel),
                root.findViewById(R.id.mac_filter_confirm), root.findViewById(R.id.mac_filter_save),
                root.findViewById(R.id.mac_filter_input), root.findViewById(R.id.mac_filter_search),
                root.findViewById(R.id.mac_filter_top_list), root.findViewById(R.id.mac_filter_list),
                root.findViewById(R.id.mac_filter_empty), root.findViewById(R.id.mac_filter_no_result));
    }
}
