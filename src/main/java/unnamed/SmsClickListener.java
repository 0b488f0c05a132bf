/*
 * Reacts to a click by reading input straight from the host fragment's binding. The send path
 * validates both inputs and posts a LoadingImageControl(true) event on AppEventBus. It then builds
 * a JSON request, with the message as UTF-16BE bytes passed through SmsClicks.toHexChars, and
 * executes a SendSmsRequestBuilder whose reply goes to a ResponseHandler3. The other path either
 * requests READ_CONTACTS or, when it is already granted, calls the host's pickContact. Exceptions
 * of any kind leave onClick unwrapped.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared click handler for ContactPickerFragment. Mode 1 sends the typed SMS; every other mode
 * handles contact picking.
 */
public final class SmsClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactPickerFragment host;

    public SmsClickListener(ContactPickerFragment contactPickerFragment, int i) {
        this.mode = i;
        this.host = contactPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.mode) {
                case 1: {
                    ContactPickerFragment host = this.host;
                    // The message must be non-empty and shorter than 70 chars, counted in UTF-16
                    // units by String.length, so 69 passes and 70 does not; if any check fails,
                    // the click does nothing.
                    if (!((EditText) host.binding.phoneInput).getText().toString().equals("")
                            && !((EditText) host.binding.messageInput).getText().toString().equals("")
                            && ((EditText) host.binding.messageInput).getText().toString().length() < 70) {
                        // Posted before the request is built, and only when validation passes.
                        LoadingImageControl event = new LoadingImageControl(true);
                        AppEventBus.INSTANCE.post(event);
                        String content = ((EditText) host.binding.messageInput).getText().toString();
                        JSONObject object = new JSONObject();
                        Charset charset = StandardCharsets.UTF_16BE;
                        // UTF-16BE gives two bytes per char, so "hi" becomes four bytes before
                        // toHexChars.
                        byte[] bytes = content.getBytes(charset);
                        char[] chars = SmsClicks.toHexChars(bytes);
                        String encoded = new String(chars);
                        new JSONArray().put(content.length());
                        new JSONArray().put(encoded);
                        object.put("SMS_Format", 0);
                        object.put("SMS_CharacterSet", "UCS2");
                        object.put("SMS_To", ((EditText) host.binding.phoneInput).getText().toString());
                        // The char count, not the byte count: "hi" sends 2 here.
                        object.put("SMS_ContentLength", content.length());
                        object.put("SMS_TimeStamp", "");
                        object.put("SMS_Content", encoded);
                        object.put("SMS_NotifyEnable", false);
                        ApiRequest request = new SendSmsRequestBuilder();
                        request.params = object;
                        // Replies go to a ResponseHandler3 built with 15 and the host.
                        request.responseHandler = new ResponseHandler3(15, host);
                        request.execute();
                    }
                    return;
                }
                default: {
                    ContactPickerFragment host = this.host;
                    // Any nonzero result counts as not granted.
                    if (ViewFinder.checkSelfPermission(host.requireContext(), "android.permission.READ_CONTACTS") != 0) {
                        // Request code 1 identifies this request when the result returns to the
                        // host.
                        host.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1);
                    } else {
                        host.pickContact();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
