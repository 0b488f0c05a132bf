package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The router was found but the app has no password for it (a MiFi router after who-am-I, or a
 * router the phone is not on the Wi-Fi of): asks for the admin password and logs in with it,
 * through LoginFragment2 for the MiFi family and LoginAnimationFragment for the others. Shown again
 * after a wrong MiFi password, with the error line.
 */
public final class DeviceFoundEvent extends BaseFragment2 {
    public LayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        this.binding = LayoutBinding.inflateDeviceFound(inflater, container);
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        LayoutBinding binding = this.binding;
        ((TextView) binding.modelText).setText(RouterConfig.modelName);
        ((TextView) binding.errorLabel).setVisibility(RouterConfig.invalidLogin ? View.VISIBLE : View.INVISIBLE);
        ((TextView) binding.submitButton).setEnabled(false);
        ((TextView) binding.submitButton).setAlpha(0.5f);
        ((EditText) binding.passwordInput).addTextChangedListener(new MultiModeTextWatcher(this));
        binding.back.setOnClickListener(v -> {
            EventMessage message = new EventMessage();
            message.fragment = new WhoAmIFragment();
            EventBus2.bus.post(message);
        });
        binding.submitButton.setOnClickListener(v -> login());
    }

    /** Logs in with the typed password (the account is "admin" unless one was scanned or typed). */
    public final void login() {
        String password = ((EditText) this.binding.passwordInput).getText().toString();
        if (RouterConfig.username.length() == 0) {
            RouterConfig.setUsername("admin");
        }
        RouterConfig.setPassword(password);
        EventMessage message = new EventMessage();
        if (RouterConfig.deviceType.equals("MiFi")) {
            message.fragment = new LoginFragment2();
        } else {
            message.fragment = new LoginAnimationFragment();
        }
        EventBus2.bus.post(message);
    }
}
