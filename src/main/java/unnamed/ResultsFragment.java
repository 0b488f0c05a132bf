/*
 * Lists the readings stored in the Results table in a RecyclerView and switches between a browse
 * mode and a multi-select mode. onCreateView inflates the layout and creates the database helper,
 * which onViewCreated needs before it loads rows. onViewCreated points the adapter at the shared
 * records list, wires every control to onClick and subscribes to DeleteEvents. pendingItems
 * collects the ids of chosen rows. updateSelectionState mirrors isSelecting into the adapter and
 * the toolbar, and reloadResults refills records from the database.
 */
package unnamed;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

/**
 * The saved signal readings (SQLite table Results: Place, RSRP, RSRQ and a note), opened from the
 * signal page's history button. Edit enters multi-select; the selected rows' ids arrive as
 * DeleteEvents (ListenerProxy 11) and delete removes them after a confirmation
 * (ActionClickListener2 12).
 */
public final class ResultsFragment extends BaseFragment2 implements View.OnClickListener {
    public ResultsBinding binding;
    public SQLiteOpenHelper databaseHelper;
    public boolean isSelecting;
    /**
     * Ids of the chosen rows, held as strings like SignalRecord.id; they are emptied only when
     * multi-select is left or select-all rebuilds them.
     */
    public final ArrayList pendingItems = new ArrayList();
    /**
     * The adapter is given this same list as its items, so refilling it and notifying is enough to
     * redraw.
     */
    public final ArrayList records = new ArrayList();
    public final MultiViewAdapter adapter = new MultiViewAdapter(2);
    public Disposable deleteDisposable;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        binding = new ResultsBinding(inflater.inflate(R.layout.signal_records, container, false));
        // This must be set before onViewCreated runs, because its reloadResults reads the helper.
        databaseHelper = new SurveyDbHelper(requireContext());
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // This is set before reloadResults, so the adapter already holds the list that gets
        // filled.
        adapter.items = records;
        binding.recordList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recordList.setAdapter(adapter);
        binding.back.setOnClickListener(this);
        binding.editIcon.setOnClickListener(this);
        binding.selectAllText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        binding.deleteText.setOnClickListener(this);
        reloadResults();
        deleteDisposable = new Disposable(new Callback2(0, new ListenerProxy(11, this)));
        EventBus2.toObservable(DeleteEvent.class).subscribe(deleteDisposable);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The subscriber is null if onViewCreated never ran; otherwise it is disposed together
        // with the view.
        if (deleteDisposable != null && !deleteDisposable.isDisposed()) {
            deleteDisposable.dispose();
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == binding.back) {
            EventMessage event = new EventMessage();
            event.fragment = new SignalStrengthFragment();
            EventBus2.bus.post(event);
        } else if (view == binding.editIcon) {
            // Entering multi-select keeps any earlier selection, since updateSelectionState
            // empties pendingItems only when isSelecting is false.
            isSelecting = true;
            updateSelectionState();
        } else if (view == binding.selectAllText) {
            // Select-all enters multi-select with every row chosen.
            isSelecting = true;
            // The list is cleared first so that no id is added twice; with three records it ends
            // with exactly their three ids.
            pendingItems.clear();
            for (Object record : records) {
                pendingItems.add(((SignalRecord) record).id);
            }
            updateSelectionState();
        } else if (view == binding.cancelText) {
            isSelecting = false;
            updateSelectionState();
        } else if (view == binding.deleteText && !pendingItems.isEmpty()) {
            View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
            AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogView).create();
            ((TextView) dialogView.findViewById(R.id.title)).setVisibility(View.GONE);
            ((TextView) dialogView.findViewById(R.id.content)).setText(getString(R.string.records_delete_content));
            TextView deleteButton = dialogView.findViewById(R.id.positive_button_dialog);
            TextView cancelButton = dialogView.findViewById(R.id.negative_button_dialog);
            deleteButton.setText(getString(R.string.records_delete));
            cancelButton.setText(getString(R.string.common_cancel));
            dialog.show();
            deleteButton.setOnClickListener(new ActionClickListener2(dialog, 12, this));
            cancelButton.setOnClickListener(new DialogButtonListener(dialog, 0));
        }
    }

    /** Reads the saved readings, newest first. */
    public final void reloadResults() {
        records.clear();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Columns 0 to 4 are read by position below. Ordering by _id DESC yields rows with ids 7,
        // 5, 2 in that order, the newest insert first.
        Cursor cursor = db.query("Results", new String[]{"_id", "Place", "RSRP", "RSRQ", "Others1"}, null, null, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            String note = cursor.getString(4);
            SignalRecord record = new SignalRecord(cursor.getString(1), cursor.getInt(2), cursor.getInt(3), note == null ? "" : note);
            // The id is kept as a string, matching the entries that select-all puts into
            // pendingItems.
            record.id = String.valueOf(cursor.getLong(0));
            records.add(record);
        }
        // The cursor and the database are closed before the adapter is told to redraw, so each
        // reload opens and closes its own connection.
        cursor.close();
        db.close();
        adapter.notifyDataSetChanged();
    }

    /** Shows the controls of the current mode; leaving multi-select drops the selection. */
    public final void updateSelectionState() {
        if (!isSelecting) {
            pendingItems.clear();
        }
        adapter.selectionMode = isSelecting;
        // INVISIBLE rather than GONE keeps each control's space, so the toolbar does not shift
        // between modes.
        binding.editIcon.setVisibility(isSelecting ? View.INVISIBLE : View.VISIBLE);
        binding.deleteText.setVisibility(isSelecting ? View.VISIBLE : View.INVISIBLE);
        binding.cancelText.setVisibility(isSelecting ? View.VISIBLE : View.INVISIBLE);
        adapter.notifyDataSetChanged();
    }
}
