package unnamed;

/**
 * Work that SpeedTestHandler hands to the speed test screen's main thread. Kind 0: the server
 * setup is done; the no-Internet mark shows when no test server answered.
 */
public final class UiTask implements Runnable {
    public final SpeedTestFragment fragment;
    public final int kind;

    public UiTask(SpeedTestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputLayoutBinding binding = this.fragment.binding;
        SpeedTestHandler handler = this.fragment.viewModel;
        if (binding == null || handler == null) {
            // The view is gone; nothing to show.
            return;
        }
        binding.noInternetAlert.setVisibility(handler.selectedServer == null ? 0 : 4);
    }
}
