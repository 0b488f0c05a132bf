/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores two untyped
 * arguments and an integer mode. run() switches on the mode, casts first and second to whatever
 * that branch expects, and performs one action. Many branches write router JSON into a fragment's
 * view binding (battery and signal, CBSD registration form, device info, firmware check, WAN
 * status, client counts, uptime clock). Others finish a barcode scan with a result Intent, hand
 * values to supplier or queue holders, run speed-test HTTP transfers, finish a job or schedule
 * profile writing. A mode paired with arguments of the wrong types fails only at run time, with
 * ClassCastException, and every Throwable leaves run() unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.icu.text.SimpleDateFormat;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.telvetor.zyxelair.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch of run(). The values 0 through 21 each have their own case, and every
     * other value, negative ones included, falls to the default branch, which expects a
     * MyTelvetorDeviceFragment and an uptime JSON.
     */
    public final int mode;

    /**
     * First argument, cast in run() to a type that depends on mode. In many branches it is the
     * fragment whose binding gets updated. In modes 1, 4, 5, 6, 11 and 15 it is instead the JSON,
     * the version string or the password value, with the fragment in second.
     */
    public final Object first;

    /**
     * Second argument, whose type also depends on mode: for example a JSONObject, a JSONArray, a
     * Runnable, a BarcodeResult, a JobParameters, a Typeface or a URL string. Mode 19 passes a
     * Context here, and mode 12 reads it only on one path.
     */
    public final Object second;

    /**
     * Stores the three values without any checks. The argument order is first, mode, second,
     * unlike the field order, so check the mode and argument types at each call site: run() casts
     * blindly.
     */
    public TaskRunnable(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs for mode 16. first is a MifiHomeFragment and second a status JSON holding battery,
     * signal.modem, clientNum and system_uptime. It writes the battery capacity, stores the modem
     * object and uptime in RouterConfig's static fields, picks a title and connection icon from
     * modem.service and a signal icon from modem.level, and shows the summed client count. A
     * missing key makes getJSONObject or getInt throw JSONException midway, and views written
     * before that point keep their new values.
     */
    private final void updateBatteryAndSignal() {
        try {
            MifiHomeFragment fragment = (MifiHomeFragment) this.first;
            Checks.checkParameter("this$0", fragment);
            JSONObject jsonObject = (JSONObject) this.second;
            Checks.checkParameter("$jsonObject", jsonObject);
            // battObj holds the binding here and is reused later for the same purpose. When the
            // binding is null the branch ends the method. If throwUninitialized returns instead of
            // throwing, throw null still raises NullPointerException, so the cast below never sees
            // null.
            Object battObj = fragment.binding;
            if (battObj == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // capacity is read with getInt and shown as a bare number, with no percent sign. For
            // example, 87 becomes the text 87, and a fractional JSON value such as 87.6 is
            // truncated to 87 by getInt.
            String battPct = String.valueOf(jsonObject.getJSONObject("battery").getInt("capacity"));
            ((DeviceRowBinding) battObj).labelText.setText(battPct);
            boolean z = RouterConfig.loaded;
            JSONObject modemObj = jsonObject.getJSONObject("signal").getJSONObject("modem");
            Checks.checkValue("jsonObject.getJSONObject\u2026\").getJSONObject(\"modem\")", modemObj);
            // RouterConfig.modem is shared static state. The level read further down goes through
            // this field rather than through modemObj, so this assignment must stay ahead of that
            // read.
            RouterConfig.modem = modemObj;
            // getString throws JSONException when service is absent. Non-string JSON values are
            // converted to text, so the result compared below is a string whenever this line
            // returns.
            String tech = modemObj.getString("service");
            Object imgRes;
            int imgResId;
            // The labeled block works like a switch on the service string. Each matched case sets
            // its views and breaks out, which skips the connected-icon fallback at the end of the
            // block.
            serviceIcon:
            {
                if (tech != null) {
                    // Each hash constant is tested together with an equals call on the same
                    // branch. A different string that happens to share a hash therefore fails the
                    // equals check and drops to the fallback instead of being misread.
                    int hash = tech.hashCode();
                    if (hash != 75709) {
                        if (hash != 2608919) {
                            // For none, only the icon changes to the disconnected image. titleText
                            // keeps whatever text it showed before, so an earlier 3G or 4G label
                            // stays on screen.
                            if (hash == 3387192 && tech.equals("none")) {
                                battObj = fragment.binding;
                                if (battObj == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                ((DeviceRowBinding) battObj).icon.setImageResource(R.drawable.home_img_internet_disconnect);
                                break serviceIcon;
                            }
                        } else if (tech.equals("UMTS")) {
                            battObj = fragment.binding;
                            if (battObj == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((DeviceRowBinding) battObj).titleText.setText("3G");
                            battObj = fragment.binding;
                            if (battObj == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((DeviceRowBinding) battObj).icon.setImageResource(R.drawable.home_img_internet_connected);
                            break serviceIcon;
                        }
                    } else if (tech.equals("LTE")) {
                        battObj = fragment.binding;
                        if (battObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((DeviceRowBinding) battObj).titleText.setText("4G");
                        battObj = fragment.binding;
                        if (battObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((DeviceRowBinding) battObj).icon.setImageResource(R.drawable.home_img_internet_connected);
                        break serviceIcon;
                    }
                }
                // Any other service type counts as connected.
                imgRes = fragment.binding;
                if (imgRes == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                imgResId = R.drawable.home_img_internet_connected;
                ((DeviceRowBinding) imgRes).icon.setImageResource(imgResId);
            }
            // Levels 0 through 5 each pick their own signal image. Any other level, such as -1 or
            // 6, matches no branch and leaves checkIcon showing its previous image.
            int lvl = RouterConfig.modem.getInt("level");
            if (lvl == 0) {
                imgRes = fragment.binding;
                if (imgRes == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                imgResId = R.drawable.home_img_signal_00;
                ((DeviceRowBinding) imgRes).checkIcon.setImageResource(imgResId);
            } else if (lvl == 1) {
                imgRes = fragment.binding;
                if (imgRes == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                imgResId = R.drawable.home_img_signal_01;
                ((DeviceRowBinding) imgRes).checkIcon.setImageResource(imgResId);
            } else if (lvl == 2) {
                imgRes = fragment.binding;
                if (imgRes == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                imgResId = R.drawable.home_img_signal_02;
                ((DeviceRowBinding) imgRes).checkIcon.setImageResource(imgResId);
            } else if (lvl == 3) {
                imgRes = fragment.binding;
                if (imgRes == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                imgResId = R.drawable.home_img_signal_03;
                ((DeviceRowBinding) imgRes).checkIcon.setImageResource(imgResId);
            } else if (lvl == 4) {
                imgRes = fragment.binding;
                if (imgRes == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                imgResId = R.drawable.home_img_signal_04;
                ((DeviceRowBinding) imgRes).checkIcon.setImageResource(imgResId);
            } else if (lvl == 5) {
                imgRes = fragment.binding;
                if (imgRes == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }

                imgResId = R.drawable.home_img_signal_05;
                ((DeviceRowBinding) imgRes).checkIcon.setImageResource(imgResId);
            }
            // The shown client count is the sum of the two SSID counts: ssid1 at 3 and ssid2 at 2
            // shows 5. Both keys must exist in clientNum, or getInt throws before nameText is
            // written.
            int freq1 = jsonObject.getJSONObject("clientNum").getInt("ssid1");
            int clntCnt = jsonObject.getJSONObject("clientNum").getInt("ssid2") + freq1;
            // The uptime is kept only in shared static RouterConfig state. It is not displayed by
            // this method.
            RouterConfig.uptime = jsonObject.getInt("system_uptime");

            Object nameObj = fragment.binding;
            if (nameObj == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }

            ((DeviceRowBinding) nameObj).nameText.setText(String.valueOf(clntCnt));
        } catch (Throwable thr) {
            // Any failure, including JSONException from a missing key, is rethrown as the original
            // object rather than wrapped.
            throw sneakyThrow(thr);
        }
    }

    // Each mode value runs a different deferred action on the two stored arguments.
    @Override
    public final void run() {
        // The outer try passes every Throwable through sneakyThrow. This lets checked exceptions
        // from JSON parsing, file and network calls escape run(), which cannot declare them.
        try {
            // Set only when mode 3 saves the scan bitmap. If it stays null, the image-path extra
            // is left off the result Intent.
            String imgPathStr = null;

            // Used by mode 10 to hold the response body stream. It stays null when the response
            // has no body, and then nothing is written.
            InputStream safeInStream = null;
            // Every case ends in a return or a throw on all its paths, so no case falls through
            // into the next one.
            switch (this.mode) {
                case 0: {
                    Runnable runnable = (Runnable) this.second;
                    AutoCloseable taskScope = (AutoCloseable) this.first;
                    // getClass() works as a null check: a null first throws NullPointerException
                    // here, before the runnable starts.
                    taskScope.getClass();
                    // close() runs in finally, so taskScope is closed even when the runnable
                    // throws. If close() throws too, its exception replaces the runnable's one, by
                    // Java's finally rules.
                    try {
                        runnable.run();
                    } finally {
                        taskScope.close();
                    }
                    return;
                }
                case 1: {
                    // first is the CBSD JSON from the device and second the registration fragment.
                    // The fragment's retryCount decides what happens: 0 fills the form, 1 reports
                    // a polled result code.
                    JSONObject cbsdJson = (JSONObject) this.first;
                    CbsdRegistrationFragment fragment = (CbsdRegistrationFragment) this.second;
                    Checks.checkParameter("this$0", fragment);

                    // ResponseCode is read before anything else. A JSON without it throws before
                    // any field is filled, even when retryCount is 0 and the code itself is not
                    // used.
                    int responseCode = cbsdJson.getInt("ResponseCode");
                    // With retryCount 0 every form field is overwritten from the JSON. Numbers are
                    // read with getInt and concatenated into strings, so a Latitude of 40 shows as
                    // 40, and 40.7 also shows as 40 because getInt truncates.
                    if (fragment.retryCount == 0) {
                        CertFormBinding certFormBinding = fragment.binding;
                        if (certFormBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // The pairing of JSON keys to views is defined only by these lines, for
                        // example Latitude into altitudeEdit and Longitude into ueIdEdit. A change
                        // on either side must be made here.
                        certFormBinding.tagEdit.setText(cbsdJson.getString("UserId"));
                        CertFormBinding certFormBinding2 = fragment.binding;
                        if (certFormBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding2.altitudeEdit.setText("" + cbsdJson.getInt("Latitude"));
                        CertFormBinding certFormBinding3 = fragment.binding;
                        if (certFormBinding3 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding3.ueIdEdit.setText("" + cbsdJson.getInt("Longitude"));
                        CertFormBinding certFormBinding4 = fragment.binding;
                        if (certFormBinding4 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding4.antennaEdit.setText("" + cbsdJson.getInt("Height"));
                        // HeightType is stored on the fragment instead of in a view, so it does
                        // not appear in the form.
                        fragment.heightType = cbsdJson.getInt("HeightType");
                        CertFormBinding certFormBinding5 = fragment.binding;
                        if (certFormBinding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding5.rootKeyEdit.setText(cbsdJson.getString("SasAddress"));
                        CertFormBinding certFormBinding6 = fragment.binding;
                        if (certFormBinding6 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding6.longitudeEdit.setText("" + cbsdJson.getInt("HorizontalAccuracy"));
                        CertFormBinding certFormBinding7 = fragment.binding;
                        if (certFormBinding7 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding7.noteEdit.setText("" + cbsdJson.getInt("VerticalAccuracy"));
                        CertFormBinding certFormBinding8 = fragment.binding;
                        if (certFormBinding8 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding8.serialEdit.setText("" + cbsdJson.getInt("AntennaAzimuth"));
                        CertFormBinding certFormBinding9 = fragment.binding;
                        if (certFormBinding9 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding9.powerEdit.setText("" + cbsdJson.getInt("AntennaDowntilt"));
                        CertFormBinding certFormBinding10 = fragment.binding;
                        if (certFormBinding10 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding10.heightEdit.setText("" + cbsdJson.getInt("EirpCapability"));
                        CertFormBinding certFormBinding11 = fragment.binding;
                        if (certFormBinding11 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding11.ueNameEdit.setText("" + cbsdJson.getInt("LowFrequency"));
                        CertFormBinding certFormBinding12 = fragment.binding;
                        if (certFormBinding12 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding12.latitudeEdit.setText("" + cbsdJson.getInt("HighFrequency"));
                        CertFormBinding certFormBinding13 = fragment.binding;
                        if (certFormBinding13 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding13.ueKeyEdit.setText("" + cbsdJson.getInt("MaximumEirp"));
                        CertFormBinding certFormBinding14 = fragment.binding;
                        if (certFormBinding14 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding14.channelEdit.setText(cbsdJson.getString("CpiId"));
                        CertFormBinding certFormBinding15 = fragment.binding;
                        if (certFormBinding15 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding15.frequencyEdit.setText(cbsdJson.getString("CpiName"));
                        CertFormBinding certFormBinding16 = fragment.binding;
                        if (certFormBinding16 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding16.keyEdit.setText(cbsdJson.getString("InstallCertificationTime"));
                        CertFormBinding certFormBinding17 = fragment.binding;
                        if (certFormBinding17 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        certFormBinding17.nameEdit.setText(cbsdJson.getString("State"));
                        CertFormBinding certFormBinding18 = fragment.binding;
                        if (certFormBinding18 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // Spinners take the string value through selectSpinnerItem instead of
                        // setText. checkValue runs on each string first.
                        Spinner spinner = certFormBinding18.modeSpinner;
                        String operator = cbsdJson.getString("SasOperator");
                        Checks.checkValue("CBSDjson.getString(\"SasOperator\")", operator);
                        CbsdRegistrationFragment.selectSpinnerItem(fragment, spinner, operator);
                        CertFormBinding certFormBinding19 = fragment.binding;
                        if (certFormBinding19 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        Spinner spinner2 = certFormBinding19.regionSpinner;
                        String boundInterface = cbsdJson.getString("BoundInterface");
                        Checks.checkValue("CBSDjson.getString(\"BoundInterface\")", boundInterface);
                        CbsdRegistrationFragment.selectSpinnerItem(fragment, spinner2, boundInterface);
                    }
                    // The fill block above never changes retryCount, so one call runs either the
                    // fill or the result handling, never both.
                    if (fragment.retryCount == 1) {
                        if (responseCode == 999) {
                            // Result not ready yet: poll again later.
                            Looper mainLooper = Looper.getMainLooper();
                            // retryCount is left at 1, so a later result is again handled by this
                            // branch. The 3000 ms delay runs on a Handler bound to the main
                            // looper.
                            Handler handler = new Handler(mainLooper);
                            handler.postDelayed(new CertSpinnerSetup(fragment, 1), 3000L);
                        } else {
                            String str;
                            // Maps each known code to a message, with codes 105 and 500 to 502 in
                            // the nested switch under default. Any other code, such as 300, gets
                            // empty text, so the dialog shows only 300:.
                            switch (responseCode) {
                                case -1:
                                    str = "Network Error!";
                                    break;
                                case 0:
                                    str = "Success!";
                                    break;
                                case 100:
                                    str = "Unsupported Protocol Version";
                                    break;
                                case 101:
                                    str = "Blacklisted";
                                    break;
                                case 102:
                                    str = "Missing Parameters";
                                    break;
                                case 103:
                                    str = "Invalid Value";
                                    break;
                                case 104:
                                    str = "Certificate Error";
                                    break;
                                case 200:
                                    str = "Pending Registration";
                                    break;
                                case 201:
                                    str = "Group Error";
                                    break;
                                case 400:
                                    str = "INTERFERENCE!";
                                    break;
                                case 401:
                                    str = "GRANT CONFLICT!";
                                    break;
                                case 690:
                                    str = "Successful Reactivation!";
                                    break;
                                case 600:
                                    // Code 600 is the only code in this switch that also changes
                                    // fragment state: it sets registrationFailed before the dialog
                                    // is built.
                                    fragment.registrationFailed = true;
                                    str = "UNSYNC USERID! To Reactivate CBSD.";
                                    break;
                                default:
                                    switch (responseCode) {
                                        case 105:
                                            str = "DEREGISTER!";
                                            break;
                                        case 500:
                                            str = "TERMINATED GRANT!";
                                            break;
                                        case 501:
                                            str = "SUSPENDED GRANT!";
                                            break;
                                        case 502:
                                            str = "UNSYNC OP PARAM!";
                                            break;
                                        default:
                                            str = "";
                                            break;
                                    }
                            }
                            // The dialog joins the code and its text with a colon, for example
                            // 104:Certificate Error. Its OK button gets a ReconnectListener built
                            // from 0 and the fragment.
                            Context context = fragment.getContext();
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                            AlertDialog.Builder alertController = alertDialogBuilder;
                            alertController.setTitle("Result");
                            alertController.setMessage(responseCode + ":" + str);
                            ReconnectListener reconnectListener = new ReconnectListener(0, fragment);
                            alertController.setPositiveButton("OK", reconnectListener);
                            alertDialogBuilder.create().show();
                            Object nameObj = fragment.binding;
                            if (nameObj == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            ((CertFormBinding) nameObj).nameEdit.setText(cbsdJson.getString("State"));
                            fragment.retryCount = 0;
                        }
                    }
                    return;
                }
                case 2: {
                    // Fills the device-info views from the JSON in a fixed order. fragment.binding
                    // is re-read and null-checked before each write. The first missing key or
                    // unset binding throws, and views already written keep their new text.
                    CpeInfoFragment fragment = (CpeInfoFragment) this.first;
                    Checks.checkParameter("this$0", fragment);
                    JSONObject infoJson = (JSONObject) this.second;
                    Checks.checkParameter("$mJSONObject", infoJson);
                    CpeInfoBinding modelInfo = fragment.binding;
                    String paramValue;
                    if (modelInfo == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else {
                        paramValue = infoJson.getString("Model");
                        ((TextView) modelInfo.model).setText(paramValue);

                        modelInfo = fragment.binding;

                        if (modelInfo == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        } else {
                            paramValue = infoJson.getString("CbsdSerialNumber");
                            ((TextView) modelInfo.serialNumber).setText(paramValue);

                            modelInfo = fragment.binding;

                            if (modelInfo == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            } else {
                                paramValue = infoJson.getString("FccId");
                                ((TextView) modelInfo.fccId).setText(paramValue);

                                modelInfo = fragment.binding;

                                if (modelInfo == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                } else {
                                    paramValue = infoJson.getString("CbsdCategory");
                                    ((TextView) modelInfo.category).setText(paramValue);

                                    modelInfo = fragment.binding;

                                    if (modelInfo == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    } else {
                                        paramValue = infoJson.getString("RadioTechnology");
                                        ((TextView) modelInfo.radioTechnology).setText(paramValue);

                                        modelInfo = fragment.binding;

                                        if (modelInfo == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        } else {
                                            // AntennaGain and AntennaBeamwidth are read with
                                            // getInt, so fractional values are truncated before
                                            // display. The other fields are shown as strings.
                                            paramValue = String.valueOf(infoJson.getInt("AntennaGain"));
                                            ((TextView) modelInfo.antennaGain).setText(paramValue);

                                            modelInfo = fragment.binding;
                                            if (modelInfo == null) {
                                                Checks.throwUninitialized("mBinding");
                                                throw null;
                                            } else {
                                                paramValue = String.valueOf(infoJson.getInt("AntennaBeamwidth"));
                                                ((TextView) modelInfo.antennaBeamwidth).setText(paramValue);

                                                modelInfo = fragment.binding;
                                                if (modelInfo == null) {
                                                    Checks.throwUninitialized("mBinding");
                                                    throw null;
                                                } else {
                                                    paramValue = infoJson.getString("AntennaModel");
                                                    ((TextView) modelInfo.antennaModel).setText(paramValue);
                                                    // This return is the only exit from case 2 that does
                                                    // not throw.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                case 3: {
                    // first is an ActionCallback whose target is the capture helper that owns the
                    // scanning activity. second is the decoded BarcodeResult.
                    BarcodeCaptureHelper helper = (BarcodeCaptureHelper) ((ActionCallback) this.first).target;
                    String absolutePath;
                    Intent intent;
                    Activity activity = helper.activity;
                    // The bitmap is saved only when the Intent that launched the activity set
                    // BARCODE_IMAGE_ENABLED to true. Without that extra the default false skips
                    // the file entirely.
                    if (activity.getIntent().getBooleanExtra("BARCODE_IMAGE_ENABLED", false)) {
                        // zxing's SourceData decodes the YUV frame at half size (inSampleSize 2) and
                        // applies the frame's rotation.
                        Bitmap bitmap = ((BarcodeResult) this.second).getBitmap();
                        try {
                            // createTempFile makes a new, uniquely named file in the app's cache
                            // directory on every call. 0b1100100 is the quality argument, 100 in
                            // decimal, the top of compress's 0 to 100 range.
                            File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                            FileOutputStream fos = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 0b1100100, fos);
                            fos.close();
                            absolutePath = file.getAbsolutePath();
                            imgPathStr = absolutePath;
                        } catch (IOException e) {
                            e.toString();
                        }
                    }
                    // The result Intent uses the zxing SCAN action and its SCAN_RESULT extra keys,
                    // so code that reads scan results by those keys can read this Intent.
                    intent = new Intent("com.google.zxing.client.android.SCAN");
                    intent.addFlags(524288);
                    intent.putExtra("SCAN_RESULT", ((BarcodeResult) this.second).getText());
                    intent.putExtra("SCAN_RESULT_FORMAT", ((BarcodeResult) this.second).getBarcodeFormat().toString());
                    byte[] rawBytes = ((BarcodeResult) this.second).getRawBytes();
                    // Raw bytes are attached only when the result has a non-empty array. A null or
                    // zero-length array adds no extra.
                    if (rawBytes != null && rawBytes.length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                    }
                    // Each metadata entry is optional, and only keys present in the map become
                    // extras. A null map skips all of them while the text and format are still
                    // sent.
                    Map<ResultMetadataType, ?> map = ((BarcodeResult) this.second).getResultMetadata();
                    if (map != null) {
                        ResultMetadataType metadataKey = ResultMetadataType.UPC_EAN_EXTENSION;
                        if (map.containsKey(metadataKey)) {
                            intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(metadataKey).toString());
                        }
                        Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                        if (number != null) {
                            intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                        }
                        String ecLevel = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                        if (ecLevel != null) {
                            intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                        }
                        // Byte segments get numbered keys in iteration order. For example, three
                        // segments become SCAN_RESULT_BYTE_SEGMENTS_0, _1 and _2.
                        Iterable<byte[]> iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                        if (iterable != null) {
                            int segmentIndex = 0;
                            for (byte[] segment : iterable) {
                                intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                                segmentIndex++;
                            }
                        }
                    }
                    if (imgPathStr != null) {
                        intent.putExtra("SCAN_RESULT_IMAGE_PATH", imgPathStr);
                    }
                    // -1 is Activity.RESULT_OK. finish() then ends the scanning activity and hands
                    // this Intent back to whichever activity started it for a result.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
                case 4: {
                    // Handles a password change result. ZCFG_SUCCESS posts DispatchRunnable2 with
                    // 3 to the UI thread, ZCFG_NOT_FOUND shows an error dialog, and any other
                    // result string does nothing.
                    JSONObject resultJson = (JSONObject) this.first;
                    PasswordSetupFragment fragment = (PasswordSetupFragment) this.second;
                    if (Checks.areEqual(resultJson.getString("result"), "ZCFG_SUCCESS")) {
                        Activity activity = fragment.getActivity();
                        // getActivity() returns null when the fragment is not attached to an
                        // activity, and then the success step is skipped without notice.
                        if (activity != null) {
                            activity.runOnUiThread(new DispatchRunnable2(3, fragment));
                        }
                    } else if (Checks.areEqual(resultJson.getString("result"), "ZCFG_NOT_FOUND")) {
                        Context context = fragment.getContext();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // The dialog uses the one-button custom layout. Title, content and button
                        // are looked up in the inflated view rather than in the fragment's own
                        // views.
                        LayoutInflater layoutInflater = fragment.getLayoutInflater();

                        int alertLayout = R.layout.custom_dialog_one_option;
                        View dialogView = layoutInflater.inflate(alertLayout, null);
                        builder.setView(dialogView);
                        int dialogPositiveButtonId = R.id.positive_button_dialog;

                        TextView positiveButton = (TextView) dialogView.findViewById(dialogPositiveButtonId);
                        int titleId = R.id.title;
                        TextView title = (TextView) dialogView.findViewById(titleId);
                        int contentId = R.id.content;
                        TextView content = (TextView) dialogView.findViewById(contentId);
                        title.setText(fragment.getString(R.string.dialog_error_title));
                        positiveButton.setText(fragment.getString(R.string.button_ok));
                        content.setText(fragment.getString(R.string.password_error_dialog_content));
                        AlertDialog alertDialog = builder.create();
                        Checks.checkValue("alertDialog.create()", alertDialog);
                        alertDialog.show();
                        // The click listener is attached after show() and receives the created
                        // dialog instance together with 8.
                        positiveButton.setOnClickListener(new DialogButtonListener(alertDialog, 8));
                    }
                    return;
                }
                case 5: {
                    JSONObject pinJson = (JSONObject) this.first;
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.second;
                    Checks.checkParameter("this$0", fragment);
                    // The number shown is 3 minus the remaining retries: retry 1 gives 2 wrong
                    // entries, and retry 0 gives 3.
                    int retryCount = 3 - pinJson.getInt("retry");
                    Context context = fragment.getContext();
                    AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(context);
                    String message = "You enter wrong pin for " + retryCount + " time(s).";
                    alertDialogBuilder2.setMessage(message);
                    // Buttons set through AlertDialog.Builder dismiss the dialog after their
                    // listener runs, so OK closes it even though the listener itself does nothing.
                    NoOpClickListener onClickListener = new NoOpClickListener();
                    alertDialogBuilder2.setPositiveButton("OK", onClickListener);
                    alertDialogBuilder2.create().show();
                    return;
                }
                case 6: {
                    // first is the latest version string and second the firmware fragment. The
                    // value N/A shows RouterConfig.softwareVersion as the latest version, and any
                    // other value is shown as given.
                    UpdateCheckFragment refreshAction = (UpdateCheckFragment) this.second;
                    Checks.checkParameter("this$0", refreshAction);
                    String latest = (String) this.first;
                    Object nameObj;
                    if (Checks.areEqual(latest, "N/A")) {

                        nameObj = refreshAction.binding;
                        if (nameObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        String current = RouterConfig.softwareVersion;

                        ((TextView) ((DeviceFirmwareBinding) nameObj).latestVersion).setText(current);
                    } else {

                        nameObj = refreshAction.binding;
                        if (nameObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        ((TextView) ((DeviceFirmwareBinding) nameObj).latestVersion).setText(latest);
                    }

                    // The check button becomes INVISIBLE in both cases, so it keeps its layout
                    // space.
                    nameObj = refreshAction.binding;
                    if (nameObj == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }

                    ((DeviceFirmwareBinding) nameObj).checkFwButton.setVisibility(View.INVISIBLE);

                    // This test uses NA, a different string from the N/A handled above. Latest N/A
                    // shows the current version text, but reveals alreadyTheLatest only if
                    // softwareVersion itself equals N/A.
                    if (Checks.areEqual(RouterConfig.softwareVersion, latest) || Checks.areEqual(latest, "NA")) {
                        nameObj = refreshAction.binding;
                        if (nameObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        ((DeviceFirmwareBinding) nameObj).alreadyTheLatest.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                case 7: {
                    // Delivers the single value to a MemoizedSupplier. A delegate still equal to
                    // DEFAULT_EXECUTOR marks it as not yet provided, and any later call throws
                    // IllegalStateException.
                    MemoizedSupplier supplier = (MemoizedSupplier) this.first;
                    Holder value = (Holder) this.second;
                    if (supplier.delegate != MemoizedSupplier.DEFAULT_EXECUTOR) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    final ResultCallback3 consumer;
                    // Under the supplier's lock the pending consumer is taken and cleared and
                    // delegate is replaced. Later calls therefore see a changed delegate and fail
                    // the check above.
                    synchronized (supplier) {
                        consumer = supplier.lazyValue;
                        supplier.lazyValue = null;
                        supplier.delegate = value;
                    }
                    // The consumer runs after the lock is released, so its work does not hold the
                    // supplier's monitor.
                    consumer.accept(value);
                    return;
                }
                case 8: {
                    // Adds a holder to a HolderQueue. While resolved is null the holder waits in
                    // pending. Once resolved exists, the holder's value is fetched with get() and
                    // added directly.
                    HolderQueue queue = (HolderQueue) this.first;
                    Holder delegate = (Holder) this.second;
                    // Locking the queue makes the null check and the add one step for any other
                    // code that locks the same queue. get() is called while the lock is held.
                    synchronized (queue) {
                        if (queue.resolved == null) {
                            queue.pending.add(delegate);
                        } else {
                            queue.resolved.add(delegate.get());
                        }
                    }
                    return;
                }
                case 9: {
                    // Applies a firmware check result. first is the firmware fragment and second a
                    // JSON whose FWVersion is compared with RouterConfig.softwareVersion.
                    UpdateCheckFragment fragment = (UpdateCheckFragment) this.first;
                    JSONObject fwmJSONObject = (JSONObject) this.second;
                    Object nameObj = fragment.binding;
                    if (nameObj == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) ((DeviceFirmwareBinding) nameObj).checkTime).setVisibility(View.GONE);
                    // Equal versions mean no update: the version and the latest label are shown,
                    // the button is hidden and the three Vm preferences are reset. A different
                    // version stores the new version and check time, then reveals the upgrade
                    // button.
                    if (Checks.areEqual(fwmJSONObject.getString("FWVersion"), RouterConfig.softwareVersion)) {
                        nameObj = fragment.binding;
                        if (nameObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        ((TextView) ((DeviceFirmwareBinding) nameObj).latestVersion).setText(fwmJSONObject.getString("FWVersion"));

                        nameObj = fragment.binding;
                        if (nameObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        ((DeviceFirmwareBinding) nameObj).checkFwButton.setVisibility(View.GONE);

                        nameObj = fragment.binding;
                        if (nameObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        ((DeviceFirmwareBinding) nameObj).alreadyTheLatest.setVisibility(View.VISIBLE);

                        Context context = fragment.getContext();

                        // Mode 0 is Context.MODE_PRIVATE. apply() commits to memory at once and
                        // writes to disk in the background, so each of the three edits returns
                        // without waiting.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vm", 0);
                        sharedPreferences.edit().putBoolean("HAS_LATEST_FW", false).apply();
                        fragment.getContext().getSharedPreferences("Vm", 0).edit().putString("NEW_FW_VERSION", "").apply();
                        fragment.getContext().getSharedPreferences("Vm", 0).edit().putString("FW_CHECKED_TIME", "").apply();
                    } else {
                        Context context = fragment.getContext();
                        SharedPreferences sharedPreferences = context.getSharedPreferences("Vm", 0);
                        sharedPreferences.edit().putBoolean("HAS_LATEST_FW", true).apply();
                        Context versionContext = fragment.getContext();
                        String newVersion = fwmJSONObject.getString("FWVersion");
                        Checks.checkValue("fwmJSONObject.getString(\"FWVersion\")", newVersion);
                        SharedPreferences sharedPreferences2 = versionContext.getSharedPreferences("Vm", 0);
                        sharedPreferences2.edit().putString("NEW_FW_VERSION", newVersion).apply();
                        Context timeContext = fragment.getContext();

                        // Formats the current time in 24-hour form as hour:minute, a comma, then
                        // year-month-day, using the default time zone and locale.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm, yyyy-MM-dd");
                        String checkedTime = simpleDateFormat.format(new Date());
                        Checks.checkValue("SimpleDateFormat(\"HH:mm,\u2026yy-MM-dd\").format(Date())", checkedTime);

                        SharedPreferences sharedPreferences3 = timeContext.getSharedPreferences("Vm", 0);
                        sharedPreferences3.edit().putString("FW_CHECKED_TIME", checkedTime).apply();
                        // has() is true here because the getString calls above already required
                        // FWVersion. A missing key would have thrown before this point.
                        if (fwmJSONObject.has("FWVersion")) {
                            nameObj = fragment.binding;
                            if (nameObj == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }

                            ((TextView) ((DeviceFirmwareBinding) nameObj).latestVersion).setText(fwmJSONObject.getString("FWVersion"));
                        }
                        // Description and size are optional. When a key is absent, its view keeps
                        // its current visibility and text.
                        if (fwmJSONObject.has("FWDescription")) {
                            nameObj = fragment.binding;
                            if (nameObj == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }

                            ((TextView) ((DeviceFirmwareBinding) nameObj).fwContent).setVisibility(View.VISIBLE);
                            nameObj = fragment.binding;
                            if (nameObj == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }

                            ((TextView) ((DeviceFirmwareBinding) nameObj).fwContent).setText(fwmJSONObject.getString("FWDescription"));
                        }
                        if (fwmJSONObject.has("FWSize")) {
                            nameObj = fragment.binding;
                            if (nameObj == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }

                            ((TextView) ((DeviceFirmwareBinding) nameObj).fwSize).setVisibility(View.VISIBLE);
                            String sizeText = fwmJSONObject.getString("FWSize");
                            Checks.checkValue("fwmJSONObject.getString(\"FWSize\")", sizeText);
                            // An empty FWSize string still makes fwSize visible, but leaves its
                            // previous text in place.
                            if (sizeText.length() > 0) {
                                String sizeValue = fwmJSONObject.getString("FWSize");
                                Checks.checkValue("fwmJSONObject.getString(\"FWSize\")", sizeValue);
                                // parseFloat throws NumberFormatException on text that is not a
                                // number. That exception leaves run() through the outer catch and
                                // sneakyThrow, so the buttons below are not updated.
                                float parseFloat = Float.parseFloat(sizeValue);
                                nameObj = fragment.binding;
                                if (nameObj == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                // Size is given in bytes; shown in MB.
                                String sizeLabel = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(parseFloat / 1048576)}, 1)) + "MB";
                                ((TextView) ((DeviceFirmwareBinding) nameObj).fwSize).setText(sizeLabel);
                            }
                        }
                        nameObj = fragment.binding;
                        if (nameObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        ((DeviceFirmwareBinding) nameObj).checkFwButton.setVisibility(View.GONE);
                        nameObj = fragment.binding;
                        if (nameObj == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        ((TextView) ((DeviceFirmwareBinding) nameObj).upgradeButton).setVisibility(View.VISIBLE);
                    }
                    return;
                }
                case 10: {
                    // Speed-test download on the calling thread. An upload URL ending in one of
                    // four script names is turned into the download file's URL, fetched with the
                    // task's OkHttpClient, and the body is written to randomImagePath.
                    UploadTask uploadTask = (UploadTask) this.first;
                    Checks.checkParameter("this$0", uploadTask);
                    String urlStr = (String) this.second;

                    try {
                        // Only the first matching suffix in this order is replaced. For example, a
                        // URL ending in upload.php becomes the same URL ending in
                        // downloadFileName. A URL with none of the four suffixes is fetched
                        // unchanged.
                        if (StringUtils.endsWith(urlStr, "upload.aspx", false)) {
                            urlStr = StringUtils.replace(urlStr, "upload.aspx", SpeedTestFiles.downloadFileName);
                        } else if (StringUtils.endsWith(urlStr, "upload.php", false)) {
                            urlStr = StringUtils.replace(urlStr, "upload.php", SpeedTestFiles.downloadFileName);
                        } else if (StringUtils.endsWith(urlStr, "upload.jsp", false)) {
                            urlStr = StringUtils.replace(urlStr, "upload.jsp", SpeedTestFiles.downloadFileName);
                        } else if (StringUtils.endsWith(urlStr, "upload.asp", false)) {
                            urlStr = StringUtils.replace(urlStr, "upload.asp", SpeedTestFiles.downloadFileName);
                        }

                        // The task's tag is attached to the request, so OkHttp can later identify
                        // calls made for this task through their tag.
                        Request request = new Request.Builder().url(urlStr).tag(uploadTask.tag).build();
                        // execute() blocks until the response headers arrive. On Android a network
                        // call on the main thread throws NetworkOnMainThreadException, so this
                        // mode must run on a background thread.
                        Response response = uploadTask.client.newCall(request).execute();
                        Checks.checkValue("okHttpClient.newCall(request).execute()", response);
                        ResponseBody body = response.body();
                        if (body != null) {
                            InputStream byteStream = body.byteStream();
                            safeInStream = byteStream;
                        }

                        if (safeInStream != null) {
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(safeInStream, 505544);
                            String path = SpeedTestPaths.randomImagePath;
                            FileOutputStream fileOutputStream = new FileOutputStream(path);
                            byte[] buffer = new byte[505544];

                            // Each pass writes uploadTask.bytesRead bytes and then reads the next
                            // chunk, so the loop depends on the value that shared field holds on
                            // entry. It ends when a read returns -1 at the end of the stream.
                            while (true) {
                                if (uploadTask.bytesRead == -1) {
                                    break;
                                } else {
                                    fileOutputStream.write(buffer, 0, uploadTask.bytesRead);
                                    uploadTask.bytesRead = bufferedInputStream.read(buffer, 0, 505544);
                                }
                            }

                            fileOutputStream.close();
                            TrafficStats.getTotalRxBytes();
                            System.currentTimeMillis();
                            return;
                        }
                    } catch (Exception unused) {
                    }

                    return;
                }
                case 11: {
                    // first is the WAN JSON and second the indoor home fragment. WAN counts as
                    // connected only when wanStatus is 1 and wanType is non-empty. Then the shared
                    // flag is set, the connected icon shown, and the method returns.
                    JSONObject wanInfo = (JSONObject) this.first;
                    IndoorHomeFragment fragment = (IndoorHomeFragment) this.second;
                    Checks.checkParameter("this$0", fragment);
                    Object nameObj;

                    int statusResId = R.drawable.home_img_internet_connected;
                    if (wanInfo.getInt("wanStatus") == 1) {
                        String wanType = wanInfo.getString("wanType");
                        Checks.checkValue("wanInfo.getString(\"wanType\")", wanType);
                        if (wanType.length() > 0) {
                            RouterConfig.wanConnected = true;

                            nameObj = fragment.binding;
                            if (nameObj == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }

                            ((HomeBinding) nameObj).internetIcon.setImageResource(statusResId);
                            return;
                        }
                    }

                    // Every other case, for example status 1 with an empty type, marks WAN down
                    // and shows the disconnected icon. It also posts ConnectionEvent(false) on the
                    // shared EventBus2 and sets autoRefresh on the fragment.
                    RouterConfig.wanConnected = false;
                    nameObj = fragment.binding;
                    if (nameObj == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }

                    statusResId = R.drawable.home_img_internet_disconnect;

                    ((HomeBinding) nameObj).internetIcon.setImageResource(statusResId);

                    ConnectionEvent event = new ConnectionEvent(false);

                    EventBus2 busHandler = EventBus2.bus;
                    busHandler.post(event);

                    fragment.autoRefresh = true;
                    return;
                }
                case 12: {
                    // Shows either a client count or, when both EasyMesh flags are set, the mesh
                    // node list.
                    IndoorHomeFragment fragment = (IndoorHomeFragment) this.first;
                    Checks.checkParameter("this$0", fragment);

                    HomeBinding binding;
                    // The count branch runs unless both easyMeshEnable and showEasyMeshLabel are
                    // true. Either flag being false is enough to skip the node list.
                    if (!RouterConfig.easyMeshEnable || !RouterConfig.showEasyMeshLabel) {
                        int clientCount = RouterConfig.clientCount;
                        // A positive RouterConfig.clientCount wins. Zero or less falls back to the
                        // length of the JSONArray in second, so second is cast and read only on
                        // that path.
                        if (clientCount > 0) {
                            binding = fragment.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }

                            String clientCountString = String.valueOf(clientCount);

                            binding.clientCount.setText(clientCountString);

                            return;
                        } else {
                            binding = fragment.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }

                            String clientListLengthString = String.valueOf(((JSONArray) this.second).length());

                            binding.clientCount.setText(clientListLengthString);

                            return;
                        }
                    }
                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // In mesh mode nodeSection is shown and the recycler gets a new layout manager
                    // and the fragment's adapter before the node list is cleared and requested
                    // again.
                    binding.nodeSection.setVisibility(View.VISIBLE);

                    // 1 is the vertical orientation constant of LinearLayoutManager.
                    int vertical = 1;

                    LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());

                    layoutManager.setOrientation(vertical);

                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.nodeRecycler.setLayoutManager(layoutManager);

                    binding = fragment.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.nodeRecycler.setAdapter(fragment.nodeListAdapter);

                    // nodeList is emptied before the request starts. The responseHandler is set
                    // before execute(), so it is in place by the time the request delivers a
                    // response.
                    fragment.nodeList.clear();
                    InstallRequest installRequest = new InstallRequest();
                    MeshResponseHandler meshResponseHandler = new MeshResponseHandler(fragment, 3);
                    installRequest.responseHandler = meshResponseHandler;
                    installRequest.execute();

                    Context checkContext = fragment.getContext();
                    // The home screen may have been left while the list was loading.
                    if (checkContext == null) return;
                    // needsInstall gates the rest of the path. DeviceUtils.install runs first, and
                    // only then is the install-now dialog shown.
                    boolean needsInstall = DeviceUtils.needsInstall(checkContext);
                    if (!needsInstall) {
                        return;
                    }
                    Context installContext = fragment.getContext();
                    DeviceUtils.install(installContext);
                    Context dialogContext = fragment.getContext();
                    String title = fragment.getString(R.string.dialog_install_node_now_title);
                    Checks.checkValue("getString(R.string.dialog_install_node_now_title)", title);
                    String content2 = fragment.getString(R.string.dialog_install_node_now_content);
                    Checks.checkValue("getString(R.string.dialo\u2026install_node_now_content)", content2);
                    String btnText = fragment.getString(R.string.button_install);
                    Checks.checkValue("getString(R.string.button_install)", btnText);
                    String btnText2 = fragment.getString(R.string.button_later);
                    Checks.checkValue("getString(R.string.button_later)", btnText2);
                    // Both button labels and the two StepAction values are passed to
                    // SimState.showDialog, which decides what each button does.
                    SimState.showDialog(dialogContext, title, content2, btnText, btnText2, StepAction.ACTION_24, StepAction.ACTION_1);
                    return;
                }
                case 13: {
                    android.app.job.JobService service = (android.app.job.JobService) this.first;
                    // Reports the job as finished to the JobScheduler. false means the job is not
                    // rescheduled.
                    service.jobFinished((JobParameters) this.second, false);
                    return;
                }
                case 14: {
                    // Hands the SMS JSON array to the adapter, passes updateCount the array's
                    // length, and adds a MultiModeTextWatcher built from the fragment and the
                    // array to the fifth text field.
                    SmsInboxTarget fragment = (SmsInboxTarget) this.first;
                    Checks.checkParameter("this$0", fragment);
                    JSONArray jsonArray = (JSONArray) this.second;
                    DeviceAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    adapter.data = jsonArray;
                    adapter.updateCount(jsonArray.length());
                    LayoutBinding2 layoutBinding = fragment.binding;
                    if (layoutBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // addTextChangedListener adds rather than replaces, so each run of this mode
                    // attaches one more watcher, and earlier ones stay attached.
                    MultiModeTextWatcher textWatcher = new MultiModeTextWatcher(fragment, jsonArray);
                    ((EditText) layoutBinding.fifthTextView).addTextChangedListener(textWatcher);
                    return;
                }
                case 15: {
                    PasswordFragment fragment = (PasswordFragment) this.first;
                    String ipStr = (String) this.second;
                    boolean loaded = RouterConfig.loaded;

                    // When isRememberMe is true for this context, savePassword receives the string
                    // in second. Either way a LoginFragment2 is posted on EventBus2 inside an
                    // EventMessage.
                    boolean supported = DeviceUtils.isRememberMe(fragment.getContext());
                    if (supported) {
                        DeviceUtils.savePassword(fragment.getContext(), ipStr);
                    }
                    EventBus2 mainBus2 = EventBus2.bus;
                    LoginFragment2 navFrag2 = new LoginFragment2();
                    EventMessage editAlt = new EventMessage();
                    editAlt.fragment = navFrag2;
                    EventBus2.bus.post(editAlt);
                    return;
                }
                case 16:
                    // The helper reads and casts first and second itself.
                    updateBatteryAndSignal();
                    return;
                case 17: {
                    // Appends a message item to the end of the adapter's list. Inserting at index
                    // size() is an append, and notifyItemInserted gets the new last index: a list
                    // of 4 items becomes 5, and index 4 is announced.
                    MessageListFragment fragment = (MessageListFragment) this.first;
                    String msg2 = (String) this.second;
                    ContentItem2 tracker2 = new ContentItem2(msg2, 1);
                    MultiViewAdapter counter2 = fragment.adapter;
                    // getClass() throws NullPointerException here if the fragment's adapter is
                    // null, before any list access.
                    counter2.getClass();
                    ArrayList log2 = counter2.items;
                    int startLen2 = log2.size();
                    log2.add(startLen2, tracker2);
                    int endLen2 = counter2.items.size();
                    counter2.notifyItemInserted(endLen2 - 1);
                    return;
                }
                case 18: {
                    UptimeFragment fragment = (UptimeFragment) this.first;
                    Checks.checkParameter("this$0", fragment);
                    JSONObject fwJson = (JSONObject) this.second;
                    Checks.checkParameter("$mJSONObject", fwJson);
                    LoginLoggingBinding binding = fragment.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // fw_ver is shown as text. A missing key throws JSONException before anything
                    // is written.
                    String fwVersion = fwJson.getString("fw_ver");
                    ((TextView) binding.animation5103).setText(fwVersion);
                    return;
                }
                case 19: {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                    initializer.getClass();
                    // createAsync gives a main-looper Handler whose messages are asynchronous, so
                    // sync barriers on the looper do not hold them back.
                    Handler handler2 = Handler.createAsync(Looper.getMainLooper());
                    int delay = 5000;
                    int maxDelay = 1000;
                    Random random = new Random();
                    // Math.max keeps the bound at least 1, because nextInt throws for a zero or
                    // negative bound. The jitter here is 0 to 999, so the write starts 5000 to
                    // 5999 ms later.
                    int jitter = random.nextInt(Math.max(maxDelay, 1));
                    Context contextGetter = (Context) this.second;
                    // The delayed runnable only starts a new thread, so writeProfile with the
                    // Context from second runs off the main thread.
                    Runnable runnable7 = () -> new Thread(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(contextGetter)).start();
                    handler2.postDelayed(runnable7, jitter + delay);
                    return;
                }
                case 20: {
                    androidx.core.content.res.ResourcesCompat.FontCallback localeStorage = (androidx.core.content.res.ResourcesCompat.FontCallback) this.first;
                    Typeface tf = (Typeface) this.second;
                    // Passes the Typeface to the FontCallback on whatever thread runs this
                    // Runnable.
                    localeStorage.onFontRetrieved(tf);
                    return;
                }
                case 21: {
                    // Speed-test upload. The file at randomImagePath is posted as the multipart
                    // form field file, with the UploadTask's media type, to the URL in second.
                    UploadTask uploadTask = (UploadTask) this.first;
                    Checks.checkParameter("this$0", uploadTask);
                    String url = (String) this.second;
                    String path = SpeedTestPaths.randomImagePath;
                    File file = new File(path);
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", "random3500x3500.jpg", RequestBody.create(UploadTask.mediaType, file)).build();
                    Request request = new Request.Builder().url(url).tag(uploadTask.tag).post(body).build();
                    try {
                        // execute() blocks the calling thread. A status outside 200 to 299 is
                        // turned into an IOException, which shares the catch with network errors,
                        // where it is only printed.
                        Response response = uploadTask.client.newCall(request).execute();
                        Checks.checkValue("client.newCall(request).execute()", response);
                        if (!response.isSuccessful()) {
                            String message = "Unexpected code " + response;
                            throw new IOException(message);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                default: {
                    // The default branch handles every mode not listed above. first is the
                    // MyTelvetorDeviceFragment and second is JSON with an integer UpTime in seconds.
                    MyTelvetorDeviceFragment fragment = (MyTelvetorDeviceFragment) this.first;
                    Checks.checkParameter("this$0", fragment);
                    JSONObject uptimeJson = (JSONObject) this.second;
                    // Splits the uptime into parts: 90061 seconds gives day 1, hour 1, minute 1
                    // and second 1. Hours are taken modulo 24 because whole days go into day.
                    int sysUpTime = uptimeJson.getInt("UpTime");
                    // An uptime of zero or less skips everything here, so any clock task already
                    // running keeps going.
                    if (sysUpTime > 0) {
                        int second = sysUpTime % 60;
                        int minute = (sysUpTime / 60) % 60;
                        int hour = (sysUpTime / 3600) % 24;
                        int day = sysUpTime / 86400;
                        // Each part goes into its own Counter2, so ClockTask receives mutable
                        // holders rather than fixed int values.
                        Counter2 secCtr = new Counter2();
                        secCtr.value = second;
                        Counter2 minCtr = new Counter2();
                        minCtr.value = minute;
                        Counter2 hrCtr = new Counter2();
                        hrCtr.value = hour;
                        Counter2 dayCtr = new Counter2();
                        dayCtr.value = day;
                        Looper looper = Looper.getMainLooper();
                        Handler handler = new Handler(looper);
                        // The previous task is cancelled before a new one is scheduled, so the
                        // fragment keeps only its latest clock task scheduled. purge() removes
                        // cancelled tasks from the timer's queue.
                        TimerTask oldTask = fragment.refreshTask;
                        if (oldTask != null) {
                            oldTask.cancel();
                        }
                        Timer timer = fragment.timer;
                        timer.purge();
                        ClockTask clockTask = new ClockTask(handler, secCtr, minCtr, hrCtr, dayCtr, fragment);
                        fragment.refreshTask = clockTask;
                        // Starts at once and repeats every 1000 ms on the Timer's own thread.
                        // ClockTask also gets a Handler bound to the main looper.
                        timer.schedule(clockTask, 0L, 1000L);
                    }
                    return;
                }
            }

        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
