package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * What a screen does when the user leaves the app with the home or recent-apps key (HomeWatcher's
 * callback); kind picks the screen. Kind 11: the change-password screen hides its passwords again.
 */
public final class WatcherCallback implements RefreshListener {
    public final int kind;
    public final Object target;

    public WatcherCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 11: {
                PasswordSetupFragment fragment = (PasswordSetupFragment) this.target;
                ConnectedDeviceBinding binding = fragment.binding;
                if (binding == null) {
                    return;
                }
                fragment.firstVisible = false;
                fragment.secondVisible = false;
                fragment.thirdVisible = false;
                mask(binding.orderTypeLayout, binding.line02, binding.title);
                mask(binding.cancelButton, binding.orderText01, binding.wifiAreaButton);
                mask(binding.line01, binding.orderText02, binding.recyclerView);
                return;
            }
            default:
                return;
        }
    }

    // 129 is a masked text password; the "reveal" icon shows again, the "hide" icon goes.
    private static void mask(View field, View revealIcon, View hideIcon) {
        ((EditText) field).setInputType(129);
        revealIcon.setVisibility(View.VISIBLE);
        hideIcon.setVisibility(View.INVISIBLE);
    }
}
