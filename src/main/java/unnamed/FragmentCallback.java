/*
 * Builds MessageFragment's conversation list from two requests made in order, inbox then outbox.
 * Both replies append to the fragment's dataList, so the outbox pass sees every message. Unread
 * inbox messages are also added to the global RouterConfig.cachedList, which the grouping step
 * later checks.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies of the MiFi SMS list (MessageFragment). Mode 0 (the inbox) keeps the received messages
 * and asks for the outbox; mode 1 keeps the sent ones, then makes one row per number (its newest
 * message; unread when that is an unread received one) and shows them (DispatchRunnable2 19).
 */
public final class FragmentCallback extends ResponseCallback {
    public final MessageFragment fragment;
    public final int mode;

    public FragmentCallback(MessageFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onResponse(String responseStr) {
        try {
            JSONObject reply = JsonUtil.parseObject(responseStr, "responseStr", responseStr);
            ArrayList<Message2> unread = new ArrayList<>();
            // Messages are keyed M1, M2, ...; the loop stops at the first missing key, so a gap
            // ends the read and an empty reply adds nothing.
            for (int i = 1; reply.has("M" + i); i++) {
                JSONObject m = reply.getJSONObject("M" + i);
                Message2 message = new Message2();
                message.subscription = m.getString("phone");
                message.body = m.getString("msg");
                message.timestamp = m.getString("date");
                message.box = this.mode == 0 ? "inbox" : "outbox";
                this.fragment.dataList.add(message);
                // A message without "read" counts as read, and only inbox messages can be unread.
                if (this.mode == 0 && m.optInt("read", 1) == 0) {
                    unread.add(message);
                }
            }
            // In mode 1 this list is always empty. cachedList is never cleared here, so it keeps
            // growing across inbox loads.
            RouterConfig.cachedList.addAll(unread);
            if (this.mode == 0) {
                ApiRequest request = new SmsOutboxRequest();
                request.responseHandler = new FragmentCallback(this.fragment, 1);
                request.execute();
                return;
            }
            // The rows are rebuilt from scratch each time, while dataList keeps everything loaded
            // so far.
            this.fragment.pendingList.clear();
            ArrayList<String> numbers = new ArrayList<>();
            for (Object item : this.fragment.dataList) {
                Message2 message = (Message2) item;
                // Each number yields one row, in the order its first message appears in dataList.
                if (numbers.contains(message.subscription)) {
                    continue;
                }
                numbers.add(message.subscription);
                Message2 newest = message;
                for (Object other : this.fragment.dataList) {
                    Message2 o = (Message2) other;
                    // Timestamps compare as strings, so the newest wins only when the date format
                    // sorts lexically. On a tie the earlier message in dataList stays, because the
                    // test is strictly greater.
                    if (o.subscription.equals(message.subscription) && o.timestamp.compareTo(newest.timestamp) > 0) {
                        newest = o;
                    }
                }
                // Status 0 marks the row unread. For example, an unread inbox message at 10:00
                // followed by a reply sent at 10:05 gives the sent one, status 1.
                int status = RouterConfig.cachedList.contains(newest) ? 0 : 1;
                this.fragment.pendingList.add(new MessageSummary(newest.subscription, newest.body, newest.timestamp, status));
            }
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                // The rows are shown on the UI thread; with the fragment detached they are built
                // but not displayed.
                activity.runOnUiThread(new DispatchRunnable2(19, this.fragment));
            }
        } catch (JSONException e) {
            // A message missing phone, msg or date aborts the whole reply, and in mode 0 the
            // outbox request is then never sent.
            e.printStackTrace();
        }
    }
}
