package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telvetor.zyxelair.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import io.reactivex.exceptions.Exceptions;
import kotlin.jvm.functions.Function0;

/**
 * State of the router's SIM card, plus the small helpers that the SIM, Wi-Fi and usage screens
 * share (dialogs, QR codes, number formats).
 */
public final class SimState {

    private SimState() {
    }

    // ---- SIM state ----

    /**
     * USIM_Status of a DAL-family router ("DEVST_SIM_RDY", "DEVST_SIM_PIN", "DEVST_SIM_PUK",
     * "DEVST_NO_SIM", "DEVST_SIM_BUSY"), or the MiFi PIN state ("normal", "noCard", "pinLocked",
     * "pukLocked", "otherError").
     */
    public static String simStatus = "";
    /** USIM_PIN_STATE. */
    public static String pinState = "";
    public static String imsi = "";
    public static String iccid = "";
    /** USIM_PIN_Protection (MiFi: sim_stus 1). */
    public static boolean pinProtection;
    /** USIM_PIN_RemainingAttempts (MiFi: retry while PIN locked). */
    public static int pinRemainingAttempts;
    /** USIM_PUK_RemainingAttempts (MiFi: retry while PUK locked). */
    public static int pukRemainingAttempts;
    /** USIM_SLOT: 0 auto, 1 physical SIM, 2 eSIM. */
    public static int usimSlot;
    /** X_TELVETOR_CURRENT_SLOT: the slot in use under auto, 1 physical, 2 eSIM. */
    public static int currentSlot;
    /** USIM_DETACH_SWITCH. */
    public static boolean detachSwitch;
    public static boolean simEnabled;
    public static boolean connected;

    // ---- dialogs ----

    /** One-button dialog; an empty title is hidden. The action runs after the dialog closes. */
    public static void showDialog(Context context, String title, String message, String button,
            Function0<?> action) {
        show(context, R.layout.custom_dialog_one_option, title, message, button, action, null, null);
    }

    /** Two-button dialog: positive (with its action) and negative (with its action). */
    public static void showDialog(Context context, String title, String message, String positive,
            String negative, Function0<?> positiveAction, Function0<?> negativeAction) {
        show(context, R.layout.custom_dialog_two_option, title, message, positive, positiveAction,
                negative, negativeAction);
    }

    private static void show(Context context, int layout, String title, String message,
            String positive, Function0<?> positiveAction, String negative, Function0<?> negativeAction) {
        View view = LayoutInflater.from(context).inflate(layout, null);
        TextView titleView = view.findViewById(R.id.title);
        if (title == null || title.length() == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        ((TextView) view.findViewById(R.id.content)).setText(message);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        TextView positiveView = view.findViewById(R.id.positive_button_dialog);
        positiveView.setText(positive);
        positiveView.setOnClickListener(v -> {
            dialog.dismiss();
            if (positiveAction != null) {
                positiveAction.invoke();
            }
        });
        if (negative != null) {
            TextView negativeView = view.findViewById(R.id.negative_button_dialog);
            negativeView.setText(negative);
            negativeView.setOnClickListener(v -> {
                dialog.dismiss();
                if (negativeAction != null) {
                    negativeAction.invoke();
                }
            });
        }
        dialog.show();
    }

    // ---- Wi-Fi QR codes ----

    /** Wi-Fi network QR payload; the SSID must already be escaped, the key is escaped here. */
    public static String buildWifiPayload(String ssid, String password) {
        // Backslash first, so the escapes added for ';', ':' and ',' are not doubled.
        String key = password.replace("\\", "\\\\").replace(";", "\\;").replace(":", "\\:").replace(",", "\\,");
        return "WIFI:S:" + ssid + ";T:WPA;P:" + key + ";;";
    }

    /** A 512 x 512 black-on-white QR code, or null when the text cannot be encoded. */
    public static Bitmap createQrBitmap(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    /** MAC address of the phone's Wi-Fi interface, or "" when it cannot be read. */
    public static String readMacAddress(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        return mac == null ? "" : mac;
    }

    // ---- MiFi login ----

    /** The MiFi login sends the password as lower-case hex MD5. */
    public static String encrypt(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- data usage ----

    /** Up to two decimals, e.g. 12.5 gives "12.5" and 3.0 gives "3". */
    public static String formatNumber(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** A byte count in B, KB, MB, GB or TB (steps of 1024). */
    public static FormattedSize formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024d && unit < units.length - 1) {
            value /= 1024d;
            unit++;
        }
        return new FormattedSize(value, units[unit]);
    }

    /** A rate in bits per second as Kbps, Mbps or Gbps (steps of 1000); below 1000 the unit is "". */
    public static FormattedSize toFormattedSize(long bits) {
        String[] units = {"", "Kbps", "Mbps", "Gbps"};
        double value = bits;
        int unit = 0;
        while (value >= 1000d && unit < units.length - 1) {
            value /= 1000d;
            unit++;
        }
        return new FormattedSize(value, units[unit]);
    }

    // ---- checks used by the list and stream code ----

    /** Rethrows errors that must not be delivered to onError (RxJava's rule). */
    public static void throwIfFatal(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size
                    ? badPositionIndexMessage("start index", start, size)
                    : end < 0 || end > size ? badPositionIndexMessage("end index", end, size)
                    : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        checkPositionIndexes(fromIndex, toIndex, size);
    }

    public static String badPositionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
