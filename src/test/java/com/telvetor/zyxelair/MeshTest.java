package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import unnamed.ClientListFragment;
import unnamed.HelpFragmentHome;
import unnamed.IndoorHomeFragment;
import unnamed.MeshOptionFragment;
import unnamed.MeshPlacementFragment;
import unnamed.MeshTopologyFragment;
import unnamed.MeshWiredSetupFragment;
import unnamed.NodeDetailFragment;
import unnamed.PowerOnFragment;

/** The mesh map, node details, renaming a node and adding a wired node. */
public class MeshTest extends AppTestBase {

    private IndoorHomeFragment logIn() {
        HomeTest.logIn(this);
        return home();
    }

    // The home tab, once its mesh nodes are loaded (the map draws what home loaded).
    private IndoorHomeFragment home() {
        settle(); // the login's own home screen lands first, or it replaces the one tapped open here
        activity.binding.layout02.performClick();
        IndoorHomeFragment home = waitForScreen(IndoorHomeFragment.class);
        RecyclerView nodes = home.requireView().findViewById(R.id.node_recyclerview);
        waitUntil(() -> nodes.getAdapter() != null && nodes.getAdapter().getItemCount() > 0);
        return home;
    }

    private MeshTopologyFragment openMap(IndoorHomeFragment home) {
        home.requireView().findViewById(R.id.mesh_map).performClick();
        MeshTopologyFragment map = waitForScreen(MeshTopologyFragment.class);
        waitUntil(() -> text(map, R.id.agent_name_01).length() > 0);
        return map;
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    private static void rename(NodeDetailFragment node, String name) {
        EditText field = node.requireView().findViewById(R.id.edit_name_text);
        field.setText(name);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void theMeshMapShowsTheNodesAndANodeIsRenamed() {
        MeshTopologyFragment map = openMap(logIn());
        assertEquals("Mesh-Extender", text(map, R.id.agent_name_01));

        // The router's icon lists the router's own devices.
        map.requireView().findViewById(R.id.router_icon).performClick();
        ClientListFragment clients = waitForScreen(ClientListFragment.class);
        assertEquals("NR5103E", text(clients, R.id.title));
        RecyclerView list = clients.requireView().findViewById(R.id.recyclerview);
        assertTrue(list.getAdapter().getItemCount() > 0);

        // A node's details: renamed there, and the next map shows the new name.
        map = openMap(home());
        map.requireView().findViewById(R.id.agent_icon_01).performClick();
        NodeDetailFragment node = waitForScreen(NodeDetailFragment.class);
        assertEquals("A4:5E:60:AA:00:02", text(node, R.id.mac_address));
        node.requireView().findViewById(R.id.edit_node_name).performClick();
        rename(node, "Kitchen");
        waitUntil(() -> text(node, R.id.node_name).equals("Kitchen"));
        // An empty name is not sent: the node keeps its name.
        rename(node, "");
        idleFor(1000);
        assertEquals("Kitchen", text(node, R.id.node_name));
        map = openMap(home());
        assertEquals("Kitchen", text(map, R.id.agent_name_01));
    }

    // Through the wizard's pages to the wired set-up, whose install button looks for the node.
    private MeshWiredSetupFragment startWiredSetup(IndoorHomeFragment home) {
        home.requireView().findViewById(R.id.add_node_btn).performClick();
        waitForScreen(MeshOptionFragment.class).requireView().findViewById(R.id.install_node).performClick();
        waitForScreen(HelpFragmentHome.class).requireView().findViewById(R.id.install_node).performClick();
        waitForScreen(PowerOnFragment.class).requireView().findViewById(R.id.install_node).performClick();
        MeshWiredSetupFragment wired = waitForScreen(MeshWiredSetupFragment.class);
        wired.requireView().findViewById(R.id.install_node).performClick();
        return wired;
    }

    @Test
    public void aWiredNodeIsFoundAndPlaced() {
        startWiredSetup(logIn());
        MeshPlacementFragment placement = waitForScreen(MeshPlacementFragment.class);
        assertEquals(View.VISIBLE, placement.requireView().findViewById(R.id.layout01).getVisibility());
        // The node joined over 5 GHz (the stand-in's onboarding): the placement asks to wait for its green LED.
        placement.requireView().findViewById(R.id.retry_cancel).performClick();
        assertEquals(View.VISIBLE, placement.requireView().findViewById(R.id.led_green_wps).getVisibility());
    }

    @Test
    public void aWiredSetupThatFindsNoNewNodeOffersOtherWays() {
        // The router takes four nodes: one is there, three more join; the next one is not found.
        IndoorHomeFragment home = logIn();
        for (int node = 2; node <= 4; node++) {
            startWiredSetup(home);
            waitForScreen(MeshPlacementFragment.class);
            home = home();
        }
        MeshWiredSetupFragment wired = startWiredSetup(home);
        View notFound = wired.requireView().findViewById(R.id.layout03);
        // The set-up asks again every 10 s, seven times: each check lets 10 s pass.
        waitUntil(() -> {
            idleFor(10000);
            return notFound.getVisibility() == View.VISIBLE;
        });
        assertSame(wired, currentScreen());
        wired.requireView().findViewById(R.id.other_btn).performClick();
        waitForScreen(HelpFragmentHome.class);
    }
}
