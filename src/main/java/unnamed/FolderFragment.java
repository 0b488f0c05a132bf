/*
 * Fragment that shows a list of host entries built from RouterConfig's mesh nodes, split by node
 * type into incoming and outgoing lists. onCreateView inflates the binding and onViewCreated then
 * wires the list, the click handler and the network name, and fills the lists, so onCreateView
 * must run first. The mode field picks which list the adapter shows, and one ClickHandler serves
 * every button and tab.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FolderFragment extends BaseFragment2 {
    /**
     * Each list is cleared and refilled on every onViewCreated, so entries never pile up across
     * view recreations.
     */
    public final ArrayList outgoing = new ArrayList();
    public final ArrayList incoming = new ArrayList();
    /**
     * 1 shows the outgoing list and 0 the incoming one; any other value leaves the adapter's items
     * as they were.
     */
    public int mode;
    public final DeviceAdapter adapter;
    public ConnectedDeviceBinding binding;
    public final ClickHandler clickListener;

    public FolderFragment() {
        DeviceAdapter deviceAdapter = new DeviceAdapter(0);
        deviceAdapter.items = new ArrayList<>();
        adapter = deviceAdapter;
        // A single handler instance is shared by every clickable view set up in onViewCreated.
        clickListener = new ClickHandler(3, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 1 is LinearLayoutManager.VERTICAL, so entries stack top to bottom.
        linearLayoutManager.setOrientation(1);

        ((RecyclerView) binding.deviceList).setLayoutManager(linearLayoutManager);
        ((RecyclerView) binding.deviceList).setAdapter(adapter);

        binding.backButton.setOnClickListener(clickListener);
        ((TextView) binding.incomingTab).setOnClickListener(clickListener);
        binding.incomingTabLayout.setOnClickListener(clickListener);
        ((TextView) binding.outgoingTab).setOnClickListener(clickListener);
        ((TextView) binding.editButton).setOnClickListener(clickListener);
        binding.outgoingTabLayout.setOnClickListener(clickListener);
        binding.moreButton.setOnClickListener(clickListener);

        final String lanName = RouterConfig.networkName;

        ((TextView) binding.nameText).setText(lanName);

        // Split the nodes into the two lists by their type
        incoming.clear();
        outgoing.clear();
        // Each node is copied into a fresh HostEntry holding only its name and address, so the
        // adapter never sees MeshNode objects.
        for (int i = 0, len = RouterConfig.meshNodes.size(); i < len; i++) {
            HostEntry hostEntry = new HostEntry();
            hostEntry.name = ((MeshNode) RouterConfig.meshNodes.get(i)).name;
            hostEntry.address = ((MeshNode) RouterConfig.meshNodes.get(i)).address;

            // Type 1 goes to incoming and type 2 to outgoing; nodes of any other type are dropped
            // from both lists.
            switch (((MeshNode) RouterConfig.meshNodes.get(i)).type) {
                case 1:
                    incoming.add(hostEntry);
                    break;
                case 2:
                    outgoing.add(hostEntry);
                    break;
            }
        }

        // The selected device from RouterConfig is handed to the adapter together with the chosen
        // list.
        if (mode == 1) {
            adapter.setItems(outgoing, RouterConfig.selectedDevice);
        } else if (mode == 0) {
            adapter.setItems(incoming, RouterConfig.selectedDevice);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The binding is kept in a field because onViewCreated reads its child views afterwards.
        binding = ConnectedDeviceBinding.inflate(inflater, container);
        return binding.root;
    }
}
