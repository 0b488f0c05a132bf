package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;

import router.RouterState.Family;
import unnamed.ConnectedDevicesFragment;
import unnamed.DeviceAdapter;
import unnamed.DeviceListFragment;
import unnamed.EventBus2;
import unnamed.EventWrapper;
import unnamed.MacFilterFragment;
import unnamed.MifiHomeFragment;
import unnamed.HostEntry;
import unnamed.IndoorHomeFragment;
import unnamed.LoginFragment3;

/** Jobs 22 and 23: the device tab's lists, blocking and unblocking a device. */
public class DevicesTest extends AppTestBase {

    private void logIn(Class<? extends Fragment> home) {
        startApp();
        LoginFragment3 login = waitForScreen(LoginFragment3.class);
        ((EditText) login.requireView().findViewById(R.id.editusername)).setText("admin");
        ((EditText) login.requireView().findViewById(R.id.editpassword)).setText("1234");
        login.requireView().findViewById(R.id.loginbut).performClick();
        waitForScreen(home);
    }

    // The row shown on the screen (in whichever list the current tab shows) whose MAC text is mac.
    private static View row(ConnectedDevicesFragment devices, String mac) {
        idleFor(100); // a frame, for the lists' layout
        for (RecyclerView list : new RecyclerView[] {devices.binding.recycleView01, devices.binding.recycleView02, devices.binding.recyclerview}) {
            for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (mac.equals(((TextView) row.findViewById(R.id.device_mac)).getText().toString())) {
                    return row;
                }
            }
        }
        throw new AssertionError(mac + " not shown");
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
        String pixel = "F8:0F:F9:41:5C:03";
        assertEquals("Pixel-8", ((TextView) row(devices, pixel).findViewById(R.id.device_name)).getText().toString());

        // Block the phone on 5 GHz: the list loads again and shows it blocked.
        row(devices, pixel).findViewById(R.id.toggle_on).performClick();
        waitUntil(() -> shown(devices, pixel, true));
        assertEquals(View.VISIBLE, row(devices, pixel).findViewById(R.id.toggle_detail).getVisibility());

        // Unblock it: back in the next list, named again and not blocked.
        row(devices, pixel).findViewById(R.id.toggle_off).performClick();
        waitUntil(() -> shown(devices, pixel, false));
        View back = row(devices, pixel);
        assertEquals("Pixel-8", ((TextView) back.findViewById(R.id.device_name)).getText().toString());
        assertEquals(View.INVISIBLE, back.findViewById(R.id.toggle_detail).getVisibility());
    }

    // A new device list (MiFi models other than the NR2301; see the class comment), once loaded.
    private DeviceListFragment openDeviceList() {
        EventWrapper event = new EventWrapper();
        event.fragment = new DeviceListFragment();
        EventBus2.bus.post(event);
        DeviceListFragment list = waitForScreen(DeviceListFragment.class);
        waitUntil(() -> list.secondaryAdapter.getItemCount() > 0);
        idleFor(100); // a frame, for the lists' layout
        return list;
    }

    private static boolean has(DeviceAdapter adapter, String mac) {
        return ((List<HostEntry>) adapter.items).stream().anyMatch(e -> e.macAddress.equalsIgnoreCase(mac));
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
    public void mifiDeviceListBlocksAndUnblocksADevice() {
        router.family(Family.MIFI);
        logIn(MifiHomeFragment.class);
        final DeviceListFragment list = openDeviceList();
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

    private static List<HostEntry> shown(MacFilterFragment filter) {
        List<HostEntry> all = new ArrayList<>(filter.clientAdapter.items);
        all.addAll(filter.filterAdapter.items);
        return all;
    }

    @Test
    public void theNr2301DeviceTabBlocksAndUnblocksADevice() {
        router.family(Family.MIFI); // the family's default model, the NR2301
        logIn(MifiHomeFragment.class);
        MacFilterFragment filter = openNr2301Devices();
        String pixel = "F8:0F:F9:41:5C:03";
        assertFalse(blocked(filter, pixel));
        toggle(filter, pixel, R.id.toggle_on, () -> shown(filter));
        MacFilterFragment next = openNr2301Devices();
        assertTrue(blocked(next, pixel));
        toggle(next, pixel, R.id.toggle_off, () -> shown(next));
        assertFalse(blocked(openNr2301Devices(), pixel));
    }

    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + (v.getVisibility() == 0 ? "" : " vis" + v.getVisibility()) + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

}
