/*
 * Runnable that fills views in a Wi-Fi setup fragment's binding from the shared router settings.
 * Kind 0 shows the SSID. Any other kind shows the password and then either a QR code or, for long
 * passwords, hides a view. The fragment's binding must be set before run, since a null binding
 * ends in throw null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

public final class UiUpdater implements Runnable {
    public final int kind;
    public final WifiSetupFragment owner;

    public UiUpdater(WifiSetupFragment wifiSetupFragment, int id) {
        this.kind = id;
        this.owner = wifiSetupFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WifiSetupFragment wifiSetupFragment = this.owner;
                Checks.checkNotNull("this$0", wifiSetupFragment);
                WifiPinBinding buttonpinBinding3 = wifiSetupFragment.binding;
                if (buttonpinBinding3 != null) {
                    ((TextView) buttonpinBinding3.keyNine).setText(RouterConfig.ssid);
                    return;
                } else {
                    Checks.uninitialized("mBinding");
                    throw null;
                }
            default:
                WifiSetupFragment wifiSetupFragment2 = this.owner;
                Checks.checkNotNull("this$0", wifiSetupFragment2);
                WifiPinBinding buttonpinBinding4 = wifiSetupFragment2.binding;
                if (buttonpinBinding4 != null) {
                    buttonpinBinding4.keyFive.setText(RouterConfig.wifiPassword);
                    // Passwords of 64 or more characters get no QR code; instead, keyEight is set
                    // to visibility 4, View.INVISIBLE.
                    if (RouterConfig.wifiPassword.length() < 64) {
                        // Backslashes are escaped first; escaping them later would double the
                        // backslashes added for the other characters, so a;b correctly becomes
                        // a\;b rather than a\\;b.
                        String ssid = RouterConfig.ssid;
                        // Escape the characters that are special in a Wi-Fi QR payload
                        String ssid2 = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(ssid, "\\", "\\\\"), ";", "\\;"), ":", "\\:"), ",", "\\,");
                        WifiPinBinding buttonpinBinding5 = wifiSetupFragment2.binding;
                        if (buttonpinBinding5 != null) {
                            // The escaped SSID and the unescaped password go into the payload,
                            // which is rendered as a bitmap and shown in keyThree.
                            Bitmap bitmap = SimState.createQrBitmap(SimState.buildWifiPayload(ssid2, RouterConfig.wifiPassword));
                            ((ImageView) buttonpinBinding5.keyThree).setImageBitmap(bitmap);
                            return;
                        } else {
                            Checks.uninitialized("mBinding");
                            throw null;
                        }
                    } else {
                        WifiPinBinding buttonpinBinding6 = wifiSetupFragment2.binding;
                        if (buttonpinBinding6 != null) {
                            buttonpinBinding6.keyEight.setVisibility(4);
                            return;
                        } else {
                            Checks.uninitialized("mBinding");
                            throw null;
                        }
                    }
                } else {
                    Checks.uninitialized("mBinding");
                    throw null;
                }
        }
    }
}
