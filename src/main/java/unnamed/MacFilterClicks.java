package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.Locale;

/**
 * The clicks of the MiFi MAC filter screens: MacFilterFragment (NR2301, ScreenClickListener kind 8)
 * and DeviceListFragment (ClickListener2 kind 3). Both can block a MAC typed by hand in the add
 * panel; a MAC is six hex pairs, with ':' or '-'.
 */
public final class MacFilterClicks {
    private MacFilterClicks() {}

    /** MacFilterFragment: back, the add panel (a typed MAC is blocked on 2.4 GHz), refresh. */
    public static void macFilter(MacFilterFragment fragment, View view) {
        DualSimSlotBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.closeButton) {
            MeshWizardClicks.openHome();
        } else if (view == binding.addFilterButton) {
            showPanel(binding, true);
        } else if (view == binding.backgroundLayout || view == binding.cancelButton) {
            showPanel(binding, false);
        } else if (view == binding.confirmButton) {
            String mac = typedMac(binding);
            if (mac != null) {
                // Posted while the panel shows, so its field is cleared (ListenerProxy kind 6).
                EventBus2.bus.post(new FilterEvent(mac.replace(':', '-'), "24G", true, 0, ""));
                showPanel(binding, false);
            }
        } else if (view == binding.saveButton) {
            fragment.clientList.clear();
            fragment.filteredList.clear();
            fragment.selectedList.clear();
            new ActivityRunnable(fragment, 2).run();
        }
    }

    /** DeviceListFragment: back and done go home, sort steps through the four orders, add blocks a typed MAC. */
    public static void deviceList(DeviceListFragment fragment, View view) {
        FragmentMacFilterBinding binding = fragment.mBinding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.backButton || view == binding.doneButton) {
            MeshWizardClicks.openHome();
        } else if (view == binding.sortButton) {
            // 1 name A-Z, 2 name Z-A, 3 offline first, 4 online first.
            AppState.sortMode = AppState.sortMode % 4 + 1;
            fragment.primaryAdapter.update(DeviceListFragment.sortDevices(fragment.deviceList));
        } else if (view == binding.addButton) {
            showPanel(binding, true);
            binding.cancelButton.setOnClickListener(v -> showPanel(binding, false));
            binding.backgroundLayout.setOnClickListener(v -> showPanel(binding, false));
            binding.confirmButton.setOnClickListener(v -> {
                String mac = typedMac(binding);
                if (mac != null) {
                    // Not blocked yet: ListenerProxy kind 4 adds the rule and saves the list.
                    EventBus2.bus.post(new MacFilter(mac, mac, false));
                    showPanel(binding, false);
                }
            });
        }
        // Edit and delete act on the rows' own switches; the buttons themselves do nothing.
    }

    private static void showPanel(DualSimSlotBinding binding, boolean show) {
        if (show) {
            ((EditText) binding.macInput).setText("");
            ((EditText) binding.macInput).setError(null);
        }
        binding.addFilterLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.backgroundLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // The typed MAC in upper case with ':', or null (and an error on the field) when it is not one.
    private static String typedMac(DualSimSlotBinding binding) {
        EditText input = (EditText) binding.macInput;
        String mac = input.getText().toString().trim().toUpperCase(Locale.ROOT).replace('-', ':');
        if (!mac.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}")) {
            input.setError(input.getHint());
            return null;
        }
        return mac;
    }
}
