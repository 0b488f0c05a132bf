package unnamed;

import android.content.Context;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

/**
 * Scan results of a QR screen; kind 0 is QrCodeLoginFragment. A login code holds
 * "username:<name>;password:<password>;" (possibly with more keys); its account is taken for the
 * next login, the code is saved ("SAVE_QRCODE_STRING") for the saved-code login, and the router's
 * model is checked (ResponseHandler3 kind 16) before the login. Anything else is refused.
 */
public final class FlagConfigBuilder implements BarcodeCallback {
    public final int kind;
    public final QrCodeLoginFragment fragment;

    public FlagConfigBuilder(int kind, QrCodeLoginFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        onScanned(result.getText());
    }

    @Override
    public void possibleResultPoints(List resultPoints) {
    }

    /** The text of a scanned code. */
    public void onScanned(String text) {
        QrCodeLoginFragment fragment = this.fragment;
        if (text == null || text.length() == 0) {
            return;
        }
        DecoratedBarcodeView barcodeView = fragment.barcodeView;
        if (barcodeView != null) {
            barcodeView.pause();
        }
        String username = "";
        String password = "";
        String[] parts = text.split("[:;]", -1);
        for (int i = 0; i + 1 < parts.length; i++) {
            if (parts[i].equals("username")) {
                username = parts[i + 1];
            } else if (parts[i].equals("password")) {
                password = parts[i + 1];
            }
        }
        if (username.length() == 0 || password.length() == 0) {
            fragment.showInvalidQrDialog();
            return;
        }
        RouterConfig.setUsername(username);
        RouterConfig.setPassword(password);
        Context context = fragment.requireContext();
        context.getSharedPreferences(DeviceUtils.PREFS, DeviceUtils.PREFS_MODE).edit()
                .putString("SAVE_QRCODE_STRING", text).apply();
        ApiRequest request = new BasicInfoRequestFactory();
        request.responseHandler = new ResponseHandler3(16, fragment);
        request.execute();
    }
}
