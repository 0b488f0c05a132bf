/*
 * Each instance performs one UI step for a SimSettingsFragment on the main thread. It reads the
 * host's binding, profile list and edit state, and updates views, host fields and the shared
 * RouterConfig flags. It does nothing once the view is gone or the fragment is detached, so a late
 * router reply cannot touch a dead screen.
 */
package unnamed;

import android.view.View;

import com.telvetor.zyxelair.R;

/**
 * Steps of the SIM screen after a router reply (ZcfgResponseHandler), on the main thread: kind 0
 * reads the eSIM status again (the router is still switching), 1 ends the busy state of a change,
 * 2 shows the profiles read, 3 shows that there are none.
 */
public final class SimSettingsTask implements Runnable {
    public final SimSettingsFragment host;
    public final int kind;

    public SimSettingsTask(SimSettingsFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SimSettingsFragment host = this.host;
        FragmentEsimControlBinding binding = host.binding;
        // A reply can arrive after the user has left the screen; without this check the view calls
        // below would hit a null binding.
        if (binding == null || !host.isAdded()) {
            return;
        }
        switch (this.kind) {
            case 0:
                host.loadEsimStatus();
                return;
            case 1:
                binding.switchPanel.setVisibility(View.INVISIBLE);
                binding.editPanel.setVisibility(View.INVISIBLE);
                binding.editNicknamePanel.setVisibility(View.INVISIBLE);
                binding.actionPanel.setVisibility(View.INVISIBLE);
                binding.activeSimIndicator.setVisibility(View.INVISIBLE);
                binding.detailView.setVisibility(View.INVISIBLE);
                binding.headerActions.setVisibility(View.VISIBLE);
                binding.backButton.setImageResource(R.drawable.nav_icon_back);
                binding.backButton.setClickable(true);
                // Leaves edit mode and clears the global busy flags so that another SIM change can
                // start.
                host.screenMode = -1;
                RouterConfig.saving = false;
                RouterConfig.editStarted = false;
                RouterConfig.operationInProgress = false;
                return;
            case 2: {
                // This assigns the same list object rather than a copy, so the clear() in the
                // default branch also empties the adapter's items.
                host.profileAdapter.items = host.profiles;
                host.profileAdapter.notifyDataSetChanged();
                binding.esimListRecycler.setVisibility(View.VISIBLE);
                binding.esimNoSimAlert.setVisibility(View.GONE);
                // A negative activeProfileIndex means no profile is in use.
                binding.noActiveProfileText.setVisibility(host.activeProfileIndex < 0 ? View.VISIBLE : View.GONE);
                // An open profile shows its new name and state.
                for (int i = 0; i < host.profiles.size(); i++) {
                    SimProfile profile = host.profiles.get(i);
                    // editingIndex is compared with the profile's slot, not its list position. For
                    // example, with editingIndex 3 and an enabled slot-3 profile, the name is
                    // refreshed, the switch shows on, and isPending becomes true.
                    if (profile.slot == host.editingIndex) {
                        binding.nameText.setText(profile.label());
                        binding.switchImage.setImageResource(profile.enabled ? R.drawable.main_btn_switch_on : R.drawable.main_btn_switch_off);
                        host.isPending = profile.enabled;
                    }
                }
                return;
            }
            // Handles kind 3 and any other unlisted kind; it also returns the screen from the
            // detail panel to the list.
            default:
                host.profiles.clear();
                host.profileAdapter.notifyDataSetChanged();
                binding.esimListRecycler.setVisibility(View.GONE);
                binding.esimNoSimAlert.setVisibility(View.VISIBLE);
                binding.noActiveProfileText.setVisibility(View.GONE);
                binding.detailPanel.setVisibility(View.INVISIBLE);
                binding.listPanel.setVisibility(View.VISIBLE);
                return;
        }
    }
}
