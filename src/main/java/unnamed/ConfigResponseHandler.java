/*
 * Handles the reply to a first request by sending a follow-up ConfigRequest, with the reply string
 * as its authID. The mode given at construction chooses the payload and the type target must have:
 * 0 PinFragment, 1 MessageListFragment, 2 MifiWifiFragment, 3 ContactPickerFragment, and any other
 * value WifiPasswordFragment. A target of the wrong type fails with ClassCastException.
 * primaryValue and secondaryValue supply the payload fields for each mode.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseHandler extends ResponseCallback {
    public final int mode;
    public final BaseFragment target;
    public final String primaryValue;
    public final String secondaryValue;

    public ConfigResponseHandler(BaseFragment target, String primaryValue, String secondaryValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public void onResponse(String resp) {
        String value;
        PinFragment fragment;
        MessageListFragment fragment2;
        MifiWifiFragment fragment3;
        JSONObject jj;
        ContactPickerFragment fragment4;
        WifiPasswordFragment fragment5;
        ConfigRequest request;

        // JSONObject.put declares JSONException, which is rethrown unchecked through sneakyThrow
        // so that onResponse keeps its signature.
        try {
            switch (this.mode) {
            case 1:
                Checks.checkNotNullParameter("responseStr", resp);

                fragment2 = (MessageListFragment) this.target;
                value = this.primaryValue;
                String phone = this.secondaryValue;

                jj = new JSONObject();
                jj.put("CfgType", "sms_action");
                jj.put("type", "sms_send");
                jj.put("msg", value);
                jj.put("phone_list", phone);
                jj.put("authID", resp);

                request = new ConfigRequest();
                request.params = jj;
                // The reply to this send goes to SmsSendHandler with code 4, which also receives
                // the message text.
                request.responseHandler = new SmsSendHandler(fragment2, 4, value);
                request.execute();
                break;
            case 2:
                Checks.checkNotNullParameter("responseStr", resp);
                try {
                    // An empty reply skips the push entirely, so only a non-empty string is ever
                    // used as the auth value.
                    if (resp.length() > 0) {
                        fragment3 = (MifiWifiFragment) this.target;
                        value = this.primaryValue;
                        String ssid = this.secondaryValue;
                        fragment3.pushWifiConfig(value, ssid, resp);
                    }
                } catch (JSONException e) {
                    // A JSONException from the push is printed here and does not reach the outer
                    // catch.
                    e.printStackTrace();
                }
                break;
            case 3:
                Checks.checkNotNullParameter("responseStr", resp);

                fragment4 = (ContactPickerFragment) this.target;
                value = this.primaryValue;

                jj = new JSONObject();
                jj.put("CfgType", "sms_action");
                jj.put("type", "sms_send");
                jj.put("msg", value);
                jj.put("phone_list", this.secondaryValue);
                jj.put("authID", resp);

                request = new ConfigRequest();
                request.params = jj;
                // This builds the same SMS payload as mode 1, but the reply goes to
                // ResponseHandler3 with code 12 instead of SmsSendHandler.
                request.responseHandler = new ResponseHandler3(12, fragment4);
                request.execute();
                break;
            // Every mode not listed lands here. Placing default before case 0 does not change
            // which case matches.
            default:
                Checks.checkNotNullParameter("responseStr", resp);

                fragment5 = (WifiPasswordFragment) this.target;
                value = this.primaryValue;
                String puk = this.secondaryValue;

                jj = new JSONObject();
                jj.put("cmd", 3);
                jj.put("", puk);
                jj.put("pin_code", value);
                jj.put("CfgType", "pin_action");
                jj.put("authID", resp);

                request = new ConfigRequest();
                request.params = jj;
                request.responseHandler = new ResponseHandler3(19, fragment5);
                request.execute();
                break;
            case 0:
                Checks.checkNotNullParameter("responseStr", resp);

                fragment = (PinFragment) this.target;
                value = this.primaryValue;
                String pin = this.secondaryValue;

                jj = new JSONObject();
                // Command 4 sends primaryValue as pin_code and secondaryValue as new_pin, and its
                // reply goes to ResponseHandler3 with code 3.
                jj.put("cmd", 4);
                jj.put("pin_code", value);
                jj.put("new_pin", pin);
                jj.put("CfgType", "pin_action");
                jj.put("authID", resp);

                request = new ConfigRequest();
                request.params = jj;
                request.responseHandler = new ResponseHandler3(3, fragment);
                request.execute();
                break;
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
