package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Looks for downloaded cell-site data (the eNBResults table of SurveyRecord.db: CellID, Latitude,
 * Longitude) every few seconds while the map has none. Once rows are there it marks the data as
 * downloaded (prefs Vm HAS_DOWNLOAD_MAP_DATA), stops, and, unless sites were imported from a file,
 * hands them to the map in the imported form (the Cell_ID, Latitude, Longitude header, then one
 * triplet per site) and draws them.
 */
public final class CellDownloadTask extends TimerTask {
    public final CellMapFragment fragment;

    public CellDownloadTask(CellMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CellMapFragment f = this.fragment;
        Context context = f.getContext();
        if (context == null) {
            cancel();
            return;
        }
        ArrayList<String> sites = new ArrayList<>();
        SurveyDbHelper helper = f.cellInfoReader;
        SQLiteDatabase database = helper.getReadableDatabase();
        try (Cursor cursor = database.query(helper.enbTable, new String[]{"CellID", "Latitude", "Longitude"},
                null, null, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                sites.add(cursor.getString(0));
                sites.add(String.valueOf(cursor.getDouble(1)));
                sites.add(String.valueOf(cursor.getDouble(2)));
            }
        }
        if (sites.isEmpty()) {
            return;
        }
        cancel();
        context.getSharedPreferences("Vm", Context.MODE_PRIVATE).edit().putBoolean("HAS_DOWNLOAD_MAP_DATA", true).apply();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (f.getView() == null || !f.getEnbData().isEmpty()) {
                return;
            }
            ArrayList<String> data = new ArrayList<>();
            data.add("Cell_ID");
            data.add("Latitude");
            data.add("Longitude");
            data.addAll(sites);
            f.setEnbData(data);
            f.getBinding().savedDataHint.setVisibility(android.view.View.INVISIBLE);
            f.getBinding().savedDataView.setVisibility(android.view.View.VISIBLE);
            if (f.getFixState() == 1) {
                f.redrawCellOverlays();
            }
        });
    }
}
