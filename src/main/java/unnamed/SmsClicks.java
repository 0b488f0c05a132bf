package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The buttons of the SMS screens (ScreenClickListener 0 and 1 for a DAL-family router, 7 and 4
 * for a MiFi) and the opening of a conversation (Converter 8): what each one opens or sends, and
 * the SMS a DAL-family router takes (SendSmsRequestBuilder).
 */
public final class SmsClicks {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private SmsClicks() {
    }

    // A page of the SMS screens (tab menu hidden).
    public static void open(BaseFragment page) {
        EventMessage event = new EventMessage();
        event.fragment = page;
        EventBus2.bus.post(event);
    }

    // ScreenClickListener 0, the conversations (ltemessagelist): the new-message button (held as
    // backButton) writes a new SMS, back (held as doneButton) returns home.
    public static void onListClick(SmsInboxTarget fragment, View view) {
        if (view == fragment.binding.backButton) {
            open(new ContactPickerFragment());
        } else {
            EventWrapper event = new EventWrapper();
            event.fragment = new IndoorHomeFragment();
            EventBus2.bus.post(event);
        }
    }

    // ScreenClickListener 1, one conversation (InboxFragment).
    public static void onConversationClick(InboxFragment fragment, View view) {
        MessageListBinding binding = fragment.binding;
        if (view == binding.backButton) {
            open(new SmsInboxTarget());
        } else if (view == binding.callButton) {
            fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + RouterConfig.ownNumber)));
        } else if (view == binding.optionsButton) {
            setSelecting(fragment, true);
        } else if (view == binding.moreButton) {
            setSelecting(fragment, false);
        } else if (view == binding.attachButton) {
            selectAll(fragment);
        } else if (view == binding.deleteButton) {
            delete(fragment);
        } else if (view == binding.emojiButton) {
            binding.messageInput.setText("");
        } else if (view == binding.sendButton) {
            sendReply(fragment);
        }
    }

    // Selection mode shows the selection bar and a mark on every message; leaving it unmarks all.
    public static void setSelecting(InboxFragment fragment, boolean on) {
        MessageListBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        JsonAdapter adapter = fragment.adapter;
        fragment.pendingItems.clear();
        adapter.selected.clear();
        adapter.selectionMode = on;
        adapter.notifyDataSetChanged();
        binding.selectionBar.setVisibility(on ? View.VISIBLE : View.GONE);
        binding.optionsButton.setVisibility(on ? View.GONE : View.VISIBLE);
        binding.selectionText.setText("0 selected");
    }

    // Marks every message that has a router index (SelectionEvent keeps the count).
    private static void selectAll(InboxFragment fragment) {
        JsonAdapter adapter = fragment.adapter;
        for (Object item : adapter.items) {
            MessageInfo entry = (MessageInfo) item;
            if (!entry.objIndex.equals("") && adapter.selected.add(entry.objIndex)) {
                SelectionEvent event = new SelectionEvent();
                event.objIndex = entry.objIndex;
                event.selected = true;
                EventBus2.bus.post(event);
            }
        }
        adapter.notifyDataSetChanged();
    }

    // Deletes the marked messages in one request (objIndex "3,7"); the reply reloads the
    // conversation (InboxResponseCallback 0).
    private static void delete(InboxFragment fragment) {
        if (fragment.pendingItems.isEmpty()) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (Object id : fragment.pendingItems) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        RouterConfig.smsIndex = ids.toString();
        ApiRequest request = new SmsRequest();
        request.responseHandler = new InboxResponseCallback(fragment, 0);
        request.execute();
    }

    // Sends the typed reply to the conversation's number; the reply shows it (ResponseHandler3 14).
    private static void sendReply(InboxFragment fragment) {
        String content = fragment.binding.messageInput.getText().toString();
        if (content.equals("") || content.length() >= 70) {
            return;
        }
        ApiRequest request = new SendSmsRequestBuilder();
        request.params = smsParams(RouterConfig.ownNumber, content);
        request.responseHandler = new ResponseHandler3(14, fragment);
        request.execute();
    }

    // Converter 8: a conversation of the list was chosen (UpdateEvent); its number is kept for the
    // conversation screen (InboxFragment reads ownNumber).
    public static void openConversation(UpdateEvent event) {
        RouterConfig.ownNumber = event.subscription;
        RouterConfig.selectedContact = event.subscription;
        open(new InboxFragment());
    }

    // ScreenClickListener 7, the conversations of a MiFi (MessageFragment): back returns home, done
    // writes a new SMS, select marks conversations, the other button reads the lists again.
    public static void onMifiListClick(MessageFragment fragment, View view) {
        SmsListBinding binding = fragment.mBinding;
        if (view == binding.backButton) {
            EventWrapper event = new EventWrapper();
            event.fragment = new MifiHomeFragment();
            EventBus2.bus.post(event);
        } else if (view == binding.doneButton) {
            open(new ContactPickerFragment());
        } else if (view == binding.recipientsTextView) {
            fragment.mAdapter.selectionMode = !fragment.mAdapter.selectionMode;
            fragment.mAdapter.notifyDataSetChanged();
        } else {
            open(new MessageFragment());
        }
    }

    // ScreenClickListener 4, a MiFi conversation (MessageListFragment): back returns to the list,
    // select marks messages, the action button leaves marking, new sends the typed reply
    // (DataRequest for the token, then ConfigResponseHandler 1), refresh clears the reply.
    public static void onMifiConversationClick(MessageListFragment fragment, View view) {
        MessageListBinding binding = fragment.binding;
        if (view == binding.back) {
            open(new MessageFragment());
        } else if (view == binding.selectButton || view == binding.actionButton) {
            fragment.adapter.selectionMode = view == binding.selectButton && !fragment.adapter.selectionMode;
            fragment.pendingItems.clear();
            fragment.adapter.notifyDataSetChanged();
        } else if (view == binding.newButton) {
            String message = binding.messageInput.getText().toString();
            if (message.equals("")) {
                return;
            }
            ApiRequest request = new DataRequest();
            request.responseHandler = new ConfigResponseHandler(fragment, message, RouterConfig.phoneSubscription, 1);
            request.execute();
        } else if (view == binding.refreshButton) {
            binding.messageInput.setText("");
        }
    }

    // The SMS object of cellwan_sms: the text as UCS-2 hex, its length in characters.
    public static JSONObject smsParams(String to, String content) {
        try {
            JSONObject object = new JSONObject();
            object.put("SMS_Format", 0);
            object.put("SMS_CharacterSet", "UCS2");
            object.put("SMS_To", to);
            object.put("SMS_ContentLength", content.length());
            object.put("SMS_TimeStamp", "");
            object.put("SMS_Content", new String(toHexChars(content.getBytes(StandardCharsets.UTF_16BE))));
            object.put("SMS_NotifyEnable", false);
            return object;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Two upper-case hex digits per byte, e.g. "Hi" in UTF-16BE gives "00480069".
    public static char[] toHexChars(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            chars[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return chars;
    }
}
