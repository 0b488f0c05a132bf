/*
 * Robolectric tests of the SMS screens against the fake router, whose inbox starts with two
 * conversations. Helpers log in and open the inbox, wait for its adapter to fill, force a
 * RecyclerView layout so rows exist, search a thread for a message, and look for the send success
 * dialog. The tests cover marking read and deleting, the order and date header inside a thread,
 * sending to a picked contact, sends that must fail, and the MiFi family's own message list and
 * outbox. Extra incoming messages are written straight into router state by reflection on its
 * private addSms.
 */
package com.telvetor.zyxelair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import router.RouterState;

import unnamed.ContactPickerFragment;
import unnamed.IndoorHomeFragment;
import unnamed.InboxFragment;
import unnamed.MessageFragment;
import unnamed.MessageInfo;
import unnamed.MessageSummary;
import unnamed.MifiHomeFragment;
import unnamed.SmsInboxTarget;

/** Reading and sending SMS, from the home screen's message icon. */
public class SmsTest extends AppTestBase {

    private IndoorHomeFragment logIn() {
        HomeTest.logIn(this);
        return waitForScreen(IndoorHomeFragment.class);
    }

    /**
     * Waiting for at least one item keeps later count assertions from running on an adapter the
     * router list has not filled yet.
     */
    private SmsInboxTarget openInbox() {
        logIn().binding.message.performClick();
        SmsInboxTarget inbox = waitForScreen(SmsInboxTarget.class);
        waitUntil(() -> inbox.adapter.getItemCount() > 0);
        return inbox;
    }

    private static View row(RecyclerView list, int position) {
        // Without an exact 1080 by 1920 measure and layout the list has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean shows(InboxFragment thread, String content) {
        for (Object item : thread.adapter.items) {
            if (((MessageInfo) item).content.equals(content)) {
                return true;
            }
        }
        return false;
    }

    private boolean sentDialogShown() {
        // Checks every dialog shown so far, but matches only one still showing whose content view
        // reads the success string; dialogs without R.id.content are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView content = dialog.findViewById(R.id.content);
            if (dialog.isShowing() && content != null && content.getText().toString().equals(activity.getString(R.string.message_send_successfully))) {
                return true;
            }
        }
        return false;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theInboxListsConversationsOpeningOneMarksItReadAndItsMessagesCanBeDeleted() {
        SmsInboxTarget inbox = openInbox();
        // The inbox list sits in the binding field thirdEditText and is cast to RecyclerView here.
        RecyclerView list = (RecyclerView) inbox.binding.thirdEditText;
        assertEquals(2, inbox.adapter.getItemCount());
        View newest = row(list, 0);
        // Row 0 is the newest conversation: sender +15555550123, showing its unread mark.
        assertEquals("+15555550123", text(newest, R.id.PhoneNumber));
        assertEquals("Your data balance is 18.5 GB.", text(newest, R.id.MessageContent));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.unread).getVisibility());

        // The conversation shows the message; opening it marks it read on the router.
        newest.performClick();
        InboxFragment thread = waitForScreen(InboxFragment.class);
        waitUntil(() -> shows(thread, "Your data balance is 18.5 GB."));
        settle(); // the read mark reaches the router before the list is read again
        thread.binding.backButton.performClick();
        SmsInboxTarget again = waitForScreen(SmsInboxTarget.class);
        waitUntil(() -> again.adapter.getItemCount() == 2);
        // After the read mark, the same row's unread indicator is INVISIBLE.
        assertEquals(View.INVISIBLE, row((RecyclerView) again.binding.thirdEditText, 0).findViewById(R.id.unread).getVisibility());

        // Select all, delete: the conversation is empty and the list keeps the other sender only.
        row((RecyclerView) again.binding.thirdEditText, 0).performClick();
        InboxFragment reopened = waitForScreen(InboxFragment.class);
        waitUntil(() -> reopened.adapter.items.size() > 0);
        reopened.binding.optionsButton.performClick();
        reopened.binding.attachButton.performClick();
        reopened.binding.deleteButton.performClick();
        // Deleting returns to the inbox, whose count drops from 2 to 1 with only +15555550100
        // left.
        SmsInboxTarget after = waitForScreen(SmsInboxTarget.class);
        waitUntil(() -> after.adapter.getItemCount() == 1);
        assertEquals("+15555550100", text(row((RecyclerView) after.binding.thirdEditText, 0), R.id.PhoneNumber));
    }

    /** A message on the router from a sender of my own, stamped at a UTC instant (the router's zone is UTC). */
    private void receive(String text, String utc) throws Exception {
        // addSms is private on RouterState, so it is looked up with its exact parameter types and
        // made accessible; the boolean and int arguments are passed as false and 0.
        java.lang.reflect.Method add = RouterState.class.getDeclaredMethod("addSms", String.class, String.class, boolean.class, long.class, int.class);
        add.setAccessible(true);
        // Instant.parse reads the ISO-8601 UTC text into epoch milliseconds for the router's
        // timestamp.
        add.invoke(router.state, "+15555550142", text, false, java.time.Instant.parse(utc).toEpochMilli(), 0);
    }

    @Test
    public void aThreadKeepsTheNoonHourAndBothPartsOfOneSecondInOrderAndReadsThemAll() throws Exception {
        // The messages are added before login so the first inbox read already sees them; the last
        // two share one instant.
        receive("Running late.", "2024-05-01T09:05:00Z");
        receive("Lunch at one? Table for", "2024-05-01T12:20:00Z");
        receive(" two.", "2024-05-01T12:20:00Z");
        // 12:20 is after 09:05: the newest message is the preview, and the conversation comes first.
        SmsInboxTarget inbox = openInbox();
        View row = row((RecyclerView) inbox.binding.thirdEditText, 0);
        // Of the two parts stamped at the same instant, the preview shows the one added later.
        assertEquals(" two.", text(row, R.id.MessageContent));
        row.performClick();
        InboxFragment thread = waitForScreen(InboxFragment.class);
        waitUntil(() -> shows(thread, " two."));
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (Object item : thread.adapter.items) {
            shown.add(((MessageInfo) item).content);
        }
        // The thread shows a date header item first, then the three messages oldest first, with
        // the two equal-time parts in the order they were added.
        assertEquals(java.util.Arrays.asList("24/05/01", "Running late.", "Lunch at one? Table for", " two."), shown);
        // Each part is marked read: back in the list, the conversation has no unread mark.
        settle();
        thread.binding.backButton.performClick();
        SmsInboxTarget again = waitForScreen(SmsInboxTarget.class);
        // Three conversations: the two the router starts with plus this sender.
        waitUntil(() -> again.adapter.getItemCount() == 3);
        assertEquals(View.INVISIBLE, row((RecyclerView) again.binding.thirdEditText, 0).findViewById(R.id.unread).getVisibility());
    }

    private ContactPickerFragment newMessage() {
        ((View) openInbox().binding.backButton).performClick();
        return waitForScreen(ContactPickerFragment.class);
    }

    @Test
    public void aMessageToAContactFromThePhoneBookIsSent() {
        ContactPickerFragment compose = newMessage();
        // The phone book's pick answers with a contact whose number has spaces.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        Uri contact = Uri.parse("content://com.android.contacts/data/7");
        // A stub cursor: moveToFirst reports a row, every column maps to index 0, and each read
        // returns the spaced number.
        shadowOf(activity.getContentResolver()).setCursor(contact, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int column) { return "+1 555 555 0199"; }
            @Override public void close() { }
        });
        compose.binding.contactButton.performClick();
        // The contact button's pick intent is taken, then answered with RESULT_OK and the contact
        // URI as data.
        Intent pick = shadowOf(activity).peekNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
        // The spaces are stripped: "+1 555 555 0199" becomes "+15555550199".
        assertEquals("+15555550199", compose.binding.phoneNumberInput.getText().toString());

        compose.binding.messageInput.setText("See you at eight");
        compose.binding.sendButton.performClick();
        waitUntil(this::sentDialogShown);

        // Back in the list, the new conversation comes first.
        compose.binding.titleText.performClick();
        SmsInboxTarget inbox = waitForScreen(SmsInboxTarget.class);
        // Three rows: the two starting conversations plus the new one.
        waitUntil(() -> inbox.adapter.getItemCount() == 3);
        View row = row((RecyclerView) inbox.binding.thirdEditText, 0);
        assertEquals("+15555550199", text(row, R.id.PhoneNumber));
        assertEquals("See you at eight", text(row, R.id.MessageContent));
    }

    @Test
    public void anEmptyFieldSendsNothingAndARefusedNumberShowsNoSuccess() {
        ContactPickerFragment compose = newMessage();
        // The first send has a message but no number, and the second a number but an empty
        // message; neither must show success.
        compose.binding.messageInput.setText("Hello");
        compose.binding.sendButton.performClick();
        compose.binding.phoneNumberInput.setText("+15555550199");
        compose.binding.messageInput.setText("");
        compose.binding.sendButton.performClick();
        // The router refuses a number that is not one.
        compose.binding.phoneNumberInput.setText("home");
        compose.binding.messageInput.setText("Hello");
        compose.binding.sendButton.performClick();
        // Three seconds of idling give all three sends time to finish before checking that no
        // success dialog appeared.
        idleFor(3000);
        assertFalse(sentDialogShown());

        compose.binding.titleText.performClick();
        SmsInboxTarget inbox = waitForScreen(SmsInboxTarget.class);
        waitUntil(() -> inbox.adapter.getItemCount() > 0);
        // The exact count after the wait catches any conversation a failed send might have added.
        assertEquals(2, inbox.adapter.getItemCount());
    }

    /**
     * Returns the summary of the conversation titled with the number, or null when none matches.
     */
    private static String mifiRow(MessageFragment list, String number) {
        for (Object item : list.pendingList) {
            if (((MessageSummary) item).title.equals(number)) {
                return ((MessageSummary) item).summary;
            }
        }
        return null;
    }

    @Test
    public void aMifiSendsWithATokenAndItsOutboxShowsTheMessage() {
        // The family is switched before login so the home screen is the MiFi one, with its own
        // message list.
        router.family(RouterState.Family.MIFI);
        HomeTest.logIn(this);
        waitForScreen(MifiHomeFragment.class).binding.actionIcon.performClick();
        MessageFragment list = waitForScreen(MessageFragment.class);
        // The MiFi list starts with two conversations in pendingList.
        waitUntil(() -> list.pendingList.size() == 2);
        list.mBinding.doneButton.performClick();
        ContactPickerFragment compose = waitForScreen(ContactPickerFragment.class);

        // The MiFi send has no check of its own: the router refuses an empty message.
        compose.binding.phoneNumberInput.setText("+15555550199");
        compose.binding.sendButton.performClick();
        // Two seconds of idling before checking that the empty message brought no success dialog.
        idleFor(2000);
        assertFalse(sentDialogShown());
        compose.binding.messageInput.setText("Back at six");
        compose.binding.sendButton.performClick();
        waitUntil(this::sentDialogShown);

        // Back in the list, the outbox adds the new conversation.
        compose.binding.titleText.performClick();
        MessageFragment again = waitForScreen(MessageFragment.class);
        // The outbox raises the list to three, and the new row's summary is the sent text.
        waitUntil(() -> again.pendingList.size() == 3);
        assertEquals("Back at six", mifiRow(again, "+15555550199"));
    }
}
