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

    public FragmentSpeedTestRecordsBinding binding;
    public RecordsDbHelper dbHelper;
    public Disposable deleteDisposable;
    public final ArrayList records;
    public Cursor cursor;
    public final DeviceAdapter adapter;
    public final ArrayList pendingItems;
    public final ClickListener2 clickListener;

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
        String deleteTitle = getStringById(R.string.speed_test_delete_ookla_record);
        ((TextView) binding.dialogTitle).setText(deleteTitle);

        String deleteContent = getStringById(R.string.speed_test_ookla_dialog_content);
        ((TextView) binding.dialogContent).setText(deleteContent);

        String records = getStringById(R.string.speed_test_ookla_records);
        ((TextView) binding.text001).setText(records);

        ((TextView) binding.downloadUnit).setText("");
        ((TextView) binding.uploadUnit).setText("");

        ((TextView) binding.back).setOnClickListener(clickListener);
        ((TextView) binding.done).setOnClickListener(clickListener);
        ((TextView) binding.dialogCancel).setOnClickListener(clickListener);
        ((TextView) binding.dialogDelete).setOnClickListener(clickListener);

        loadRecords();

        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutManager.g1(1);
        ((RecyclerView) binding.recordList).setLayoutManager(layoutManager);
        ((RecyclerView) binding.recordList).setAdapter(adapter);

        EventStream eventBus = EventBus2.toObservable(DeleteEvent.class);
        ListenerProxy listener = new ListenerProxy(8, this);
        Callback2 observer = new Callback2(0, listener);
        Disposable disposable = new Disposable(observer);
        eventBus.subscribe(disposable);
        deleteDisposable = disposable;
    }

    public final void loadRecords() {
        RecordsDbHelper dbHelper = this.dbHelper;
        Checks.f(dbHelper);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] columns = {"", "TestTime", "Download", "Upload", "Others1", "Others2"};

        ArrayList records = this.records;
        records.clear();

        cursor = db.query("SpeedTestResults", columns, null, null, null, null, "Others2 ASC", null);

        if (cursor != null) {
            while (true) {
                Cursor c = this.cursor;
                Checks.f(c);
                if (!c.moveToNext()) break;

                SpeedTestRecord record = new SpeedTestRecord();

                Cursor current = this.cursor;
                Checks.f(current);
                record.id = current.getInt(0);

                record.testTime = CursorUtils.requireString(this.cursor, 1, "cursor!!.getString(1)");
                record.download = CursorUtils.requireString(this.cursor, 2, "cursor!!.getString(2)");
                record.upload = CursorUtils.requireString(this.cursor, 3, "cursor!!.getString(3)");

                current = this.cursor;
                Checks.f(current);
                current.getInt(4);

                record.others2 = CursorUtils.requireString(this.cursor, 5, "cursor!!.getString(5)");

                Cursor last = this.cursor;
                String others2 = (last != null) ? last.getString(5) : null;

                if (others2 == null || others2.length() == 0) {
                    record.others2 = "";
                } else {
                    record.others2 = CursorUtils.requireString(this.cursor, 5, "cursor!!.getString(5)");
                }

                if (StringUtils.contains(record.others2, "ookla", false)) {
                    records.add(0, record);
                }
            }

            DeviceAdapter adapter = this.adapter;
            adapter.items = records;
            adapter.d();
        }

        db.close();

        Cursor c = this.cursor;
        if (c != null) {
            c.close();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.i("inflater", inflater);
        binding = FragmentSpeedTestRecordsBinding.inflate(inflater, container);
        dbHelper = new RecordsDbHelper(requireActivityContext());
        return (ConstraintLayout) binding.root;
    }

    @Override
    public final void onDestroyView() {
        destroyed = true;
        Cursor c = this.cursor;
        if (c != null) {
            c.close();
        }
        Disposable deleteDisposable = this.deleteDisposable;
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
        Checks.N("deletedispose");
        throw null;
    }
}
