/*
 * Opens SQLite database SurveyRecord.db at schema version 3 and creates its three tables: Results,
 * SpeedTestResults and eNBResults. onCreate and onUpgrade run the same CREATE TABLE IF NOT EXISTS
 * statements, so both only add tables that are missing.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SurveyDbHelper extends SQLiteOpenHelper {
    /**
     * Table names are set after super; SQLiteOpenHelper runs onCreate only when the database is
     * first opened, after the constructor has finished.
     */
    public final String resultsTable;
    public final String speedTestTable;
    public final String enbTable;

    public SurveyDbHelper(Context context) {
        super(context, "SurveyRecord.db", null, 3);
        this.resultsTable = "Results";
        this.speedTestTable = "SpeedTestResults";
        this.enbTable = "eNBResults";
        context.getApplicationContext();
    }

    @Override
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        super.onConfigure(sQLiteDatabase);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Results stores a place with integer RSRP and RSRQ. Speed tests store download and upload
        // as TEXT. eNB rows store a cell id with REAL coordinates.
        String string = "CREATE TABLE if not exists " + this.resultsTable + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,Place TEXT,RSRP INTEGER,RSRQ INTEGER,Others1 TEXT,Others2 TEXT)";
        String string2 = "CREATE TABLE if not exists " + this.speedTestTable + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,TestTime TEXT,Download TEXT,Upload TEXT,Others1 INTEGER,Others2 TEXT)";
        String string3 = "CREATE TABLE if not exists  " + this.enbTable + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, CellID TEXT, Latitude REAL, Longitude REAL, Others1 TEXT, Others2 TEXT )";
        sQLiteDatabase.execSQL(string);
        sQLiteDatabase.execSQL(string2);
        sQLiteDatabase.execSQL(string3);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
        // An upgrade from any older version re-runs the create statements. Tables that already
        // exist are left as they are, columns and rows alike, so a changed column list here would
        // not reach an old table.
        if (n2 > n) {
            String string = "CREATE TABLE if not exists " + this.resultsTable + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,Place TEXT,RSRP INTEGER,RSRQ INTEGER,Others1 TEXT,Others2 TEXT)";
            String string2 = "CREATE TABLE if not exists " + this.speedTestTable + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,TestTime TEXT,Download TEXT,Upload TEXT,Others1 INTEGER,Others2 TEXT)";
            String string3 = "CREATE TABLE if not exists  " + this.enbTable + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, CellID TEXT, Latitude REAL, Longitude REAL, Others1 TEXT, Others2 TEXT )";
            sQLiteDatabase.execSQL(string);
            sQLiteDatabase.execSQL(string2);
            sQLiteDatabase.execSQL(string3);
        }
    }
}
