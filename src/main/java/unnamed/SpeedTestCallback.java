/*
 * Drives two router speed-test flows from HTTP responses, with the action field choosing how each
 * response is read. Actions 2 and 3 store a new session key and start a basic or an IP-capacity
 * diagnostics request. Actions 0 and 1 poll that diagnostics state and reschedule through
 * SpeedResultRunnable while it is Requested. Any other action parses a basic result. Finished
 * results become a SpeedTestResults row and a TextRecord sent to the UI. Each follow-up request
 * gets a new callback with the next action, so the chain's order lives in these numbers.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpeedTestCallback extends ResponseCallback {
    /**
     * 0 and 1 read a diagnostics state, 2 and 3 read a session key, and any other value reads a
     * final basic result array.
     */
    public final int action;
    /**
     * Shared by every callback in the chain; its testStep, speeds, dbHelper and result lists are
     * read and written here.
     */
    public final SpeedTestFragment fragment;

    public SpeedTestCallback(SpeedTestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String responseStr) {
        try {
            SpeedTestFragment this2 = this.fragment;
            switch (this.action) {
                case 0: {
                    // Anything thrown while converting the response lies outside the inner try. It
                    // is not printed here but reaches the outer catch and is rethrown unchanged.
                    JSONObject mJSONObject = JsonUtil.toJsonObject(responseStr, "responseStr", responseStr);
                    try {
                        if (Checks.areEqual(mJSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jsonArray = mJSONObject.getJSONArray("Object");
                            // Only the first element of Object is read. An empty array makes
                            // get(0) throw JSONException, which is printed and ends this callback.
                            JSONObject mJSONObjecttmp = new JSONObject(jsonArray.get(0).toString());
                            if (Checks.areEqual(mJSONObjecttmp.getString("DiagnosticsState"), "Requested")) {
                                // Still running: SpeedResultRunnable with code 1 runs one second
                                // later on the main thread; what that code does is decided there.
                                new Handler(Looper.getMainLooper()).postDelayed(new SpeedResultRunnable(this2, 1), 1000L);
                            } else if (Checks.areEqual(mJSONObjecttmp.getString("DiagnosticsState"), "Complete")) {
                                // Finished: fetch the basic result, and let action 4, which falls
                                // to default, parse it.
                                ApiRequest request = new DiagnosticsResultRequest();
                                request.responseHandler = new SpeedTestCallback(this2, 4);
                                request.execute();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 1: {
                    JSONObject mJSONObject = JsonUtil.toJsonObject(responseStr, "responseStr", responseStr);
                    try {
                        if (Checks.areEqual(mJSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            JSONArray jsonArray = mJSONObject.getJSONArray("Object");
                            JSONObject mJSONObjecttmp = new JSONObject(jsonArray.get(0).toString());
                            if (Checks.areEqual(mJSONObjecttmp.getString("DiagnosticsState"), "Requested")) {
                                // Still running: retry after one second through
                                // SpeedResultRunnable code 2.
                                new Handler(Looper.getMainLooper()).postDelayed(new SpeedResultRunnable(this2, 2), 1000L);
                            } else if (Checks.areEqual(mJSONObjecttmp.getString("DiagnosticsState"), "Complete")) {
                                // Step 1 stores the download result, step 2 the upload result and saves the record.
                                int testStep = this2.testStep;
                                // A testStep other than 1 or 2 stores nothing here, yet still
                                // advances the step and schedules code 3 below.
                                if (testStep != 1) {
                                    if (testStep == 2) {
                                        String string = mJSONObjecttmp.getString("MaxIPLayerCapacity");
                                        Checks.requireValue("mJSONObjecttmp.getString(\"MaxIPLayerCapacity\")", string);
                                        // Float.parseFloat throws NumberFormatException on text
                                        // that is not a number. That is not a JSONException, so it
                                        // skips the inner catch and is rethrown by the outer one.
                                        this2.uploadSpeed = Float.parseFloat(string);
                                        Calendar instance = Calendar.getInstance();
                                        Checks.requireValue("getInstance()", instance);
                                        // The timestamp has minute precision in the yyyy/MM/dd
                                        // HH:mm shape, so two tests within one minute get the same
                                        // TestTime text.
                                        String datesitrng = new SimpleDateFormat("yyyy/MM/dd HH:mm")
                                                .format(instance.getTime());
                                        SQLiteOpenHelper dataBaseHelper = this2.dbHelper;
                                        // With no dbHelper nothing is stored, but the record is
                                        // still built and shown below.
                                        SQLiteDatabase database = dataBaseHelper != null ? dataBaseHelper.getWritableDatabase() : null;
                                        ContentValues contentValue = new ContentValues();
                                        contentValue.put("TestTime", datesitrng);
                                        contentValue.put("Download", this2.downloadSpeed);
                                        contentValue.put("Upload", this2.uploadSpeed);
                                        // Sequence number for the new tr471 row: with three
                                        // earlier tr471 results, the row gets 4.
                                        contentValue.put("Others1", Integer.valueOf(this2.tr471Results.size() + 1));
                                        contentValue.put("Others2", "tr471");
                                        if (database != null) {
                                            database.insert("SpeedTestResults", null, contentValue);
                                        }
                                        if (database != null) {
                                            // The database is closed right after the single
                                            // insert, so each save opens it again through
                                            // getWritableDatabase.
                                            database.close();
                                        }
                                        TextRecord textRecord = new TextRecord();
                                        textRecord.kind = 0;
                                        Checks.requireValue("datesitrng", datesitrng);
                                        textRecord.label = datesitrng;
                                        String downloadSpeed = String.valueOf(this2.downloadSpeed);
                                        Checks.requireParameter("<set-?>", downloadSpeed);
                                        textRecord.summary = downloadSpeed;
                                        String uploadSpeed = String.valueOf(this2.uploadSpeed);
                                        Checks.requireParameter("<set-?>", uploadSpeed);
                                        textRecord.hint = uploadSpeed;
                                        Activity activity = this2.getActivity();
                                        if (activity != null) {
                                            // The record goes to the UI thread with code 0. If
                                            // getActivity returns null, the row is saved but not
                                            // shown.
                                            activity.runOnUiThread(new RecordUpdateTask(this2, textRecord, 0));
                                        }
                                    }
                                } else {
                                    String string = mJSONObjecttmp.getString("MaxIPLayerCapacity");
                                    Checks.requireValue("mJSONObjecttmp.getString(\"MaxIPLayerCapacity\")", string);
                                    this2.downloadSpeed = Float.parseFloat(string);
                                }
                                // Runs after either speed is stored: step 1 becomes 2 after the
                                // download, step 2 becomes 3 after the upload, and both then
                                // schedule code 3 one second later.
                                this2.testStep++;
                                new Handler(Looper.getMainLooper()).postDelayed(new SpeedResultRunnable(this2, 3), 1000L);
                            } else if (Checks.areEqual(mJSONObjecttmp.getString("DiagnosticsState"), "Error_NoRouteToHost")) {
                                Activity activity = this2.getActivity();
                                if (activity != null) {
                                    // No route to host: report through code 4 on the UI thread and
                                    // schedule no further poll.
                                    activity.runOnUiThread(new SpeedResultRunnable(this2, 4));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 2: {
                    JSONObject mJSONObject = JsonUtil.toJsonObject(responseStr, "responseStr", responseStr);
                    try {
                        if (Checks.areEqual(mJSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            boolean enabled = RouterConfig.enabled;
                            // Written to RouterConfig before the diagnostics request starts, so
                            // any request built afterwards sees the new key.
                            String string = mJSONObject.getString("sessionkey");
                            Checks.requireValue("mJSONObject.getString(\"sessionkey\")", string);
                            RouterConfig.sessionKey = string;
                            ApiRequest request = new BasicDiagnosticsRequest();
                            // Its response comes back as action 0, the basic-state poll.
                            request.responseHandler = new SpeedTestCallback(this2, 0);
                            request.execute();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 3: {
                    JSONObject mJSONObject = JsonUtil.toJsonObject(responseStr, "responseStr", responseStr);
                    try {
                        if (Checks.areEqual(mJSONObject.getString("result"), "ZCFG_SUCCESS")) {
                            boolean enabled = RouterConfig.enabled;
                            String string = mJSONObject.getString("sessionkey");
                            Checks.requireValue("mJSONObject.getString(\"sessionkey\")", string);
                            RouterConfig.sessionKey = string;
                            ApiRequest request = new IpCapacityDiagnosticsRequest();
                            // Its response comes back as action 1, the IP-capacity poll.
                            request.responseHandler = new SpeedTestCallback(this2, 1);
                            request.execute();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                default: {
                    Checks.requireParameter("responseStr", responseStr);
                    // new JSONArray sits outside the inner try. A body that is not a JSON array
                    // throws a JSONException that reaches the outer catch and is rethrown rather
                    // than printed.
                    JSONArray mJSONArray = new JSONArray(responseStr);
                    try {
                        String resultsstring = new JSONObject(mJSONArray.get(0).toString()).getString("result");
                        Checks.requireValue("resultsstring", resultsstring);
                        // If split cuts at every bracket, a result shaped like x[D]y[U] gives the
                        // pieces x, D, y, U. Index 1 then holds the download text and index 3 the
                        // upload text.
                        List<String> results = StringUtils.split(resultsstring, new String[]{"[", "]"});
                        Calendar instance = Calendar.getInstance();
                        Checks.requireValue("getInstance()", instance);
                        String datesitrng = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(instance.getTime());
                        SQLiteOpenHelper dataBaseHelper = this2.dbHelper;
                        SQLiteDatabase database = dataBaseHelper != null ? dataBaseHelper.getWritableDatabase() : null;
                        ContentValues contentValue = new ContentValues();
                        // A row is saved only when there are at least four pieces and neither
                        // speed text contains fail in any letter case. Every other case skips the
                        // save and ends at code 5 below.
                        if (results.size() >= 4) {
                            Locale locale = Locale.ROOT;
                            Checks.requireValue("ROOT", locale);
                            String lowerCase = results.get(1).toLowerCase(locale);
                            Checks.requireValue("toLowerCase(...)", lowerCase);
                            if (!StringUtils.contains(lowerCase, "fail", false)) {
                                String lowerCase2 = results.get(3).toLowerCase(locale);
                                Checks.requireValue("toLowerCase(...)", lowerCase2);
                                if (!StringUtils.contains(lowerCase2, "fail", false)) {
                                    contentValue.put("TestTime", datesitrng);
                                    // Mbps is stripped, so 95.3Mbps is stored as 95.3. This path
                                    // stores the text, while the tr471 path stores floats.
                                    contentValue.put("Download", StringUtils.replace(results.get(1), "Mbps", ""));
                                    contentValue.put("Upload", StringUtils.replace(results.get(3), "Mbps", ""));
                                    // Basic rows are numbered apart from tr471 rows, by the
                                    // basicResults count.
                                    contentValue.put("Others1", Integer.valueOf(this2.basicResults.size() + 1));
                                    contentValue.put("Others2", "basic");
                                    if (database != null) {
                                        database.insert("SpeedTestResults", null, contentValue);
                                    }
                                    if (database != null) {
                                        database.close();
                                    }
                                    TextRecord textRecord = new TextRecord();
                                    textRecord.kind = 0;
                                    Checks.requireValue("datesitrng", datesitrng);
                                    textRecord.label = datesitrng;
                                    textRecord.summary = StringUtils.replace(results.get(1), "Mbps", "");
                                    textRecord.hint = StringUtils.replace(results.get(3), "Mbps", "");
                                    Activity activity = this2.getActivity();
                                    if (activity != null) {
                                        // Passes code 1, where the tr471 path passes 0.
                                        activity.runOnUiThread(new RecordUpdateTask(this2, textRecord, 1));
                                    }
                                    return;
                                }
                            }
                        }
                        // Reached when there are too few pieces or a speed text contains fail:
                        // report through code 5 on the UI thread.
                        Activity activity = this2.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new SpeedResultRunnable(this2, 5));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword never completes: rethrow itself throws the caught Throwable, and
            // its return type only satisfies the throw statement.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions escape without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
