package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.Test;

import router.RouterState.Family;
import unnamed.ConnectedDevicesFragment;
import unnamed.DeviceListFragment;
import unnamed.EventBus2;
import unnamed.EventWrapper;
import unnamed.HostEntry;
import unnamed.IndoorHomeFragment;
import unnamed.MacFilterFragment;
import unnamed.MifiHomeFragment;

/**
 * The device tab's lists, blocking and unblocking a device. Indoor routers show
 * ConnectedDevicesFragment, the MiFi NR2301 MacFilterFragment; the device list of the other MiFi
 * models (DeviceListFragment) is posted on the bus, as the login form reaches only DAL-speaking
 * routers (the NR2301 serves its MiFi API too).
 */
public class DevicesTest extends AppTestBase {

    private void logIn(Class<? extends Fragment> home) {
        HomeTest.logIn(this);
        waitForScreen(home);
        settle(); // the login's own home screen lands before a tab is tapped
    }

    // The lists last shown (all of them) hold mac, blocked or not.
    private static boolean shown(ConnectedDevicesFragment devices, String mac, boolean blocked) {
        List<HostEntry> items = devices.deviceAdapter.items;
        return items.stream().anyMatch(e -> e.macAddress.equals(mac) && e.listed == blocked);
    }

    @Test
    public void blockingAndUnblockingADeviceShowsInTheNextList() {
        logIn(IndoorHomeFragment.class);
        activity.binding.rootLayout.performClick();
        ConnectedDevicesFragment devices = waitForScreen(ConnectedDevicesFragment.class);
        waitUntil(() -> devices.deviceAdapter.getItemCount() == 5);
        idleFor(100); // a frame, for the lists' layout
        String pixel = "F8:0F:F9:41:5C:03";
        assertEquals("Pixel-8", ((TextView) row(devices.requireView(), pixel).findViewById(R.id.device_name)).getText().toString());

        // After a pause and resume the switches still act.
        controller.pause().resume();
        settle();
        waitUntil(() -> devices.deviceAdapter.getItemCount() == 5);
        idleFor(100);

        // Block the phone on 5 GHz: the list loads again and shows it blocked.
        row(devices.requireView(), pixel).findViewById(R.id.toggle_on).performClick();
        waitUntil(() -> shown(devices, pixel, true));
        idleFor(100);
        assertEquals(View.VISIBLE, row(devices.requireView(), pixel).findViewById(R.id.toggle_detail).getVisibility());

        // Unblock it: back in the next list, named again and not blocked.
        row(devices.requireView(), pixel).findViewById(R.id.toggle_off).performClick();
        waitUntil(() -> shown(devices, pixel, false));
        idleFor(100);
        View back = row(devices.requireView(), pixel);
        assertEquals("Pixel-8", ((TextView) back.findViewById(R.id.device_name)).getText().toString());
        assertEquals(View.INVISIBLE, back.findViewById(R.id.toggle_detail).getVisibility());
    }

    // A new MiFi device list (posted: see the class comment), once loaded.
    private DeviceListFragment openDeviceList() {
        EventWrapper event = new EventWrapper();
        event.fragment = new DeviceListFragment();
        EventBus2.bus.post(event);
        DeviceListFragment list = waitForScreen(DeviceListFragment.class);
        waitUntil(() -> list.secondaryAdapter.getItemCount() > 0);
        idleFor(100); // a frame, for the lists' layout
        return list;
    }

    // The shown row under root whose MAC text is mac.
    private static View row(View root, String mac) {
        if (root.getId() == R.id.device_mac && root.isShown() && ((TextView) root).getText().toString().equalsIgnoreCase(mac)) {
            return (View) root.getParent();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), mac);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Taps a row's switch and waits until the screen has saved the filter and loaded again (new entries).
    private void toggle(Fragment screen, String mac, int toggle, Supplier<List<HostEntry>> entries) {
        HostEntry before = entry(entries, mac);
        row(screen.requireView(), mac).findViewById(toggle).performClick();
        waitUntil(() -> entry(entries, mac) != null && entry(entries, mac) != before);
    }

    private static HostEntry entry(Supplier<List<HostEntry>> entries, String mac) {
        try {
            return entries.get().stream().filter(e -> e.macAddress.equalsIgnoreCase(mac)).findFirst().orElse(null);
        } catch (ConcurrentModificationException e) {
            return null; // still loading
        }
    }

    private static boolean blocked(Fragment screen, String mac) {
        idleFor(100); // a frame, for the lists' layout
        return row(screen.requireView(), mac).findViewById(R.id.toggle_detail).getVisibility() == View.VISIBLE;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mifiDeviceListBlocksAndUnblocksADevice() {
        router.family(Family.MIFI);
        logIn(MifiHomeFragment.class);
        final DeviceListFragment list = openDeviceList();
        // The sort button's first order is by name, A to Z.
        list.mBinding.sortButton.performClick();
        List<String> names = ((List<HostEntry>) list.primaryAdapter.items).stream().map(e -> e.name).collect(Collectors.toList());
        List<String> sorted = new ArrayList<>(names);
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertTrue(names.size() > 1);
        assertEquals(sorted, names);
        String pixel = "F8:0F:F9:41:5C:03";
        assertFalse(blocked(list, pixel));
        toggle(list, pixel, R.id.toggle_on, () -> list.deviceList);
        DeviceListFragment next = openDeviceList();
        assertTrue(blocked(next, pixel));
        toggle(next, pixel, R.id.toggle_off, () -> next.deviceList);
        assertFalse(blocked(openDeviceList(), pixel));
    }

    // The NR2301's device tab, once its lists are loaded.
    private MacFilterFragment openNr2301Devices() {
        activity.binding.layout02.performClick();
        waitForScreen(MifiHomeFragment.class);
        activity.binding.rootLayout.performClick();
        MacFilterFragment filter = waitForScreen(MacFilterFragment.class);
        waitUntil(() -> filter.clientAdapter.getItemCount() + filter.filterAdapter.getItemCount() > 0);
        return filter;
    }

    @Test
    public void theNr2301DeviceTabListsTheWirelessHostsAndSavesItsFilter() {
        router.family(Family.MIFI); // the family's default model, the NR2301, which also speaks DAL
        logIn(MifiHomeFragment.class);
        MacFilterFragment filter = openNr2301Devices();
        assertFalse(blocked(filter, "F8:0F:F9:41:5C:03"));
        assertFalse(blocked(filter, "5C:CB:99:22:7E:04"));
        // A switch saves the app's one NR2301 filter (a deny list on wlan 1) under the MiFi login; the lists show it.
        row(filter.requireView(), "5C:CB:99:22:7E:04").findViewById(R.id.toggle_on).performClick();
        waitUntil(() -> filter.clientAdapter.getItemCount() > 0);
        assertTrue(blocked(filter, "00:00:5E:00:53:01"));
    }
}
