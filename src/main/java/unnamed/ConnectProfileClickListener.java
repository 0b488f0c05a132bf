package unnamed;

import android.view.View;
import android.widget.RadioButton;

/**
 * Clicks of ConnectProfileFragment (MiFi APN): kind 0 the edit icon (the APN fields can be typed
 * in), kind 1 back to the MiFi settings, kind 2 the two profile options and Save. Save switches to
 * the default profile 1, or saves the custom APN and switches to profile 2.
 */
public final class ConnectProfileClickListener implements View.OnClickListener {
    public final ConnectProfileFragment fragment;
    public final int kind;

    public ConnectProfileClickListener(ConnectProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ApnFormBinding binding = this.fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        switch (this.kind) {
            case 0:
                binding.apnNameView.setEnabled(true);
                binding.userNameView.setEnabled(true);
                binding.passwordView.setEnabled(true);
                return;
            case 1: {
                EventWrapper event = new EventWrapper();
                event.fragment = new StatusHolder();
                EventBus2.bus.post(event);
                return;
            }
            default:
                if (view == binding.firstOption) {
                    binding.formLayout.setVisibility(View.INVISIBLE);
                } else if (view == binding.secondOption) {
                    binding.formLayout.setVisibility(View.VISIBLE);
                } else if (view == binding.actionIcon || view == binding.actionText) {
                    EventBus2.bus.post(new LoadingImageControl(true));
                    boolean custom = ((RadioButton) binding.secondOption).isChecked();
                    ApiRequest request = new DataRequest();
                    request.responseHandler = custom ? new ActionRunnable2(1, this.fragment, 2)
                            : new ActionRunnable2(2, this.fragment, 1);
                    request.execute();
                }
                return;
        }
    }
}
