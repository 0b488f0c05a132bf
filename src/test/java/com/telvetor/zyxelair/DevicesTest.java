package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import router.RouterState.Family;
import unnamed.ConnectedDevicesFragment;
import unnamed.HostEntry;
import unnamed.IndoorHomeFragment;
import unnamed.LoginFragment3;

/** Jobs 22 and 23: the device tab's lists, blocking and unblocking a device. */
public class DevicesTest extends AppTestBase {

    private void logIn() {
        startApp();
        LoginFragment3 login = waitForScreen(LoginFragment3.class);
        ((EditText) login.requireView().findViewById(R.id.editusername)).setText("admin");
        ((EditText) login.requireView().findViewById(R.id.editpassword)).setText("1234");
        login.requireView().findViewById(R.id.loginbut).performClick();
        waitForScreen(IndoorHomeFragment.class);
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
        logIn();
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

    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + (v.getVisibility() == 0 ? "" : " vis" + v.getVisibility()) + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void exploreMifi() {
        router.family(Family.MIFI);
        startApp();
        LoginFragment3 login = waitForScreen(LoginFragment3.class);
        ((EditText) login.requireView().findViewById(R.id.editusername)).setText("admin");
        ((EditText) login.requireView().findViewById(R.id.editpassword)).setText("1234");
        login.requireView().findViewById(R.id.loginbut).performClick();
        waitForScreen(unnamed.MifiHomeFragment.class);
        activity.binding.rootLayout.performClick();
        unnamed.MacFilterFragment m = waitForScreen(unnamed.MacFilterFragment.class);
        idleFor(3000); waitUntil(() -> true); idleFor(100);
        dump(m.requireView(), "");
        unnamed.EventWrapper event = new unnamed.EventWrapper();
        event.fragment = new unnamed.DeviceListFragment();
        unnamed.EventBus2.bus.post(event);
        unnamed.DeviceListFragment f = waitForScreen(unnamed.DeviceListFragment.class);
        waitUntil(() -> f.primaryAdapter.getItemCount() + f.secondaryAdapter.getItemCount() > 0);
        idleFor(100);
        dump(f.requireView(), "");
    }
}
