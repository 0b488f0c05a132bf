package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Clicks of the node set-up (MeshWiredSetupFragment). 0, the install button, starts the router's
 * wireless onboarding and then looks for the new node in the mesh topology; 1, the back arrow of the "not found" page, asks whether to
 * leave; 2, retry, hides that page and looks again.
 */
public final class OwnerClickListener implements View.OnClickListener {
    public final MeshWiredSetupFragment fragment;
    public final int kind;

    public OwnerClickListener(MeshWiredSetupFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MeshWiredSetupFragment fragment = this.fragment;
        DeviceFirmwareBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        switch (this.kind) {
            case 1:
                new FragmentActionRunnable(fragment, 0).run();
                return;
            default:
                // The search runs on the waiting page, with its "searching" note shown.
                binding.contentLayout.setVisibility(View.INVISIBLE);
                binding.placeholderLayout.setVisibility(View.VISIBLE);
                binding.latestVersion.setVisibility(View.VISIBLE);
                binding.alreadyTheLatest.setEnabled(false);
                binding.alreadyTheLatest.setAlpha(0.5f);
                fragment.refreshCount = 0;
                // A wireless node joins once the router starts onboarding (WPS); a wired one joins by
                // itself. Either way the topology is polled after the router's answer.
                ApiRequest trigger = new WlOnBoardTriggerRequest();
                trigger.responseHandler = new ResponseCallback() {
                    @Override
                    public void onResponse(String responseStr) {
                        new Handler(Looper.getMainLooper()).post(fragment::scheduleRefresh);
                    }
                };
                trigger.execute();
        }
    }
}
