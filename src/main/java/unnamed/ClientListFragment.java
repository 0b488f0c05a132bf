/*
 * Shows the router's connected clients in a vertical list, split into a Wi-Fi group and an
 * Ethernet group. The constructor creates the two client lists, the adapter and one click handler.
 * onCreateView inflates the binding, and onViewCreated, which needs that binding, wires each
 * button to the shared handler and sets the title. It then rebuilds both groups from
 * RouterConfig.clientInfo and hands the group picked by selectedTab to the adapter, together with
 * the RouterConfig cookie header. The lists and selectedTab are public fields, and the click
 * handler is built with this fragment.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClientListFragment extends BaseFragment2 {
    /**
     * Receives client lists through submit(). It starts with an empty items list, so the
     * RecyclerView can bind it before any clients are parsed.
     */
    public final DeviceAdapter adapter;
    /**
     * Set only in onCreateView. Each use in onViewCreated fails fast with "mBinding" if it is
     * still null.
     */
    public ConnectedDeviceBinding binding;
    /**
     * One handler instance, built with this fragment, serves every clickable view wired in
     * onViewCreated.
     */
    public final ClickHandler clickListener;
    /**
     * Holds clients whose ConnectionType is exactly "Ethernet". It is refilled from scratch on
     * each onViewCreated.
     */
    public final ArrayList ethernetClients;
    /**
     * A value of 1 shows the Ethernet group and 0 shows the Wi-Fi group. Any other value submits
     * nothing when the view is created. The default of 0 means Wi-Fi is shown first.
     */
    public int selectedTab;
    /**
     * Holds clients on either Wi-Fi band, 2.4GHz and 5GHz alike.
     */
    public final ArrayList wifiClients;

    public ClientListFragment() {
        final int i = 2;
        this.ethernetClients = new ArrayList();
        this.wifiClients = new ArrayList();
        final DeviceAdapter deviceAdapter = new DeviceAdapter(i);
        deviceAdapter.items = new ArrayList();
        this.adapter = deviceAdapter;
        final int i2 = 13;
        this.clickListener = new ClickHandler(i2, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            Checks.checkNotNullParameter("view", view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            // 1 is LinearLayoutManager.VERTICAL, so rows stack from top to bottom.
            linearLayoutManager.setOrientation(1);
            ConnectedDeviceBinding connectedDeviceBinding = this.binding;
            // The throw null ends the branch even if the helper returns, so binding is never
            // dereferenced while null. The same guard repeats before every binding access below.
            if (connectedDeviceBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((RecyclerView) connectedDeviceBinding.recyclerView).setLayoutManager(linearLayoutManager);
            ConnectedDeviceBinding connectedDeviceBinding2 = this.binding;
            if (connectedDeviceBinding2 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((RecyclerView) connectedDeviceBinding2.recyclerView).setAdapter(this.adapter);
            ConnectedDeviceBinding connectedDeviceBinding3 = this.binding;
            if (connectedDeviceBinding3 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            connectedDeviceBinding3.lanAreaButton.setOnClickListener(this.clickListener);
            ConnectedDeviceBinding connectedDeviceBinding4 = this.binding;
            if (connectedDeviceBinding4 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((TextView) connectedDeviceBinding4.wifiAreaButton).setOnClickListener(this.clickListener);
            ConnectedDeviceBinding connectedDeviceBinding5 = this.binding;
            if (connectedDeviceBinding5 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            connectedDeviceBinding5.order.setOnClickListener(this.clickListener);
            ConnectedDeviceBinding connectedDeviceBinding6 = this.binding;
            if (connectedDeviceBinding6 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((TextView) connectedDeviceBinding6.orderText01).setOnClickListener(this.clickListener);
            ConnectedDeviceBinding connectedDeviceBinding7 = this.binding;
            if (connectedDeviceBinding7 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((TextView) connectedDeviceBinding7.orderText02).setOnClickListener(this.clickListener);
            ConnectedDeviceBinding connectedDeviceBinding8 = this.binding;
            if (connectedDeviceBinding8 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            connectedDeviceBinding8.cancelButton.setOnClickListener(this.clickListener);
            ConnectedDeviceBinding connectedDeviceBinding9 = this.binding;
            if (connectedDeviceBinding9 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            connectedDeviceBinding9.back.setOnClickListener(this.clickListener);
            ConnectedDeviceBinding connectedDeviceBinding10 = this.binding;
            if (connectedDeviceBinding10 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((TextView) connectedDeviceBinding10.title).setText(RouterConfig.title);
            // getJSONArray throws JSONException when "Clients" is missing, and the catch at the
            // end passes that exception on unwrapped.
            JSONArray clients = RouterConfig.clientInfo.getJSONArray("Clients");
            int length = clients.length();
            ArrayList wifi = this.wifiClients;
            ArrayList ethernet = this.ethernetClients;
            // Both lists are cleared first, so a re-created view does not append duplicates of
            // clients that are already listed.
            wifi.clear();
            ethernet.clear();
            if (length > 0) {
                int length2 = clients.length();
                for (int i = 0; i < length2; i++) {
                    JSONObject client = clients.getJSONObject(i);
                    // Entries with isAgent true are skipped and appear in neither group.
                    if (!client.getBoolean("isAgent")) {
                        HostEntry hostEntry = new HostEntry();
                        // A non-empty curHostName wins. When it is "", the HostName value is used
                        // instead; for example, curHostName "" and HostName "phone" give the name
                        // "phone".
                        if (Checks.areEqual(client.getString("curHostName"), "")) {
                            String string = client.getString("HostName");
                            Checks.checkNotNullExpressionValue("mJsonObject.getString(\"HostName\")", string);
                            hostEntry.name = string;
                        } else {
                            String string2 = client.getString("curHostName");
                            Checks.checkNotNullExpressionValue("mJsonObject.getString(\"curHostName\")", string2);
                            hostEntry.name = string2;
                        }
                        String string3 = client.getString("PhysAddress");
                        Checks.checkNotNullExpressionValue("mJsonObject.getString(\"PhysAddress\")", string3);
                        hostEntry.macAddress = string3;
                        String connectionType = client.getString("ConnectionType");
                        // Any ConnectionType other than the three exact strings below lands in
                        // neither list.
                        if (connectionType != null) {
                            // The hash only narrows the case, and equals then confirms the exact
                            // string. A different string with the same hash falls through and is
                            // dropped.
                            switch (connectionType.hashCode()) {
                                case -1354714121:
                                    if (connectionType.equals("Ethernet")) {
                                        ethernet.add(hostEntry);
                                        break;
                                    } else {
                                        break;
                                    }
                                case -1159606269:
                                    if (connectionType.equals("Wi-Fi 2.4GHz")) {
                                        wifi.add(hostEntry);
                                        break;
                                    } else {
                                        break;
                                    }
                                case 1134101670:
                                    if (connectionType.equals("Wi-Fi 5GHz")) {
                                        wifi.add(hostEntry);
                                        break;
                                    } else {
                                        break;
                                    }
                            }
                        }
                    }
                }
            }
            // Only the chosen group is submitted. The other group stays filled in its field.
            if (this.selectedTab == 1) {
                this.adapter.submit(ethernet, RouterConfig.cookieHeader);
            } else if (this.selectedTab == 0) {
                this.adapter.submit(wifi, RouterConfig.cookieHeader);
            }
        } catch (JSONException e) {
            // JSON failures leave as the original JSONException, not wrapped, because
            // onViewCreated cannot declare it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // Stored before returning so that onViewCreated finds a non-null binding.
        ConnectedDeviceBinding inflated = ConnectedDeviceBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflated;
        return inflated.root;
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
