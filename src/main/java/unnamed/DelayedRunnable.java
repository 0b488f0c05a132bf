package unnamed;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * UI steps of the connected devices screen, run on the main thread after its replies
 * (ResponseHandler2); step picks the action. 1 marks the phone's own row, 2 shows the loaded lists,
 * 0 and 3 to 5 load the lists again after a filter change.
 */
public final class DelayedRunnable implements Runnable {
    public final ConnectedDevicesFragment fragment;
    public final int step;

    public DelayedRunnable(ConnectedDevicesFragment fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public final void run() {
        ConnectedDevicesFragment fragment = this.fragment;
        // The screen may have gone while the reply was on its way.
        if (fragment.binding == null || fragment.getView() == null) {
            return;
        }
        switch (this.step) {
            case 1:
                fragment.lanAdapter.currentMac = fragment.currentSubtitle;
                fragment.wifiAdapter.currentMac = fragment.currentSubtitle;
                fragment.deviceAdapter.currentMac = fragment.currentSubtitle;
                fragment.lanAdapter.refresh();
                fragment.wifiAdapter.refresh();
                fragment.deviceAdapter.refresh();
                return;
            case 2:
                showLists(fragment);
                return;
            default:
                fragment.loadDevices();
        }
    }

    // Fills the three lists (sorted by AppState.sortMode) and shows the tab in tabIndex.
    public static void showLists(ConnectedDevicesFragment fragment) {
        sort(fragment.filterItems);
        sort(fragment.deviceItems);
        ArrayList all = new ArrayList(fragment.filterItems);
        all.addAll(fragment.deviceItems);
        sort(all);
        fragment.lanAdapter.submit(fragment.filterItems);
        fragment.wifiAdapter.submit(fragment.deviceItems);
        fragment.deviceAdapter.submit(all);
        ResultsLayoutBinding binding = fragment.binding;
        binding.resultsView.setVisibility(View.VISIBLE);
        binding.noResultsView.setVisibility(View.INVISIBLE);
        showTab(fragment, fragment.tabIndex);
        // A search still open filters the new lists again.
        CharSequence query = binding.searchInput.getText();
        if (binding.clearContainer.getVisibility() == View.VISIBLE && query.length() > 0) {
            binding.searchInput.setText(query.toString());
        }
    }

    // Tab 0 lists the Wi-Fi and LAN devices apart, tab 1 all of them. The tab shown is disabled.
    public static void showTab(ConnectedDevicesFragment fragment, int tab) {
        ResultsLayoutBinding binding = fragment.binding;
        fragment.tabIndex = tab;
        binding.wifiAreaButton.setTextColor(Color.parseColor(tab == 0 ? "#003EAB" : "#666666"));
        binding.lanAreaButton.setTextColor(Color.parseColor(tab == 1 ? "#003EAB" : "#666666"));
        binding.wifiAreaButton.setEnabled(tab != 0);
        binding.lanAreaButton.setEnabled(tab != 1);
        binding.line01.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.line02.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.subLayout01.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerview.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
    }

    // Sort mode 1 orders by name A to Z, 2 Z to A; others keep the router's order.
    public static void sort(ArrayList list) {
        int mode = AppState.sortMode;
        if (mode != 1 && mode != 2) {
            return;
        }
        Collections.sort(list, (a, b) -> {
            int order = ((HostEntry) a).name.toLowerCase(Locale.ROOT).compareTo(((HostEntry) b).name.toLowerCase(Locale.ROOT));
            return mode == 1 ? order : -order;
        });
    }
}
