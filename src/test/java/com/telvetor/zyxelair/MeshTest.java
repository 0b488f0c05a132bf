package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import unnamed.ClientListFragment;
import unnamed.HelpFragmentHome;
import unnamed.IndoorHomeFragment;
import unnamed.LoginFragment3;
import unnamed.MeshOptionFragment;
import unnamed.MeshPlacementFragment;
import unnamed.MeshTopologyFragment;
import unnamed.MeshWiredSetupFragment;
import unnamed.NodeDetailFragment;
import unnamed.PowerOnFragment;

/** Jobs 24 (mesh map, node details, renaming a node) and 25 (adding a node, wired). */
public class MeshTest extends AppTestBase {

    private IndoorHomeFragment logIn() {
        startApp();
        LoginFragment3 login = waitForScreen(LoginFragment3.class);
        ((EditText) login.requireView().findViewById(R.id.editusername)).setText("admin");
        ((EditText) login.requireView().findViewById(R.id.editpassword)).setText("1234");
        login.requireView().findViewById(R.id.loginbut).performClick();
        IndoorHomeFragment home = waitForScreen(IndoorHomeFragment.class);
        // The mesh map draws what home loaded: wait for home's node list.
        androidx.recyclerview.widget.RecyclerView nodes = home.requireView().findViewById(R.id.node_recyclerview);
        waitUntil(() -> nodes.getAdapter() != null && nodes.getAdapter().getItemCount() > 0);
        return home;
    }

    private MeshTopologyFragment openMap(IndoorHomeFragment home) {
        home.requireView().findViewById(R.id.mesh_map).performClick();
        MeshTopologyFragment map = waitForScreen(MeshTopologyFragment.class);
        waitUntil(() -> text(map, R.id.agent_name_01).length() > 0);
        return map;
    }

    private static String text(androidx.fragment.app.Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    private static void rename(NodeDetailFragment node, String name) {
        EditText field = node.requireView().findViewById(R.id.edit_name_text);
        field.setText(name);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + (v.getVisibility() == 0 ? "" : " vis" + v.getVisibility()) + t + (v.hasOnClickListeners() ? " CLICK" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void meshMapShowsTheNodesAndANodeIsRenamed() {
        MeshTopologyFragment map = openMap(logIn());
        assertEquals("Mesh-Extender", text(map, R.id.agent_name_01));

        // The router's own devices.
        map.requireView().findViewById(R.id.router_icon).performClick();
        ClientListFragment clients = waitForScreen(ClientListFragment.class);
        idleFor(100);
        dump(clients.requireView(), "");
        activity.onBackPressed();
        idleFor(500);
        System.out.println("AFTER BACK " + currentScreen());

        map = openMap(logIn2());
        map.requireView().findViewById(R.id.agent_icon_01).performClick();
        NodeDetailFragment node = waitForScreen(NodeDetailFragment.class);
        dump(node.requireView(), "");
        node.requireView().findViewById(R.id.edit_node_name).performClick();
        rename(node, "Kitchen");
        waitUntil(() -> text(node, R.id.node_name).equals("Kitchen"));
        dump(node.requireView(), "");
    }

    private IndoorHomeFragment logIn2() {
        activity.binding.layout02.performClick();
        return waitForScreen(IndoorHomeFragment.class);
    }

    @Test
    public void aWiredNodeIsAdded() {
        IndoorHomeFragment home = logIn();
        home.requireView().findViewById(R.id.add_node_btn).performClick();
        MeshOptionFragment options = waitForScreen(MeshOptionFragment.class);
        options.requireView().findViewById(R.id.install_node).performClick();
        HelpFragmentHome help = waitForScreen(HelpFragmentHome.class);
        help.requireView().findViewById(R.id.install_node).performClick();
        PowerOnFragment power = waitForScreen(PowerOnFragment.class);
        power.requireView().findViewById(R.id.install_node).performClick();
        MeshWiredSetupFragment wired = waitForScreen(MeshWiredSetupFragment.class);
        wired.requireView().findViewById(R.id.install_node).performClick();
        waitForScreen(MeshPlacementFragment.class);
        dump(currentScreen().requireView(), "");
    }
}
