/*
 * Routes a click to one screen's action, chosen by kind. Each case casts owner to the screen type
 * that its kind belongs to, so pairing a kind with the wrong owner fails with a ClassCastException
 * only when the view is clicked. Most kinds hand the clicked view to a helper for one area: speed
 * test, status, SMS, settings, MAC filter or mesh wizard. Kinds 14, 15 and 18 are handled here and
 * post navigation or a request on EventBus2.bus. Kinds not listed in the switch do nothing.
 */
package unnamed;

import org.json.JSONObject;

import org.json.JSONException;

import android.widget.EditText;

import android.view.View;

/**
 * Click handlers of several screens merged into one class; kind picks the action and the type of
 * owner (the screen that made it).
 */
public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; it must match the concrete type of owner.
     */
    public final int kind;
    /**
     * The screen that made this listener; each case casts it back to its own type.
     */
    public final Object owner;

    public ScreenClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 22:
                SpeedTestClicks.speedTest((SpeedTestFragment) this.owner, view);
                return;
            case 23:
                SpeedTestClicks.records((SpeedTestRecordsFragment) this.owner, view);
                return;
            case 14: {
                // WifiPasswordFragment (PUK entry): confirm sends the PUK and the new PIN; skip goes
                // on to the home screen with the SIM still locked.
                WifiPasswordFragment fragment = (WifiPasswordFragment) this.owner;
                CpeInfoBinding binding = fragment.binding;
                if (view == binding.skipButton) {
                    EventWrapper event = new EventWrapper();
                    event.fragment = new IndoorHomeFragment();
                    EventBus2.bus.post(event);
                    return;
                }
                String puk = ((EditText) binding.pinEntry1).getText().toString();
                String newPin = ((EditText) binding.pinEntry2).getText().toString();
                String confirm = ((EditText) binding.pinEntry3).getText().toString();
                // All three fields are checked before anything is sent. The PUK must be exactly 8
                // characters, the new PIN at least 4, and the confirmation identical. For example,
                // a 7-character PUK shows statusView and sends nothing. Lengths count characters,
                // not digits.
                if (puk.length() != 8 || newPin.length() < 4 || !newPin.equals(confirm)) {
                    binding.statusView.setVisibility(View.VISIBLE);
                    return;
                }
                // Hides the error again after an earlier failed attempt.
                binding.statusView.setVisibility(View.INVISIBLE);
                JSONObject params = new JSONObject();
                try {
                    params.put("USIM_PUK", puk);
                    params.put("USIM_NEW_PIN", newPin);
                } catch (JSONException e) {
                    // Turns the checked JSONException into an unchecked one, so the click handler
                    // stays free of checked exceptions.
                    throw new IllegalStateException(e);
                }
                // Shows the loading indicator before the USIM request; the reply handler
                // (ResponseHandler kind 1) works with this fragment.
                EventBus2.bus.post(new LoadingImageControl(true));
                ApiRequest request = new UsimRequestTask();
                request.params = params;
                request.responseHandler = new ResponseHandler(fragment, 1);
                request.execute();
                return;
            }
            case 15: {
                // QrCodeLoginFragment: back returns to the login page, back-to-camera scans again,
                // help shows where the login code is.
                QrCodeLoginFragment fragment = (QrCodeLoginFragment) this.owner;
                LoginLoggingBinding binding = fragment.qrBinding;
                // Resumes the barcode view only if it exists, and checks the camera permission
                // again either way.
                if (view == binding.animation2301) {
                    if (fragment.barcodeView != null) {
                        fragment.barcodeView.resume();
                    }
                    fragment.checkCameraPermission();
                    return;
                }
                EventMessage message = new EventMessage();
                // The help view opens ForgotPasswordFragment2; any other view of this screen goes
                // to LoginFragment.
                message.fragment = view == binding.animation5111 ? new ForgotPasswordFragment2() : new LoginFragment();
                EventBus2.bus.post(message);
                return;
            }
            case 18: {
                // QrScanFragment: back and the manual login go to the login form, help shows where
                // the codes are.
                QrScanFragment fragment = (QrScanFragment) this.owner;
                EventMessage message = new EventMessage();
                // Only mBinding.help differs; every other view of this screen opens
                // LoginFragment3.
                message.fragment = view == fragment.mBinding.help ? new ForgotPasswordFragment2() : new LoginFragment3();
                EventBus2.bus.post(message);
                return;
            }
            case 6:
                StatusClicks.uptime((UptimeFragment) this.owner, view);
                return;
            case 20:
                StatusClicks.signal((SignalStrengthFragment) this.owner, view);
                return;
            case 27:
                StatusClicks.device((MyTelvetorDeviceFragment) this.owner, view);
                return;
            case 0:
                // SMS conversations (DAL family).
                SmsClicks.onListClick((SmsInboxTarget) this.owner, view);
                return;
            case 1:
                // One SMS conversation (DAL family).
                SmsClicks.onConversationClick((InboxFragment) this.owner, view);
                return;
            case 4:
                // One SMS conversation (MiFi).
                SmsClicks.onMifiConversationClick((MessageListFragment) this.owner, view);
                return;
            case 7:
                // SMS conversations (MiFi).
                SmsClicks.onMifiListClick((MessageFragment) this.owner, view);
                return;
            case 2:
                SettingsClicks.mifiPassword((PasswordFragment) this.owner, view);
                return;
            case 5:
                SettingsClicks.mifiSettings((StatusHolder) this.owner, view);
                return;
            case 16:
                SettingsClicks.usim((UsimFragment) this.owner, view);
                return;
            case 17:
                SettingsClicks.cert((CertFragment) this.owner, view);
                return;
            case 24:
                SettingsClicks.parameters((ParameterSettingFragment) this.owner, view);
                return;
            case 8:
                MacFilterClicks.macFilter((MacFilterFragment) this.owner, view);
                return;
            case 13:
                MeshWizardClicks.routerFinish((RouterFinishFragment) this.owner, view);
                return;
            // Unknown kinds are ignored silently.
            default:
                return;
        }
    }
}
