package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wi-Fi tab of MiFi routers (layout outdoorwifi): the network name and key of the router's first
 * access point (AP1), its QR code, sharing, and editing name and key. WifiShareClickListener
 * handles the clicks; saving fetches a token (ReconnectListener 2, ConfigResponseHandler 2) and
 * then sends the new values here (pushWifiConfig).
 */
public final class MifiWifiFragment extends BaseFragment2 {
    public WifiPinBinding mBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        this.mBinding = WifiPinBinding.inflateOutdoorWifi(inflater, container);
        return (ConstraintLayout) this.mBinding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // The key starts masked; wifi01keyhide and wifi01keyshow reveal and mask it again.
        this.mBinding.keyFive.setInputType(129);
        this.mBinding.keySix.setOnClickListener(new WifiShareClickListener(this, 1));
        this.mBinding.textview1.setOnClickListener(new WifiShareClickListener(this, 2));
        WifiShareClickListener listener = new WifiShareClickListener(this, 0);
        this.mBinding.keyTwo.setOnClickListener(listener);
        this.mBinding.backButton.setOnClickListener(listener);
        this.mBinding.attemptsRemainText.setOnClickListener(listener);
        this.mBinding.keyZero.setOnClickListener(listener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadConfig();
    }

    /** Reads the Wi-Fi settings and shows AP1's name and key. */
    public final void loadConfig() {
        EventBus2.bus.post(new LoadingImageControl(true));
        ApiRequest request = new WifiConfigRequest();
        request.responseHandler = new ResponseCallback() {
            @Override
            public void onResponse(String responseStr) {
                EventBus2.bus.post(new LoadingImageControl(false));
                try {
                    JSONObject ap = new JSONObject(responseStr).getJSONObject("AP1");
                    RouterConfig.ssid = ap.getString("ssid");
                    RouterConfig.wifiPassword = ap.getString("wpa_passphrase");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(MifiWifiFragment.this::showConfig);
                }
            }
        };
        request.execute();
    }

    /** Shows the stored name and key, and the QR code that joins the network. */
    public final void showConfig() {
        WifiPinBinding binding = this.mBinding;
        if (binding == null || getView() == null) {
            return;
        }
        ((TextView) binding.keyNine).setText(RouterConfig.ssid);
        binding.keyFive.setText(RouterConfig.wifiPassword);
        binding.keyFour.setText(RouterConfig.wifiPassword);
        // Backslash first, so the escapes added for ';', ':' and ',' are not doubled.
        String ssid = RouterConfig.ssid.replace("\\", "\\\\").replace(";", "\\;").replace(":", "\\:").replace(",", "\\,");
        ((ImageView) binding.keyThree).setImageBitmap(SimState.createQrBitmap(SimState.buildWifiPayload(ssid, RouterConfig.wifiPassword)));
    }

    /**
     * Sends the new name and key of AP1 with the token (authID) that ConfigResponseHandler fetched.
     * The router answers cmd_status "Done"; the settings are then read again.
     */
    public final void pushWifiConfig(String key, String ssid, String authID) throws JSONException {
        JSONObject ap = new JSONObject();
        ap.put("ssid", ssid);
        ap.put("wpa_passphrase", key);
        JSONObject params = new JSONObject();
        params.put("CfgType", "wifi_ap");
        params.put("AP1", ap);
        params.put("authID", authID);
        ApiRequest request = new ConfigRequest();
        request.params = params;
        request.responseHandler = new ResponseCallback() {
            @Override
            public void onResponse(String responseStr) {
                EventBus2.bus.post(new LoadingImageControl(false));
                try {
                    if (!new JSONObject(responseStr).getString("cmd_status").equals("Done")) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        if (mBinding != null && getView() != null) {
                            // Back from the edit panel to the settings.
                            mBinding.okButton.setVisibility(View.VISIBLE);
                            mBinding.keyOne.setVisibility(View.INVISIBLE);
                        }
                        loadConfig();
                    });
                }
            }
        };
        request.execute();
    }
}
