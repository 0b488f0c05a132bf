/*
 * Routes two kinds of callback to a fragment held as an untyped target: a refresh callback that
 * masks the password fields of a reset-password screen again, and a barcode callback that parses
 * scanned QR text. The barcode path splits the text on ':' and ';' to pull out username, password
 * and sometimes model into the static RouterConfig. It saves the raw text to the "Vm" shared
 * preferences and takes SSID and password from a WIFI:S:...;T:...;P:...; segment to suggest a
 * Wi-Fi network. Scanning a login code clears the fragment's scanEnabled flag and scanning a plain
 * Wi-Fi code clears continuousScan, and each path checks the other flag to choose between a "scan
 * next" dialog and navigating on.
 */
package unnamed;

import android.view.View;
import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each interface method casts target to the one type it needs, so an instance answers only the
 * calls that match how it was built. Any other call fails with ClassCastException. Kind 3 is the
 * scan result of QrScanFragment (zxing's BarcodeCallback), kind 4 the home-key callback of
 * ResetPasswordFragment. (The first commit's other members were decompiled library internals.)
 */
public final class MultiDispatch
        implements RefreshListener, BarcodeCallback {
    public final int kind;
    /**
     * The fragment that the callbacks act on; its runtime type must match the method that is
     * called.
     */
    public Object target;

    public MultiDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only rejects a null list; the result points are otherwise ignored.
     */
    @Override
    public void possibleResultPoints(List list) {
        NullChecks.checkNotNullParameter("resultPoints", list);
    }

    /**
     * For each password field whose visible flag is set, swaps which of its two icons shows and
     * sets the input type to 129, Android's TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (1 |
     * 128), so the text is masked again.
     */
    @Override
    public void onRefresh() {
        ResetPasswordFragment fragment = (ResetPasswordFragment) this.target;
        if (fragment.newPasswordVisible) {
            EsimPhysicalChangeBinding binding = fragment.binding;
            // The binding is read again before each use, and a null binding raises the
            // uninitialized-property error; the throw null ends the branch for the compiler.
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding.backButton.setVisibility(View.INVISIBLE);
            EsimPhysicalChangeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding2.autoInUseIcon.setVisibility(View.VISIBLE);
            EsimPhysicalChangeBinding binding3 = fragment.binding;
            if (binding3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((EditText) binding3.autoSubLayout).setInputType(129);
        }
        if (fragment.confirmPasswordVisible) {
            EsimPhysicalChangeBinding binding4 = fragment.binding;
            if (binding4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) binding4.subLayout02).setVisibility(View.INVISIBLE);
            EsimPhysicalChangeBinding binding5 = fragment.binding;
            if (binding5 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) binding5.subLayout01).setVisibility(View.VISIBLE);
            EsimPhysicalChangeBinding binding6 = fragment.binding;
            if (binding6 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((EditText) binding6.rootView).setInputType(129);
        }
    }

    /**
     * Handles one decoded QR code: combined Wi-Fi and login codes, login-only codes and Wi-Fi-only
     * codes each take their own branch below; anything else shows the invalid-QR dialog.
     */
    @Override
    public void barcodeResult(BarcodeResult holder) {
        QrScanFragment fragment = (QrScanFragment) this.target;
        String tag = fragment.getTag();
        String barcodeData = holder.getText();
        NullChecks.checkNotNullExpressionValue("barcodeData", barcodeData);
        // Empty text is ignored, and the scanner is left running.
        if (!(barcodeData.length() > 0)) {
            return;
        }
        // Turns off automatic resume and pauses the scanner before the result is handled.
        fragment.resumeCaptureOnResume = false;
        DecoratedBarcodeView barcodeView = fragment.barcodeView;
        if (barcodeView != null) {
            barcodeView.pause();
        }
        // A combined code contains "WIFI:S" and "username" but not "wifi name".
        if (StringUtils.containsIgnoreCase(barcodeData, "WIFI:S", true)
                && StringUtils.containsIgnoreCase(barcodeData, "username", true)
                && !StringUtils.containsIgnoreCase(barcodeData, "wifi name", true)) {
            boolean configEnabled = RouterConfig.enabled;
            // Tokenizes on ':' and ';'; for example
            // "WIFI:S:Home;T:WPA;P:pw;username:admin;password:1234;" yields WIFI, S, Home, T, WPA,
            // P, pw, username, admin, password, 1234 and a trailing empty token.
            Pattern separator = Pattern.compile("[:;]");
            NullChecks.checkNotNullExpressionValue("compile(...)", separator);
            Matcher matcher = separator.matcher(barcodeData);
            List tokens;
            // With no separator at all, the whole text becomes the single token.
            if (!matcher.find()) {
                tokens = Collections.singletonList(barcodeData.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(barcodeData.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // Adds the tail after the last separator, which is empty when the text ends in a
                // separator.
                pieces.add(barcodeData.subSequence(start, barcodeData.length()).toString());
                tokens = pieces;
            }
            String[] parts = (String[]) ((Collection) tokens).toArray(new String[0]);
            int length = parts.length;
            // Stops one short of the end so parts[i + 1] always exists; a key that is the last
            // token is ignored, and a repeated key leaves the later value.
            for (int i = 0; i < length - 1; i++) {
                if (StringUtils.matchesKey(parts[i], "username")) {
                    RouterConfig.setUsername(parts[i + 1]);
                }
                if (StringUtils.matchesKey(parts[i], "password")) {
                    RouterConfig.setPassword(parts[i + 1]);
                }
                if (StringUtils.matchesKey(parts[i], "model")) {
                    boolean enabledForModel = RouterConfig.enabled;
                    String model = parts[i + 1];
                    NullChecks.checkNotNullParameter("<set-?>", model);
                    RouterConfig.modelName = model;
                }
            }
            // Checks the stored RouterConfig values, not just this scan's tokens, so values left
            // in these static fields by an earlier scan still count.
            if (!(RouterConfig.username.length() > 0) || !(RouterConfig.password.length() > 0)) {
                fragment.showInvalidQrDialog();
                return;
            }
            int mode = DeviceUtils.PREFS_MODE;
            // Stores the raw text under SAVE_QRCODE_STRING with mode 0 (MODE_PRIVATE).
            fragment.requireContext().getSharedPreferences("Vm", 0).edit()
                    .putString("SAVE_QRCODE_STRING", barcodeData).apply();
            // The lazy groups need S, T and P in that order, with ';' after P; in the example
            // above they give "Home", "WPA" and "pw". Any other order fails the match and shows
            // the invalid-QR dialog.
            Pattern wifiPattern = Pattern.compile("WIFI:S:(.*?);T:(.*?);P:(.*?);");
            NullChecks.checkNotNullExpressionValue("compile(...)", wifiPattern);
            Matcher wifiMatcher = wifiPattern.matcher(barcodeData);
            NullChecks.checkNotNullExpressionValue("matcher(...)", wifiMatcher);
            // find(0) resets the matcher and searches from the start of the text.
            Matcher match = !wifiMatcher.find(0) ?
                    null : wifiMatcher;
            if (match == null) {
                fragment.showInvalidQrDialog();
                return;
            } else {
                String ssid = (String) match.group(1);
                String security = (String) match.group(2);
                fragment.addWifiNetworkSuggestion(ssid,
                        (String) match.group(3),
                        fragment.requireContext());
                // A combined code carries both parts, so it navigates on without a follow-up
                // dialog.
                fragment.navigateByLocation();
                return;
            }
        }
        // Non-combined codes first reset the title and content text of the scan screen.
        CpeInfoBinding binding = fragment.mBinding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String title = fragment.getString(R.string.scan_the_code_title);
        ((TextView) binding.titleView).setText(title);
        CpeInfoBinding binding2 = fragment.mBinding;
        if (binding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String content = fragment.getString(R.string.scan_the_code_content);
        ((TextView) binding2.contentView).setText(content);
        // Login-only code: the same tokenizing as above, but no model is read.
        if (StringUtils.containsIgnoreCase(barcodeData, "username", true)) {
            Pattern separator = Pattern.compile("[:;]");
            NullChecks.checkNotNullExpressionValue("compile(...)", separator);
            Matcher matcher = separator.matcher(barcodeData);
            List tokens;
            if (!matcher.find()) {
                tokens = Collections.singletonList(barcodeData.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(barcodeData.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(barcodeData.subSequence(start, barcodeData.length()).toString());
                tokens = pieces;
            }
            String[] parts = (String[]) ((Collection) tokens).toArray(new String[0]);
            int length = parts.length;
            for (int i = 0; i < length - 1; i++) {
                if (StringUtils.matchesKey(parts[i], "username")) {
                    RouterConfig.setUsername(parts[i + 1]);
                }
                if (StringUtils.matchesKey(parts[i], "password")) {
                    RouterConfig.setPassword(parts[i + 1]);
                }
            }
            if (!(RouterConfig.username.length() > 0) || !(RouterConfig.password.length() > 0)) {
                fragment.showInvalidQrDialog();
                return;
            }
            // Marks the login part as scanned, which the Wi-Fi branch checks below.
            fragment.scanEnabled = false;
            int mode = DeviceUtils.PREFS_MODE;
            fragment.requireContext().getSharedPreferences("Vm", 0).edit()
                    .putString("SAVE_QRCODE_STRING", barcodeData).apply();
            // When a Wi-Fi code is still expected, shows a dialog that asks for it instead of
            // navigating.
            if (fragment.continuousScan) {
                Context context = fragment.requireContext();
                String dialogTitle = fragment.getString(R.string.scan_the_code_next_wifi);
                String dialogContent = fragment.getString(R.string.scan_the_code_next_wifi_content);
                String dialogButton = fragment.getString(R.string.main_got_it);
                NullChecks.checkNotNullExpressionValue("getString(R.string.scan_the_code_next_wifi)", dialogTitle);
                NullChecks.checkNotNullExpressionValue("getString(R.string.scan_\u2026e_code_next_wifi_content)", dialogContent);
                NullChecks.checkNotNullExpressionValue("getString(R.string.main_got_it)", dialogButton);
                SimState.showDialog(context, dialogTitle, dialogContent, dialogButton,
                        new ScanDialogListener(fragment, 1));
                return;
            }
            fragment.navigateByLocation();
            return;
        }
        // A code with neither "username" nor "wifi" is rejected before any regex work.
        if (!StringUtils.containsIgnoreCase(barcodeData, "wifi", true)) {
            fragment.showInvalidQrDialog();
            return;
        }
        Pattern wifiPattern = Pattern.compile("WIFI:S:(.*?);T:(.*?);P:(.*?);");
        NullChecks.checkNotNullExpressionValue("compile(...)", wifiPattern);
        Matcher wifiMatcher = wifiPattern.matcher(barcodeData);
        NullChecks.checkNotNullExpressionValue("matcher(...)", wifiMatcher);
        Matcher match = !wifiMatcher.find(0) ?
                null : wifiMatcher;
        if (match == null) {
            fragment.showInvalidQrDialog();
            return;
        }
        String ssid = (String) match.group(1);
        String security = (String) match.group(2);
        fragment.addWifiNetworkSuggestion(ssid,
                (String) match.group(3),
                fragment.requireContext());
        // Clears continuousScan so that a later login scan navigates on instead of asking for a
        // Wi-Fi code.
        fragment.continuousScan = false;
        // scanEnabled is cleared only by the login branch above, so while it stays set a dialog
        // asks for the login code.
        if (fragment.scanEnabled) {
            Context context = fragment.requireContext();
            String dialogTitle = fragment.getString(R.string.scan_the_code_next_login);
            String dialogContent = fragment.getString(R.string.scan_the_code_next_login_content);
            String dialogButton = fragment.getString(R.string.main_got_it);
            NullChecks.checkNotNullExpressionValue("getString(R.string.scan_the_code_next_login)", dialogTitle);
            NullChecks.checkNotNullExpressionValue("getString(R.string.scan_\u2026_code_next_login_content)", dialogContent);
            NullChecks.checkNotNullExpressionValue("getString(R.string.main_got_it)", dialogButton);
            SimState.showDialog(context, dialogTitle, dialogContent, dialogButton,
                    new ScanDialogListener(fragment, 0));
            return;
        }
        fragment.navigateByLocation();
    }

}
