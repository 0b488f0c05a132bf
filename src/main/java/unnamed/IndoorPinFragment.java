package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SIM PIN entry of a DAL-family router (layout enterpin), shown when the login finds the SIM
 * waiting for its PIN. The keypad fills the PIN field; OK sends the PIN (cellwan_sim USIM_PIN) and
 * ResponseCallback3 reads the SIM state again: unlocked, wrong (attempts left), PUK or locked.
 */
public final class IndoorPinFragment extends BaseFragment2 {
    public WifiPinBinding binding;

    /** A wrong PIN was entered: the field is cleared for the next try. */
    public static void updateAttempts(IndoorPinFragment fragment) {
        WifiPinBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding.pincodeInput.setText("");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        this.binding = WifiPinBinding.inflateEnterPin(inflater, container);
        return this.binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        WifiPinBinding binding = this.binding;
        binding.attemptsRemainText.setText(String.format(getString(R.string.sim_attempt),
                String.valueOf(SimState.pinRemainingAttempts)));
        View[] keys = {binding.keyZero, binding.keyOne, binding.keyTwo, binding.keyThree, binding.keyFour,
                binding.keyFive, binding.keySix, binding.keySeven, binding.keyEight, binding.keyNine};
        for (int digit = 0; digit < keys.length; digit++) {
            final String text = String.valueOf(digit);
            keys[digit].setOnClickListener(v -> {
                Editable pin = this.binding.pincodeInput.getText();
                if (pin.length() < 8) {
                    pin.append(text);
                }
            });
        }
        binding.deleteButton.setOnClickListener(v -> {
            Editable pin = this.binding.pincodeInput.getText();
            if (pin.length() > 0) {
                pin.delete(pin.length() - 1, pin.length());
            }
        });
        binding.okButton.setOnClickListener(v -> sendPin());
        binding.backButton.setOnClickListener(v -> {
            EventMessage message = new EventMessage();
            message.fragment = new LoginFragment3();
            EventBus2.bus.post(message);
        });
    }

    /** Sends the typed PIN (4 to 8 digits); the reply goes to ResponseCallback3 kind 0. */
    public final void sendPin() {
        String pin = this.binding.pincodeInput.getText().toString();
        if (pin.length() < 4) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("USIM_PIN", pin);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        EventBus2.bus.post(new LoadingImageControl(true));
        ApiRequest request = new UsimRequestTask();
        request.params = params;
        request.responseHandler = new ResponseCallback3(this, 0);
        request.execute();
    }
}
