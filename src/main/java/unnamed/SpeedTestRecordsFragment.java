/*
 * Shows stored TR-471 speed-test results in a RecyclerView and wires the screen's back, edit,
 * cancel and delete buttons. onCreateView inflates the binding and creates the SurveyDbHelper.
 * onViewCreated sets the texts, attaches one shared click listener, calls loadRecords, installs
 * the layout manager and adapter, and subscribes to DeleteEvent. loadRecords rebuilds the records
 * list from the SpeedTestResults table, and the adapter reads that list directly. onDestroyView
 * closes the cursor and disposes the DeleteEvent subscription, so it relies on onViewCreated
 * having stored that subscription.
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

import java.util.ArrayList;

public final class SpeedTestRecordsFragment extends BaseFragment2 {
    /**
     * Holds the same ArrayList as records from construction on, so filling or clearing records
     * changes the adapter's data. notifyDataSetChanged is still needed to redraw.
     */
    public final DeviceAdapter adapter;
    public SpeedTestRecordBinding binding;
    /**
     * Cursor from the latest query. It is kept in a field so onDestroyView can close it, and each
     * loadRecords call replaces it.
     */
    public Cursor cursor;
    /**
     * Created in onCreateView. loadRecords must run after that, or its checkNotNull fails.
     */
    public SurveyDbHelper dbHelper;
    /**
     * Set at the end of onViewCreated. onDestroyView treats a null value as an uninitialized
     * property and throws.
     */
    public Disposable deleteDisposable;
    /**
     * Filled by loadRecords with the TR-471 rows only, in the reverse of the query's sort order.
     */
    public final ArrayList records = new ArrayList();
    public final ArrayList extraRecords;
    public final ScreenClickListener clickListener;

    /**
     * The adapter is bound to the records list here, before any view exists, so loadRecords can
     * fill it later without rebinding.
     */
    public SpeedTestRecordsFragment() {
        DeviceAdapter deviceAdapter = new DeviceAdapter(8);
        deviceAdapter.items = this.records;
        this.adapter = deviceAdapter;
        this.extraRecords = new ArrayList();
        this.clickListener = new ScreenClickListener(23, this);
    }

    /**
     * Rebuilds records from the whole SpeedTestResults table. The list is cleared first, so
     * repeated calls do not duplicate entries.
     */
    public final void loadRecords() {
        SurveyDbHelper surveyDbHelper = this.dbHelper;
        Checks.checkNotNull(surveyDbHelper);
        SQLiteDatabase readableDatabase = surveyDbHelper.getReadableDatabase();
        // The column order fixes the indices read below: 0 _id, 1 TestTime, 2 Download, 3 Upload,
        // 4 Others1, 5 Others2.
        String[] strArr = {"_id", "TestTime", "Download", "Upload", "Others1", "Others2"};
        ArrayList arrayList = this.records;
        arrayList.clear();
        // With no selection, every row comes back, sorted by Others2 ascending. The later add(0,
        // ...) reverses that order.
        this.cursor = readableDatabase.query("SpeedTestResults", strArr, null, null, null, null, "Others2 ASC", null);
        if (this.cursor != null) {
            while (true) {
                Cursor cursor = this.cursor;
                Checks.checkNotNull(cursor);
                if (!cursor.moveToNext()) {
                    break;
                }
                TextRecord textRecord = new TextRecord();
                Cursor cursor2 = this.cursor;
                Checks.checkNotNull(cursor2);
                // The mapping is _id to kind, TestTime to label, Download to summary and Upload to
                // hint. The string columns are read through RequestFactory.requireString.
                textRecord.kind = cursor2.getInt(0);
                textRecord.label = RequestFactory.requireString(this.cursor, 1, "cursor!!.getString(1)");
                textRecord.summary = RequestFactory.requireString(this.cursor, 2, "cursor!!.getString(2)");
                textRecord.hint = RequestFactory.requireString(this.cursor, 3, "cursor!!.getString(3)");
                Cursor cursor3 = this.cursor;
                Checks.checkNotNull(cursor3);
                cursor3.getInt(4);
                textRecord.note = cursor3.getString(5);
                Cursor cursor4 = this.cursor;
                // A null or empty Others2 becomes an empty note. An empty note cannot contain
                // "tr471", so such rows are left out of the list.
                String string = cursor4 != null ? cursor4.getString(5) : null;
                if (string == null || string.length() == 0) {
                    textRecord.note = "";
                } else {
                    textRecord.note = RequestFactory.requireString(this.cursor, 5, "cursor!!.getString(5)");
                }
                // Only TR-471 results are listed; each one goes to the front of the list.
                if (StringUtils.contains(textRecord.note, "tr471", false)) {
                    // Example: notes "a tr471" and "b tr471" come back in that order. The first
                    // goes to index 0, then the second pushes it to index 1, giving [b, a].
                    arrayList.add(0, textRecord);
                }
            }
            // Reassigning items points at the same list, and notifyDataSetChanged makes the
            // RecyclerView rebind all rows. This is skipped when the query returns null, even
            // though the list was already cleared.
            DeviceAdapter deviceAdapter = this.adapter;
            deviceAdapter.getClass();
            deviceAdapter.items = arrayList;
            deviceAdapter.notifyDataSetChanged();
        }
        // The database is closed on every call. The cursor is closed whenever one was returned,
        // but it stays in the field.
        readableDatabase.close();
        Cursor cursor5 = this.cursor;
        if (cursor5 != null) {
            cursor5.close();
        }
    }

    /**
     * Creates the binding and the database helper that onViewCreated and loadRecords depend on,
     * and returns the layout's root ConstraintLayout.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterIsNotNull("inflater", layoutInflater);
        SpeedTestRecordBinding inflate = SpeedTestRecordBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        this.dbHelper = new SurveyDbHelper(requireContext());
        return (ConstraintLayout) inflate.root;
    }

    /**
     * Releases the stored cursor and stops DeleteEvent delivery. An already disposed subscription
     * is left alone. A null deleteDisposable, for example when onViewCreated never reached its
     * end, goes to throwUninitializedProperty("deletedispose").
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Cursor cursor = this.cursor;
        if (cursor != null) {
            cursor.close();
        }
        Disposable disposable = this.deleteDisposable;
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                Disposable disposable2 = this.deleteDisposable;
                if (disposable2 != null) {
                    disposable2.dispose();
                    return;
                } else {
                    Checks.throwUninitializedProperty("deletedispose");
                    throw null;
                }
            }
            return;
        }
        Checks.throwUninitializedProperty("deletedispose");
        throw null;
    }

    /**
     * Every binding read is null-checked and fails through throwUninitializedProperty("mBinding").
     * loadRecords runs before the adapter is attached, so the list already holds its rows when the
     * RecyclerView first gets the adapter.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterIsNotNull("view", view);
        SpeedTestRecordBinding speedTestRecordBinding = this.binding;
        if (speedTestRecordBinding != null) {
            ((TextView) speedTestRecordBinding.dialogTitleText).setText(getString(com.telvetor.zyxelair.R.string.speed_test_delete_tr471_record));
            SpeedTestRecordBinding speedTestRecordBinding2 = this.binding;
            if (speedTestRecordBinding2 != null) {
                ((TextView) speedTestRecordBinding2.dialogContentText).setText(getString(com.telvetor.zyxelair.R.string.speed_test_tr471_dialog_content));
                SpeedTestRecordBinding speedTestRecordBinding3 = this.binding;
                if (speedTestRecordBinding3 != null) {
                    ((TextView) speedTestRecordBinding3.titleText).setText(getString(com.telvetor.zyxelair.R.string.speed_test_tr471_records));
                    SpeedTestRecordBinding speedTestRecordBinding4 = this.binding;
                    if (speedTestRecordBinding4 != null) {
                        ((TextView) speedTestRecordBinding4.downloadUnitText).setText("Mbps(L3/IP)");
                        SpeedTestRecordBinding speedTestRecordBinding5 = this.binding;
                        if (speedTestRecordBinding5 != null) {
                            ((TextView) speedTestRecordBinding5.uploadUnitText).setText("Mbps(L3/IP)");
                            SpeedTestRecordBinding speedTestRecordBinding6 = this.binding;
                            if (speedTestRecordBinding6 != null) {
                                ((TextView) speedTestRecordBinding6.backButton).setOnClickListener(this.clickListener);
                                SpeedTestRecordBinding speedTestRecordBinding7 = this.binding;
                                if (speedTestRecordBinding7 != null) {
                                    ((TextView) speedTestRecordBinding7.editButton).setOnClickListener(this.clickListener);
                                    SpeedTestRecordBinding speedTestRecordBinding8 = this.binding;
                                    if (speedTestRecordBinding8 != null) {
                                        ((TextView) speedTestRecordBinding8.cancelButton).setOnClickListener(this.clickListener);
                                        SpeedTestRecordBinding speedTestRecordBinding9 = this.binding;
                                        if (speedTestRecordBinding9 != null) {
                                            ((TextView) speedTestRecordBinding9.deleteButton).setOnClickListener(this.clickListener);
                                            // Relies on onCreateView having set dbHelper.
                                            loadRecords();
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                                            // 1 is LinearLayoutManager.VERTICAL, so rows stack
                                            // from top to bottom.
                                            linearLayoutManager.setOrientation(1);
                                            SpeedTestRecordBinding speedTestRecordBinding10 = this.binding;
                                            if (speedTestRecordBinding10 != null) {
                                                ((RecyclerView) speedTestRecordBinding10.recordList).setLayoutManager(linearLayoutManager);
                                                SpeedTestRecordBinding speedTestRecordBinding11 = this.binding;
                                                if (speedTestRecordBinding11 != null) {
                                                    ((RecyclerView) speedTestRecordBinding11.recordList).setAdapter(this.adapter);
                                                    // DeleteEvent objects from EventBus2 are passed
                                                    // through Callback2 to UiCallbackHandler(15, this),
                                                    // which receives this fragment. The Disposable
                                                    // wrapper is kept so onDestroyView can end the
                                                    // subscription.
                                                    EventStream eventStream = EventBus2.toObservable(DeleteEvent.class);
                                                    UiCallbackHandler uiCallbackHandler = new UiCallbackHandler(15, this);
                                                    Callback2 taskDispatcher = new Callback2(9, uiCallbackHandler);
                                                    Disposable eventObserver = new Disposable(taskDispatcher);
                                                    eventStream.subscribe(eventObserver);
                                                    this.deleteDisposable = eventObserver;
                                                    return;
                                                }
                                                Checks.throwUninitializedProperty("mBinding");
                                                throw null;
                                            }
                                            Checks.throwUninitializedProperty("mBinding");
                                            throw null;
                                        }
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        Checks.throwUninitializedProperty("mBinding");
        throw null;
    }
}
