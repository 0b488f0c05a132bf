package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The RecyclerView adapter of several lists merged into one class; kind picks the list (its row
 * layout, item type and what a tap does). Lists of objects keep them in items; lists shown
 * straight from a router reply keep the JSON array in data.
 */
public final class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public ArrayList items = new ArrayList();
    public JSONArray data = new JSONArray();
    /** Kinds 0, 2, 4 and 6: the MAC of the device to mark (the phone running the app). */
    public String marker = "";

    public DeviceAdapter(int kind) {
        this.kind = kind;
    }

    // Kinds 0, 2, 4 and 6 show the given list (kept by reference); marker picks the row to mark.
    public final void submit(ArrayList list, String marker) {
        this.items = list;
        this.marker = marker == null ? "" : marker;
        notifyDataSetChanged();
    }

    public final void setItems(ArrayList list, String marker) { submit(list, marker); }
    public final void submit(ArrayList list) { submit(list, this.marker); }
    public final void update(ArrayList list) { submit(list, this.marker); }

    // The list was replaced; count is its new size.
    public final void updateCount(int count) {
        notifyDataSetChanged();
    }

    // The list is now items (shown as they are).
    public final void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void save(ArrayList items) { setItems(items); }

    // Kinds 5, 7 and 8 (speed test results): the list to show (kept by reference).
    public final void submitList(ArrayList list) { setItems(list); }

    // Kind 7: a new result goes on top (the lists are newest first).
    public final void add(Object item) {
        this.items.add(0, item);
        notifyItemInserted(0);
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 10:
                return this.data.length();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
            case 2:
                return new ClientViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mesh_client_item, parent, false));
            case 4:
            case 6:
                return new ConnectedDeviceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.connected_device_item, parent, false));
            case 1:
                return new EsimProfileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.esim_profile_item, parent, false));
            case 3:
                return new HomeNodeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_node_item, parent, false));
            case 10:
                return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_item, parent, false));
            case 9:
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.time_server_item, parent, false)) {
                };
            case 7:
                return new SpeedResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.speedtest_result_item, parent, false));
            case 8:
                return new ToggleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.speedtest_record_item, parent, false));
            case 5:
                return new ToggleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.speedtest_record_item, parent, false));
            default:
                throw new IllegalStateException("No rows for list kind " + this.kind);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
            case 2:
                bindClient((ClientViewHolder) holder, (HostEntry) this.items.get(position));
                return;
            case 4:
            case 6:
                bindMifiHost((ConnectedDeviceViewHolder) holder, (HostEntry) this.items.get(position), this.marker);
                return;
            case 1:
                bindSimProfile((EsimProfileHolder) holder, (SimProfile) this.items.get(position));
                return;
            case 3:
                bindNode((HomeNodeHolder) holder, (HostEntry2) this.items.get(position));
                return;
            case 10:
                bindConversation((MessageViewHolder) holder, this.data.optJSONObject(position));
                return;
            case 9:
                bindTimeServer(holder, String.valueOf(this.items.get(position)), position);
                return;
            case 7: {
                SpeedResultHolder row = (SpeedResultHolder) holder;
                TextRecord record = (TextRecord) this.items.get(position);
                row.date.setText(record.label);
                row.download.setText(record.summary);
                row.upload.setText(record.hint);
                return;
            }
            case 8: {
                // A TR-471 record; tapping the mark selects it for deleting (ActionClickListener2 7).
                ToggleViewHolder row = (ToggleViewHolder) holder;
                TextRecord record = (TextRecord) this.items.get(position);
                row.date.setText(record.label);
                row.download.setText(record.summary);
                row.upload.setText(record.hint);
                row.onIcon.setVisibility(View.INVISIBLE);
                row.offIcon.setVisibility(View.VISIBLE);
                row.itemView.setOnClickListener(new ActionClickListener2(row, 7, record));
                return;
            }
            case 5: {
                // An Ookla record; tapping the mark selects it for deleting (ActionClickListener2 13).
                ToggleHolder row = (ToggleHolder) holder;
                TextRecord record = (TextRecord) this.items.get(position);
                row.date.setText(record.label);
                row.download.setText(record.summary);
                row.upload.setText(record.hint);
                row.onIcon.setVisibility(View.INVISIBLE);
                row.offIcon.setVisibility(View.VISIBLE);
                row.itemView.setOnClickListener(new ActionClickListener2(row, 13, record));
                return;
            }
            default:
                return;
        }
    }

    // Kinds 0 (mesh nodes) and 2 (a node's clients): name, then MAC or address.
    private static void bindClient(ClientViewHolder holder, HostEntry entry) {
        holder.name.setText(entry.name);
        holder.detail.setText(entry.macAddress.length() > 0 ? entry.macAddress : entry.address);
    }

    // Kinds 4 (blocked) and 6 (all) of the MiFi device list: a blocked device shows the off switch
    // and its label; the switches post a MacFilter (PanelToggleListener).
    private static void bindMifiHost(ConnectedDeviceViewHolder holder, HostEntry entry, String marker) {
        holder.name.setText(entry.name);
        holder.mac.setText(entry.macAddress);
        holder.me.setVisibility("isme".equals(entry.tag) || entry.macAddress.equalsIgnoreCase(marker) ? View.VISIBLE : View.GONE);
        holder.defaultStateView.setVisibility(entry.listed ? View.INVISIBLE : View.VISIBLE);
        holder.changedStateView.setVisibility(entry.listed ? View.VISIBLE : View.INVISIBLE);
        holder.changedStateLabel.setVisibility(entry.listed ? View.VISIBLE : View.INVISIBLE);
        holder.defaultStateView.setOnClickListener(new PanelToggleListener(holder, entry, 0));
        holder.changedStateView.setOnClickListener(new PanelToggleListener(holder, entry, 1));
    }

    // Kind 1, the eSIM profiles of the SIM screen: a tap opens the profile.
    private static void bindSimProfile(EsimProfileHolder holder, SimProfile profile) {
        holder.nameText.setText(profile.label());
        holder.stateText.setVisibility(profile.enabled ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new ToggleClickListener2(profile, 0));
    }

    // Kind 3, the mesh nodes of the home page: name, address and backhaul (a wireless one with its
    // signal). A tap opens the node's page (RouterConfig.currentNode, NodeEvent).
    private static void bindNode(HomeNodeHolder holder, HostEntry2 node) {
        holder.nameText.setText(node.name);
        boolean wireless = node.connectionType.equals("5G");
        holder.infoText.setText(node.ip + "  " + (wireless ? node.connectionType + " " + node.rssi + " dBm" : node.connectionType));
        int icon = !wireless ? R.drawable.home_img_signal_05 : node.rssi >= -65 ? R.drawable.home_img_signal_04
                : node.rssi >= -78 ? R.drawable.home_img_signal_03 : R.drawable.home_img_signal_01;
        holder.signalIcon.setImageResource(icon);
        holder.itemView.setOnClickListener(v -> {
            RouterConfig.currentNode = node;
            EventBus2.bus.post(new NodeEvent());
        });
    }

    // Kind 10, the SMS conversations (the newest message of each number): number, day, text, and
    // a dot while that message is unread. A tap opens the conversation.
    private static void bindConversation(MessageViewHolder holder, JSONObject message) {
        String from = message.optString("From");
        String stamp = message.optString("TimeStamp");
        holder.phoneNumberText.setText(from);
        holder.dateText.setText(StringUtils.replaceChar(StringUtils.substringBefore(stamp, ","), '-', '/'));
        holder.messageText.setText(decodeSms(message.optString("Content"), message.optInt("CharacterSet")));
        holder.unreadIndicator.setVisibility(message.optInt("State") == 0 ? View.VISIBLE : View.INVISIBLE);
        holder.radioButton.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> EventBus2.bus.post(new UpdateEvent(from)));
    }

    // Kind 9, the NTP servers of the time settings; the first one is the primary server.
    private static void bindTimeServer(RecyclerView.ViewHolder holder, String server, int position) {
        ((TextView) holder.itemView.findViewById(R.id.server_name)).setText(server);
        holder.itemView.findViewById(R.id.server_primary).setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    // An SMS Content is hex: UCS-2 (UTF-16BE) for CharacterSet 2, UTF-8 for 0, where ESC< and
    // ESC> stand for [ and ].
    static String decodeSms(String hex, int characterSet) {
        if (hex.length() % 2 != 0) {
            hex = hex.substring(0, hex.length() - 1);
        }
        if (!hex.matches("[0-9a-fA-F]+")) {
            return "";
        }
        byte[] bytes = JsonUtil.hexToBytes(hex.toCharArray());
        if (characterSet == 2) {
            return new String(bytes, StandardCharsets.UTF_16BE);
        }
        return StringUtils.replace(StringUtils.replace(new String(bytes, StandardCharsets.UTF_8), "\u001b<", "["), "\u001b>", "]");
    }
}
