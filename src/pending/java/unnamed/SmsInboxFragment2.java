package unnamed;

import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the messages from RouterConfig.selectedContact as a list grouped under date headers, and
 * asks the router to move the contact's state 0 messages to state 1.
 */
public final class SmsInboxFragment2 extends BaseFragment2 {
    public final ArrayList entries = new ArrayList();
    public MessageListBinding binding;
    public final SuggestionAdapter adapter;
    public final ScreenClickListener clickListener;

    public SmsInboxFragment2() {
        SuggestionAdapter suggestionAdapter = new SuggestionAdapter(2);
        suggestionAdapter.items = new ArrayList<>();
        suggestionAdapter.ids = new ArrayList<>();
        adapter = suggestionAdapter;
        clickListener = new ScreenClickListener(10, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Checks.checkNotNullParameter("view", view);
            // ADJUST_RESIZE makes the soft keyboard shrink the window instead of covering the
            // message list.
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            binding.hiddenView.setVisibility(View.INVISIBLE);

            // A new array parsed from the text of smsList, so ranks can be written by position
            // while smsList is still being read.
            JSONArray list = new JSONArray(RouterConfig.smsInbox.toString());
            final SimpleDateFormat sdf;
            int index;

            sdf = new SimpleDateFormat("yy/MM/dd hh:mm:ss");

            // Sort the messages by timestamp, newest first
            for (int i = 0, len = RouterConfig.smsInbox.length(); i < len; i++) {
                JSONObject jsonTmp = new JSONObject(RouterConfig.smsInbox.get(i).toString());

                int idx = 0;

                // Normalises a timestamp for sdf: the text before '+' is kept, '-' becomes '/' and
                // ',' becomes a space.
                String timeStamp = StringUtils.replaceChar(StringUtils.replaceChar(StringUtils.substringBefore(jsonTmp.getString("TimeStamp"), "+"), '-', '/'), ',', ' ');

                Date d2 = sdf.parse(timeStamp);
                Checks.checkNotNullValue("sdf.parse(timeStamp)", d2);

                // Every pair of messages is parsed and compared, so the sort costs n squared
                // parses.
                for (int j = 0, len1 = RouterConfig.smsInbox.length(); j < len1; j++) {
                    JSONObject mJsonTmp = new JSONObject(RouterConfig.smsInbox.get(j).toString());

                    String mTimeStamp = StringUtils.replaceChar(StringUtils.replaceChar(StringUtils.substringBefore(mJsonTmp.getString("TimeStamp"), "+"), '-', '/'), ',', ' ');

                    // Messages with the same normalised timestamp are never counted against each
                    // other, so they get the same rank.
                    if (!timeStamp.equals(mTimeStamp)) {
                        Date d1 = sdf.parse(mTimeStamp);
                        Checks.checkNotNullValue("sdf.parse(mTimeStamp)", d1);
                        // idx counts the messages strictly newer than this one, so the newest
                        // lands at 0.
                        if (d2.compareTo(d1) < 0) {
                            idx++;
                        }
                    }
                }

                // put replaces whatever already sits at idx.
                list.put(idx, jsonTmp);
            }

            // smsList itself is replaced, so every later reader sees the newest-first order.
            RouterConfig.smsInbox = list;

            entries.clear();

            String unreadIds = "";

            for (int i = 0, len = RouterConfig.smsInbox.length(); i < len; i++) {
                JSONObject mJsonTmp = new JSONObject(RouterConfig.smsInbox.get(i).toString());

                // Only messages whose From equals the selected contact go on; null matches only
                // null.
                if (!Checks.areEqual(RouterConfig.selectedContact, mJsonTmp.getString("From"))) {
                    continue;
                }

                int entryState = mJsonTmp.getInt("State");

                String mObjIndex = mJsonTmp.getString("ObjIndex");
                String mTimeStamp = mJsonTmp.getString("TimeStamp");
                Checks.checkNotNullValue("timestamp", mTimeStamp);
                List timeFields;

                mTimeStamp = StringUtils.substringBefore(mTimeStamp, "+");
                mTimeStamp = StringUtils.replace(mTimeStamp, ",", " ");
                mTimeStamp = StringUtils.replaceChar(mTimeStamp, '-', '/');
                String data;
                int dataLen;
                // Element 0 is the date part before the first space, and messages are grouped by
                // it.
                timeFields = StringUtils.split(mTimeStamp, new String[]{" "});
                data = mJsonTmp.getString("Content");
                dataLen = data.length();

                // An odd-length Content loses its last character so the pattern check below sees
                // whole pairs.
                if (dataLen % 2 != 0) {
                    Checks.checkNotNullValue("substring(...)", (data = data.substring(0, dataLen - 1)));
                }

                Pattern pattern = Pattern.compile("^[0-9a-fA-F]+$");
                Checks.checkNotNullValue("compile(...)", pattern);

                // Content that fails the pattern, or has a CharacterSet other than 0 or 2, adds no
                // entry, but its id can still be collected below.
                if (pattern.matcher(data).matches()) {
                    if (mJsonTmp.getInt("CharacterSet") == 2) {
                        char[] toCharArray = data.toCharArray();
                        Checks.checkNotNullValue("toCharArray(...)", toCharArray);
                        byte[] a1 = Base64Utils.decode(toCharArray);
                        Charset charset = StandardCharsets.UTF_16BE;
                        Checks.checkNotNullValue("UTF_16BE", charset);
                        // With CharacterSet 2 the decoded bytes are read as UTF-16BE.
                        final String content = new String(a1, charset);
                        entries.add(new MessageItem(entryState, (String) timeFields.get(0), content, mObjIndex));
                    } else if (mJsonTmp.getInt("CharacterSet") == 0) {
                        char[] toCharArray2 = data.toCharArray();
                        Checks.checkNotNullValue("toCharArray(...)", toCharArray2);
                        byte[] a2 = Base64Utils.decode(toCharArray2);
                        Charset charset2 = StandardCharsets.UTF_8;
                        Checks.checkNotNullValue("UTF_8", charset2);
                        String content = new String(a2, charset2);
                        // ESC followed by '<' or '>' is shown as a square bracket.
                        content = StringUtils.replace(content, "\u001b<", "[");
                        content = StringUtils.replace(content, "\u001b>", "]");
                        entries.add(new MessageItem(entryState, (String) timeFields.get(0), content, mObjIndex));
                    }
                }

                // Collect the comma-separated ids of the messages in state 0
                if (entryState == 0) {
                    // Ids after the first go through JsonUtil.join with a comma before being added
                    // to unreadIds.
                    boolean hasPrevious = !Checks.areEqual(unreadIds, "");

                    if (hasPrevious) {
                        mObjIndex = JsonUtil.join(",", mObjIndex);
                    }

                    unreadIds = JsonUtil.concat(unreadIds, mObjIndex);
                }
            }

            // With no entry the event is posted, but the code below still runs.
            if (entries.size() == 0) {
                MessageListFragment2 fragment = new MessageListFragment2();
                EventMessage event = new EventMessage();
                event.fragment = fragment;
                EventBus2.bus.post(event);
            }
            // One request covers every collected id, and setSmsState is sent as 1.
            if (!Checks.areEqual(unreadIds, "")) {
                final JSONObject jSONObject = new JSONObject();
                jSONObject.put("setSmsState", 1);
                jSONObject.put("SMS_InboxObjId", unreadIds);
                ApiRequest request = new SmsRequestBuilder();
                request.params = jSONObject;
                request.responseHandler = new ResultHandler(25);
                request.execute();
            }

            // Add a date header whenever the date changes, then the message itself
            if (entries.size() > 0) {
                // entries is newest first, so walking from the end adds the oldest message first.
                index = entries.size() - 1;
                String str2 = "";
                int i = -1;
                while (index > i) {
                    // A header row (type 0) is added for the first entry and whenever the date
                    // differs from the last header.
                    if (Checks.areEqual(str2, "")) {
                        str2 = ((MessageItem) entries.get(index)).date;
                        adapter.addItem(str2, 0, "");
                        // State 2 maps to row type 1 and states up to 1 map to type 2. Any other
                        // state adds no message row, though its date header is still added.
                        if (((MessageItem) entries.get(index)).state == 2) {
                            adapter.addItem(((MessageItem) entries.get(index)).content, 1, ((MessageItem) entries.get(index)).objIndex);
                        } else if (((MessageItem) entries.get(index)).state <= 1) {
                            adapter.addItem(((MessageItem) entries.get(index)).content, 2, ((MessageItem) entries.get(index)).objIndex);
                        }
                    } else if (Checks.areEqual(str2, ((MessageItem) entries.get(index)).date)) {
                        if (((MessageItem) entries.get(index)).state == 2) {
                            adapter.addItem(((MessageItem) entries.get(index)).content, 1, ((MessageItem) entries.get(index)).objIndex);
                        } else if (((MessageItem) entries.get(index)).state <= 1) {
                            adapter.addItem(((MessageItem) entries.get(index)).content, 2, ((MessageItem) entries.get(index)).objIndex);
                        }
                    } else {
                        str2 = ((MessageItem) entries.get(index)).date;
                        adapter.addItem(str2, 0, "");
                        if (((MessageItem) entries.get(index)).state == 2) {
                            adapter.addItem(((MessageItem) entries.get(index)).content, 1, ((MessageItem) entries.get(index)).objIndex);
                        } else if (((MessageItem) entries.get(index)).state <= 1) {
                            adapter.addItem(((MessageItem) entries.get(index)).content, 2, ((MessageItem) entries.get(index)).objIndex);
                        }
                    }
                    index--;
                }
            }

            binding.senderText.setText(RouterConfig.selectedContact);
            LinearLayoutManager manager = new LinearLayoutManager(1);
            manager.g1(1);
            manager.h1(true);
            binding.messageList.setLayoutManager(manager);
            binding.messageList.setAdapter(adapter);
            binding.backButton.setOnClickListener(clickListener);
            binding.actionButton.setOnClickListener(clickListener);
        } catch (Throwable t) {
            // Rethrows JSON, parse and null-check failures unchanged, without a checked throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);

        // onViewCreated reads binding, so this must run first.
        binding = MessageListBinding.inflate(inflater, container);
        return binding.root;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
