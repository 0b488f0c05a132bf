/*
 * Holds the views of the scan screen for the handlers that compare a clicked view against them.
 * EsimClicks.onScanClick sends enteresim to the typed-code form, and any other view leaves the
 * flow.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Views of esim_setting_01, the screen that scans an eSIM activation code.
 */
public final class EsimSetting01Binding {
    public final ImageView back;
    public final TextView cancel;
    public final DecoratedBarcodeView decoratedqrcodeview;
    public final TextView enteresim;
    public final TextView skip;

    /**
     * root and layout01 are accepted but not stored, so only the five fields are reachable.
     */
    public EsimSetting01Binding(ConstraintLayout root, ImageView back, TextView cancel,
            DecoratedBarcodeView decoratedqrcodeview, TextView enteresim, ConstraintLayout layout01, TextView skip) {
        this.back = back;
        this.cancel = cancel;
        this.decoratedqrcodeview = decoratedqrcodeview;
        this.enteresim = enteresim;
        this.skip = skip;
    }
}
