/*
 * Routes clicks on the two mesh list screens by comparing the clicked view with the screen's
 * binding fields. Each screen keeps its current tab in a field. A tab switch recolours the tab
 * headers and hands the adapter the matching list. Sorting reorders both of a screen's lists in
 * place and then only notifies the adapter, so the hidden tab's list is already sorted when it is
 * shown.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The clicks of the mesh lists (ClickHandler kinds 3 and 13): a node's devices (ClientListFragment)
 * and the node lists (FolderFragment). Both show two tabs over one list and sort it by name.
 */
public final class MeshListClicks {
    private MeshListClicks() {}

    /** ClientListFragment: tab 0 Wi-Fi devices, tab 1 wired ones; sort choices; back to the map. */
    public static void clientList(ClientListFragment fragment, View view) {
        ConnectedDeviceBinding binding = fragment.binding;
        // Either call ends the click with an exception, so nothing below runs while the binding is
        // null.
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.back) {
            EventMessage event = new EventMessage();
            event.fragment = new MeshTopologyFragment();
            EventBus2.bus.post(event);
        } else if (view == binding.wifiAreaButton || view == binding.lanAreaButton) {
            // lanAreaButton selects 1 and wifiAreaButton selects 0; the same value picks the list
            // submitted below.
            fragment.selectedTab = view == binding.lanAreaButton ? 1 : 0;
            showTab(binding, fragment.selectedTab);
            fragment.adapter.submit(fragment.selectedTab == 1 ? fragment.ethernetClients : fragment.wifiClients,
                    RouterConfig.cookieHeader);
        } else if (view == binding.order) {
            binding.orderTypeLayout.setVisibility(View.VISIBLE);
        } else if (view == binding.orderText01 || view == binding.orderText02) {
            boolean ascending = view == binding.orderText01;
            binding.deviceOrder01.setVisibility(ascending ? View.VISIBLE : View.INVISIBLE);
            binding.deviceOrder02.setVisibility(ascending ? View.INVISIBLE : View.VISIBLE);
            binding.orderTypeLayout.setVisibility(View.GONE);
            // Both lists are sorted, not just the shown one, so a later tab switch submits a list
            // already in the chosen order.
            sortByName(fragment.wifiClients, ascending);
            sortByName(fragment.ethernetClients, ascending);
            fragment.adapter.notifyDataSetChanged();
        } else if (view == binding.cancelButton) {
            binding.orderTypeLayout.setVisibility(View.GONE);
        }
    }

    /** FolderFragment: tab 0 the incoming nodes, tab 1 the outgoing ones; sort toggles A-Z / Z-A. */
    public static void folder(FolderFragment fragment, View view) {
        ConnectedDeviceBinding binding = fragment.binding;
        if (view == binding.backButton) {
            EventWrapper event = new EventWrapper();
            event.fragment = new IndoorSettingsFragment();
            EventBus2.bus.post(event);
        } else if (view == binding.incomingTab || view == binding.incomingTabLayout
                || view == binding.outgoingTab || view == binding.outgoingTabLayout) {
            fragment.mode = view == binding.outgoingTab || view == binding.outgoingTabLayout ? 1 : 0;
            showTab(binding, fragment.mode);
            fragment.adapter.setItems(fragment.mode == 1 ? fragment.outgoing : fragment.incoming, RouterConfig.selectedDevice);
        } else if (view == binding.editButton || view == binding.moreButton) {
            // The arrow's rotation is the only record of the order. From 0, a click sorts Z-A and
            // turns it to 180; from 180, a click sorts A-Z and turns it back to 0.
            boolean ascending = binding.moreButton.getRotation() != 0f;
            binding.moreButton.setRotation(ascending ? 0f : 180f);
            sortByName(fragment.incoming, ascending);
            sortByName(fragment.outgoing, ascending);
            fragment.adapter.notifyDataSetChanged();
        }
    }

    // Tab 0 is the left one (wifiAreaButton), tab 1 the right one; the shown tab is blue and underlined.
    private static void showTab(ConnectedDeviceBinding binding, int tab) {
        ((TextView) binding.wifiAreaButton).setTextColor(Color.parseColor(tab == 0 ? "#003EAB" : "#666666"));
        binding.lanAreaButton.setTextColor(Color.parseColor(tab == 1 ? "#003EAB" : "#666666"));
        // The underlines use INVISIBLE rather than GONE, so the hidden one keeps its space and the
        // headers do not shift.
        binding.line01.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.line02.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private static void sortByName(ArrayList list, boolean ascending) {
        // Collections.sort is stable, so entries with equal names keep their relative order in
        // either direction.
        Collections.sort(list, (a, b) -> {
            // Names are lower-cased with Locale.ROOT so letter case does not decide the order:
            // "alpha" and "Beta" compare as "alpha" < "beta". Descending just negates that result.
            int order = ((HostEntry) a).name.toLowerCase(Locale.ROOT).compareTo(((HostEntry) b).name.toLowerCase(Locale.ROOT));
            return ascending ? order : -order;
        });
    }
}
