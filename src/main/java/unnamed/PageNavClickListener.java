package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.telvetor.zyxelair.R;

/**
 * The buttons of the signal testing screen: 0 opens the placement tips page, 1 goes back from it
 * to the signal page, 2 turns the signal sound on or off.
 */
public final class PageNavClickListener implements View.OnClickListener {
    public final SignalTestingFragment fragment;
    public final int kind;

    public PageNavClickListener(SignalTestingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SignalStrengthBinding binding = this.fragment.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        switch (this.kind) {
            case 0:
                binding.layout01.setVisibility(View.INVISIBLE);
                binding.layout02.setVisibility(View.VISIBLE);
                return;
            case 1:
                binding.layout02.setVisibility(View.INVISIBLE);
                binding.layout01.setVisibility(View.VISIBLE);
                return;
            default:
                // The sound that MainActivity plays by signal level.
                AppState.isSignalSoundEnabled = !AppState.isSignalSoundEnabled;
                ((ImageView) binding.voiceBtn).setImageResource(AppState.isSignalSoundEnabled ? R.drawable.aspeed_voice_on : R.drawable.aspeed_voice_off);
                // As on the signal page: MainActivity starts (or stops) the sound and its status reads.
                EventBus2.bus.post(new ConnectionEvent(AppState.isSignalSoundEnabled));
        }
    }
}
