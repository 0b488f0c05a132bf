package unnamed;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Got it" of the scan screen's prompt for the second QR code: scanning goes on, for the login
 * code after the Wi-Fi code (kind 0) or for the Wi-Fi code after the login code (kind 1).
 */
public final class ScanDialogListener implements Function0<Unit> {
    public final QrScanFragment fragment;
    public final int kind;

    public ScanDialogListener(QrScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.resumeCaptureOnResume = true;
        DecoratedBarcodeView barcodeView = fragment.barcodeView;
        if (barcodeView != null) {
            barcodeView.resume();
        }
        fragment.startScanning();
        return Unit.INSTANCE;
    }
}
