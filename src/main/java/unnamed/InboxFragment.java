package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Screen listing the SMS entries held in RouterConfig.smsInbox, grouped under date headers. Ids of
 * state-0 entries are sent back with setSmsState 1.
 */
public final class InboxFragment extends BaseFragment2 {
   public MessageListBinding binding;
   public Disposable subscription;
   public final ArrayList<MessageItem> messages;
   public final JsonAdapter adapter;
   public final ArrayList pendingItems;
   public final ScreenClickListener clickListener;

   /**
    * Both adapter lists start empty, and loadMessages fills the adapter before G attaches it to
    * the RecyclerView. One ScreenClickListener serves every button on the screen.
    */
   public InboxFragment() {
      this.messages = new ArrayList<>();
      JsonAdapter jsonAdapter = new JsonAdapter(0);
      jsonAdapter.items = new ArrayList<>();
      jsonAdapter.types = new ArrayList<>();
      this.adapter = jsonAdapter;
      this.pendingItems = new ArrayList();
      this.clickListener = new ScreenClickListener(1, this);
   }

   /**
    * Requires v to have run first: every binding access ends in a throw while binding is null.
    * loadMessages runs before the list is wired, so its entries are already in the adapter when it
    * is attached.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Checks.checkNotNullParameter("view", view);
      // 16 is the platform's SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the soft
      // keyboard.
      requireActivity().getWindow().setSoftInputMode(16);
      this.loadMessages();
      MessageListBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      String ownNumber = RouterConfig.ownNumber;
      currentBinding.titleText.setText(ownNumber);
      LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
      layoutManager.setOrientation(1);
      layoutManager.setStackFromEnd(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.recyclerView.setLayoutManager(layoutManager);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.recyclerView.setAdapter(this.adapter);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.backButton.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.sendButton.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.attachButton.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.callButton.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.deleteButton.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.optionsButton.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.emojiButton.setOnClickListener(this.clickListener);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Checks.throwUninitialized("mBinding");
         throw null;
      }

      currentBinding.moreButton.setOnClickListener(this.clickListener);
      // The observer is kept in subscription so that w can dispose of it.
      EventStream events = EventBus2.toObservable(SelectionEvent.class);
      ListenerProxy listener = new ListenerProxy(3, this);
      Callback2 callback = new Callback2(21, listener);
      Disposable observer = new Disposable(callback);
      events.subscribe(observer);
      this.subscription = observer;
   }

   /**
    * Sorts smsArray newest first and lists the entries whose From equals ownNumber. It then
    * reports the state-0 ids and fills the adapter. Any JSON or date parse failure stops the whole
    * load.
    */
   public final void loadMessages() {
      try {
         // smsTemp starts as a full copy, so an index that no entry maps to keeps its original
         // entry.
         JSONArray smsTemp = new JSONArray(RouterConfig.smsInbox.toString());
         DateFormat sdf = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
         // Example: entries at 10:00, 12:00 and 11:00 get newer counts 2, 0 and 1, and land at
         // those indexes, newest first. Of entries with identical timestamps, the one earlier in the
         // array counts as newer, so each keeps its own index and their array order.
         // Each pass parses every timestamp again, so the work grows with the square of the count.
         int snum = RouterConfig.smsInbox.length();

         // each message goes to the index given by the number of newer messages
         for (int i = 0; i < snum; ++i) {
            JSONObject jsonTmp = new JSONObject(RouterConfig.smsInbox.get(i).toString());
            String rawTimeStamp = jsonTmp.getString("TimeStamp");
            Checks.checkNotNullExpressionValue("jsonTmp.getString(\"TimeStamp\")", rawTimeStamp);
            // The raw form yy-MM-dd,hh:mm:ss+zz is cut at '+'. Dashes then become slashes and the
            // comma a space, giving yy/MM/dd hh:mm:ss to match sdf.
            String timeStamp = StringUtils.replaceChar(StringUtils.replaceChar(StringUtils.substringBefore(rawTimeStamp, "+"), '-', '/'), ',', ' ');
            Date date = sdf.parse(timeStamp);
            Checks.checkNotNullExpressionValue("sdf.parse(timeStamp)", date);
            int total = RouterConfig.smsInbox.length();
            int newerCount = 0;

            for (int j = 0; j < total; ++j) {
               JSONObject mJsonTmp = new JSONObject(RouterConfig.smsInbox.get(j).toString());
               String rawOtherTimeStamp = mJsonTmp.getString("TimeStamp");
               Checks.checkNotNullExpressionValue("mJsonTmp.getString(\"TimeStamp\")", rawOtherTimeStamp);
               String mTimeStamp = StringUtils.replaceChar(StringUtils.replaceChar(StringUtils.substringBefore(rawOtherTimeStamp, "+"), '-', '/'), ',', ' ');
               // Equal strings are not parsed: only an entry before this one counts as newer, so an
               // entry never counts itself.
               if (!timeStamp.equals(mTimeStamp)) {
                  Date mDate = sdf.parse(mTimeStamp);
                  Checks.checkNotNullExpressionValue("sdf.parse(mTimeStamp)", mDate);
                  if (date.compareTo(mDate) < 0) {
                     ++newerCount;
                  }
               } else if (j < i) {
                  ++newerCount;
               }
            }

            smsTemp.put(newerCount, jsonTmp);
         }

         // The sorted copy replaces the shared array, so later readers see newest-first order.
         RouterConfig.smsInbox = smsTemp;
         this.messages.clear();
         int count = RouterConfig.smsInbox.length();
         String objIds = "";

         for (int i = 0; i < count; ++i) {
            JSONObject sms = new JSONObject(RouterConfig.smsInbox.get(i).toString());
            if (Checks.areEqual(RouterConfig.ownNumber, sms.getString("From"))) {
               int state = sms.getInt("State");
               String objString = sms.getString("ObjIndex");
               String timestamp = sms.getString("TimeStamp");
               Checks.checkNotNullExpressionValue("timestamp", timestamp);
               String trimmed = StringUtils.substringBefore(timestamp, "+");
               // The result is split on the space, so dateParts.get(0) is the yy/MM/dd part and
               // headers group messages by day.
               String formattedDate = StringUtils.replaceChar(StringUtils.replaceString(trimmed, ",", " "), '-', '/');
               List dateParts = StringUtils.split(formattedDate, new String[]{" "});
               String content = sms.getString("Content");
               // An odd-length hex string loses its last character so the decoder gets whole byte
               // pairs; e.g. "00480" becomes "0048".
               if (content.length() % 2 != 0) {
                  content = content.substring(0, content.length() - 1);
                  Checks.checkNotNullExpressionValue("substring(...)", content);
               }

               // Empty or non-hex content does not match, so that entry is not listed. A state-0
               // entry is still reported below either way.
               Pattern hexPattern = Pattern.compile("^[0-9a-fA-F]+$");
               Checks.checkNotNullExpressionValue("compile(...)", hexPattern);
               boolean isHex = hexPattern.matcher(content).matches();
               String result;
               if (isHex) {
                  // CharacterSet 2 is decoded as UTF-16BE and 0 as UTF-8; any other value adds
                  // nothing to the list.
                  if (sms.getInt("CharacterSet") == 2) {
                     char[] chars = content.toCharArray();
                     Checks.checkNotNullExpressionValue("toCharArray(...)", chars);
                     byte[] bytes = JsonUtil.hexToBytes(chars);
                     Charset charset = StandardCharsets.UTF_16BE;
                     Checks.checkNotNullExpressionValue("UTF_16BE", charset);
                     result = new String(bytes, charset);
                     String time = (String) dateParts.get(0);
                     Checks.checkNotNullExpressionValue("objIndex", objString);
                     this.messages.add(new MessageItem(state, time, result, objString));
                  } else if (sms.getInt("CharacterSet") == 0) {
                     char[] chars = content.toCharArray();
                     Checks.checkNotNullExpressionValue("toCharArray(...)", chars);
                     byte[] bytes = JsonUtil.hexToBytes(chars);
                     Charset charset = StandardCharsets.UTF_8;
                     Checks.checkNotNullExpressionValue("UTF_8", charset);
                     content = new String(bytes, charset);
                     // ESC< and ESC> sequences in the decoded text are shown as [ and ].
                     result = StringUtils.replaceString(StringUtils.replaceString(content, "\u001b<", "["), "\u001b>", "]");
                     String time = (String) dateParts.get(0);
                     Checks.checkNotNullExpressionValue("objIndex", objString);
                     this.messages.add(new MessageItem(state, time, result, objString));
                  }
               }

               // comma-separated ObjIndex list of messages with state 0
               if (state == 0) {
                  // Example: ids "3", "7" and "12" collect as "3,7,12".
                  if (!Checks.areEqual(objIds, "")) {
                     objString = JsonUtil.join(",", objString);
                  }

                  objIds = JsonUtil.concat(objIds, objString);
               }
            }
         }

         // With no listable message, a TargetEvent carrying an SmsInboxTarget is posted; the state
         // request below still runs.
         if (this.messages.size() == 0) {
            SmsInboxTarget target = new SmsInboxTarget();
            EventMessage event = new EventMessage();
            event.fragment = target;
            EventBus2.bus.post(event);
         }

         // One request covers all collected ids; nothing is sent when no entry had state 0.
         if (!Checks.areEqual(objIds, "")) {
            JSONObject postObject = new JSONObject();
            postObject.put("setSmsState", 1);
            postObject.put("SMS_InboxObjId", objIds);
            ApiRequest request = new SendSmsRequestBuilder();
            request.params = postObject;
            request.responseHandler = new SessionResponseHandler(18);
            request.execute();
         }

         if (this.messages.size() > 0) {
            // Walks from the last index, the oldest entry, down to index 0, so the adapter
            // receives entries oldest first. State 2 becomes a type-1 entry and states up to 1 a
            // type-2 entry. Any other state gets no row, though a header may still be added for
            // its time.
            int i = this.messages.size() - 1;
            String lastTime = "";

            // a header entry (type 0) is added whenever the time changes
            while (-1 < i) {
               if (Checks.areEqual(lastTime, "")) {
                  lastTime = ((MessageItem) this.messages.get(i)).time;
                  this.adapter.addEntry(lastTime, 0, "");
                  if (((MessageItem) this.messages.get(i)).state == 2) {
                     this.adapter.addEntry(((MessageItem) this.messages.get(i)).content, 1, ((MessageItem) this.messages.get(i)).objIndex);
                  } else if (((MessageItem) this.messages.get(i)).state <= 1) {
                     this.adapter.addEntry(((MessageItem) this.messages.get(i)).content, 2, ((MessageItem) this.messages.get(i)).objIndex);
                  }
               } else if (!Checks.areEqual(lastTime, ((MessageItem) this.messages.get(i)).time)) {
                  lastTime = ((MessageItem) this.messages.get(i)).time;
                  this.adapter.addEntry(lastTime, 0, "");
                  if (((MessageItem) this.messages.get(i)).state == 2) {
                     this.adapter.addEntry(((MessageItem) this.messages.get(i)).content, 1, ((MessageItem) this.messages.get(i)).objIndex);
                  } else if (((MessageItem) this.messages.get(i)).state <= 1) {
                     this.adapter.addEntry(((MessageItem) this.messages.get(i)).content, 2, ((MessageItem) this.messages.get(i)).objIndex);
                  }
               } else if (((MessageItem) this.messages.get(i)).state == 2) {
                  this.adapter.addEntry(((MessageItem) this.messages.get(i)).content, 1, ((MessageItem) this.messages.get(i)).objIndex);
               } else if (((MessageItem) this.messages.get(i)).state <= 1) {
                  this.adapter.addEntry(((MessageItem) this.messages.get(i)).content, 2, ((MessageItem) this.messages.get(i)).objIndex);
               }

               --i;
            }
         }
      } catch (Throwable thrown) {
         // Checked JSON and parse exceptions leave unchecked, so callers need no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Stores the binding that G and the other methods require.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Checks.checkNotNullParameter("inflater", inflater);
      this.binding = MessageListBinding.inflate(inflater, container);
      return this.binding.root;
   }

   /**
    * subscription is assigned in G; if it is still null here this throws. a() is called only when
    * f() returns false.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      Disposable current = this.subscription;
      if (current == null) {
         Checks.throwUninitialized("dispose");
         throw null;
      }

      if (!current.isDisposed()) {
         current = this.subscription;
         if (current == null) {
            Checks.throwUninitialized("dispose");
            throw null;
         }

         current.dispose();
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
