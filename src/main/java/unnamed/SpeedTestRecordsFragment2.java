/*
 * Shows saved speed-test results from a SQLite table in a RecyclerView, keeping only rows whose
 * Others2 note contains ookla. onCreateView inflates the binding and creates the database helper,
 * so it must run before onViewCreated and loadRecords. onViewCreated fills the dialog and header
 * texts, routes four buttons to one shared click listener, loads rows, attaches the list and
 * subscribes to DeleteEvent. records is the same list the adapter shows, so refilling it refreshes
 * the screen. onDestroyView closes the last cursor and disposes the subscription.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

public final class SpeedTestRecordsFragment2 extends BaseFragment {

    public SpeedTestRecordBinding binding;
    public SurveyDbHelper dbHelper;
    public Disposable deleteDisposable;
    public final ArrayList records;
    public Cursor cursor;
    public final DeviceAdapter adapter;
    public final ArrayList pendingItems;
    public final ClickListener2 clickListener;

    /**
     * The adapter is handed the records list itself, so loadRecords can refill it in place.
     */
    public SpeedTestRecordsFragment2() {
        DeviceAdapter adapter = new DeviceAdapter(5);
        this.records = new ArrayList<>();
        adapter.items = this.records;
        this.adapter = adapter;
        this.pendingItems = new ArrayList<>();
        this.clickListener = new ClickListener2(11, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String deleteTitle = getString(R.string.speed_test_delete_ookla_record);
        ((TextView) binding.dialogTitle).setText(deleteTitle);

        String deleteContent = getString(R.string.speed_test_ookla_dialog_content);
        ((TextView) binding.dialogContent).setText(deleteContent);

        String records = getString(R.string.speed_test_ookla_records);
        ((TextView) binding.text001).setText(records);

        ((TextView) binding.downloadUnit).setText("");
        ((TextView) binding.uploadUnit).setText("");

        ((TextView) binding.back).setOnClickListener(clickListener);
        ((TextView) binding.done).setOnClickListener(clickListener);
        ((TextView) binding.dialogCancel).setOnClickListener(clickListener);
        ((TextView) binding.dialogDelete).setOnClickListener(clickListener);

        // Rows are loaded before the adapter is attached; since the adapter already holds records,
        // the list shows them as soon as it is attached.
        loadRecords();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        ((RecyclerView) binding.recordList).setLayoutManager(layoutManager);
        ((RecyclerView) binding.recordList).setAdapter(adapter);

        EventStream eventBus = EventBus2.toObservable(DeleteEvent.class);
        ListenerProxy listener = new ListenerProxy(8, this);
        Callback2 observer = new Callback2(0, listener);
        Disposable disposable = new Disposable(observer);
        // The disposable is kept so onDestroyView can end the DeleteEvent subscription.
        eventBus.subscribe(disposable);
        deleteDisposable = disposable;
    }

    public final void loadRecords() {
        SurveyDbHelper dbHelper = this.dbHelper;
        // Throws if onCreateView has not yet created the helper.
        Checks.checkNotNull(dbHelper);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] columns = {"_id", "TestTime", "Download", "Upload", "Others1", "Others2"};

        ArrayList records = this.records;
        // The list is cleared first, so a reload replaces the rows instead of appending to them.
        records.clear();

        // Rows arrive sorted by Others2 ascending. Each kept row is inserted at index 0 below,
        // which reverses that order, so the list ends up in descending Others2 order.
        cursor = db.query("SpeedTestResults", columns, null, null, null, null, "Others2 ASC", null);

        if (cursor != null) {
            while (true) {
                Cursor c = this.cursor;
                Checks.checkNotNull(c);
                if (!c.moveToNext()) break;

                TextRecord record = new TextRecord();

                Cursor current = this.cursor;
                Checks.checkNotNull(current);
                record.kind = current.getInt(0);

                record.label = CursorUtils.requireString(this.cursor, 1, "cursor!!.getString(1)");
                record.summary = CursorUtils.requireString(this.cursor, 2, "cursor!!.getString(2)");
                record.hint = CursorUtils.requireString(this.cursor, 3, "cursor!!.getString(3)");

                current = this.cursor;
                Checks.checkNotNull(current);
                current.getInt(4);

                record.note = current.getString(5);

                Cursor last = this.cursor;
                String others2 = (last != null) ? last.getString(5) : null;

                // A null or empty Others2 becomes an empty note, which never contains ookla, so
                // such rows are dropped.
                if (others2 == null || others2.length() == 0) {
                    record.note = "";
                } else {
                    record.note = current.getString(5);
                }

                // Example: rows with notes a-ookla and then b-ookla arrive in that order. b-ookla
                // is inserted at the front last, giving b-ookla, a-ookla.
                if (StringUtils.contains(record.note, "ookla", false)) {
                    records.add(0, record);
                }
            }

            DeviceAdapter adapter = this.adapter;
            adapter.items = records;
            adapter.notifyDataSetChanged();
        }

        db.close();

        Cursor c = this.cursor;
        if (c != null) {
            c.close();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        binding = SpeedTestRecordBinding.inflate(inflater, container);
        dbHelper = new SurveyDbHelper(requireContext());
        return (ConstraintLayout) binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Cursor c = this.cursor;
        if (c != null) {
            c.close();
        }
        Disposable deleteDisposable = this.deleteDisposable;
        // If no subscription was ever stored, control reaches throwUninitialized and throws. An
        // already disposed subscription just returns.
        if (deleteDisposable != null) {
            if (!deleteDisposable.isDisposed()) {
                Disposable deleteDisposable2 = this.deleteDisposable;
                if (deleteDisposable2 != null) {
                    deleteDisposable2.dispose();
                    return;
                }
            } else {
                return;
            }
        }
        Checks.throwUninitialized("deletedispose");
        throw null;
    }
}
