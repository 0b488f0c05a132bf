package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Change the SIM PIN of a MiFi router (layout change_pin): current PIN, new PIN and its repeat.
 * Save is enabled once the repeat (4 digits or more) equals the new PIN (MultiModeTextWatcher 0).
 * Save fetches the authID (/data.ria?token=1), then ConfigResponseHandler 0 posts pin_action cmd 4
 * {pin_code, new_pin}; ResponseHandler3 3 reads the reply: result 9 back to the MiFi settings,
 * 10 a wrong current PIN (TaskRunnable 5 shows the attempts).
 */
public final class PinFragment extends BaseFragment2 {
    public LayoutBinding2 binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        this.binding = LayoutBinding2.inflatePinLayout(inflater, container);
        return (View) this.binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        LayoutBinding2 binding = this.binding;
        ((TextView) binding.doneButton).setEnabled(false);
        ((TextView) binding.fifthTextView).setVisibility(View.INVISIBLE);
        ((EditText) binding.thirdEditText).addTextChangedListener(new MultiModeTextWatcher(0, this));
        ((ImageView) binding.backButton).setOnClickListener(v -> {
            EventWrapper event = new EventWrapper();
            event.fragment = new StatusHolder();
            EventBus2.bus.post(event);
        });
        ((TextView) binding.doneButton).setOnClickListener(v -> sendPin());
    }

    /** Sends the current and the new PIN (4 to 8 digits each). */
    public final void sendPin() {
        String pin = ((EditText) this.binding.firstEditText).getText().toString();
        String newPin = ((EditText) this.binding.secondEditText).getText().toString();
        if (!pin.matches("\\d{4,8}") || !newPin.matches("\\d{4,8}")) {
            ((TextView) this.binding.fifthTextView).setVisibility(View.VISIBLE);
            return;
        }
        ApiRequest request = new DataRequest();
        request.responseHandler = new ConfigResponseHandler(this, pin, newPin, 0);
        request.execute();
    }
}
