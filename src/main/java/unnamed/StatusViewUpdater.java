package unnamed;

import android.widget.ImageView;

import com.telvetor.zyxelair.R;

/**
 * Redraws the MiFi settings screen (StatusHolder) from a reply: mode 0 the connection (switch03,
 * and the connection row dimmed while disconnected), mode 1 auto-connect (switch02) and roaming
 * (switch01).
 */
public final class StatusViewUpdater implements Runnable {
    public final StatusHolder holder;
    public final int mode;

    public StatusViewUpdater(StatusHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ApnFormBinding binding = this.holder.binding;
        if (binding == null) {
            return;
        }
        if (this.mode == 0) {
            SimState.connected = RouterConfig.ipv4Connected;
            ((ImageView) binding.switch03).setImageResource(SimState.connected ? R.drawable.main_btn_switch_on : R.drawable.main_btn_switch_off);
            binding.item02.setAlpha(SimState.connected ? 1.0f : 0.5f);
        } else {
            RouterConfig.switchOn = Checks.areEqual(this.holder.autoConnection, "1");
            new SwitchIconUpdater(this.holder, 0).run();
            new SwitchIconUpdater(this.holder, 1).run();
        }
    }
}
