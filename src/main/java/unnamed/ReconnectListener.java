package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Dialog button handlers of several screens merged into one class; kind picks the action and the
 * type of target. 2 saves the MiFi Wi-Fi edit (MifiWifiFragment): it asks for a token, and
 * ConfigResponseHandler 2 then sends the typed key and name with it.
 */
public final class ReconnectListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ReconnectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2: {
                MifiWifiFragment fragment = (MifiWifiFragment) this.target;
                String ssid = ((EditText) fragment.mBinding.simpinButton).getText().toString();
                String key = fragment.mBinding.pincodeInput.getText().toString();
                EventBus2.bus.post(new LoadingImageControl(true));
                ApiRequest request = new DataRequest();
                request.responseHandler = new ConfigResponseHandler(fragment, key, ssid, 2);
                request.execute();
                return;
            }
            default:
                return;
        }
    }
}
