/*
 * Builds the binding for one conversation screen by inflating message_list, finding thirteen views
 * by id and casting each to its expected type. The constructor stores them under one set of names,
 * then points seven more final fields at the same objects. Two screens can thus use their own
 * names for one view. No field is a copy: setting text through title also changes what titleText
 * shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * Views of message_list, one SMS conversation: the number, the messages, the selection bar for
 * deleting (select, cancel, select all, the count, delete) and the reply field.
 */
public final class MessageListBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView callButton;
    public final TextView optionsButton;
    public final LinearLayout selectionBar;
    /**
     * Holds R.id.cancel, since inflate passes views[5] here. Likewise selectionText is
     * R.id.selected_count and attachButton is R.id.select_all.
     */
    public final TextView moreButton;
    public final TextView selectionText;
    public final TextView attachButton;
    public final TextView deleteButton;
    public final RecyclerView recyclerView;
    public final ImageView emojiButton;
    public final EditText messageInput;
    public final ImageView sendButton;
    // The same views under the names of the MiFi conversation (MessageListFragment): its title,
    // back, select, delete (the action button), reply (new) and refresh.
    public final ConstraintLayout rootView;
    /**
     * Each alias points at the same object as a primary field. For example, refreshButton is the
     * view with id R.id.emoji, newButton is R.id.send and selectButton is R.id.select.
     */
    public final TextView title;
    public final ImageView back;
    public final TextView selectButton;
    public final TextView actionButton;
    public final ImageView newButton;
    public final ImageView refreshButton;

    public MessageListBinding(ConstraintLayout root, ImageView backButton, TextView titleText, ImageView callButton,
            TextView optionsButton, LinearLayout selectionBar, TextView moreButton, TextView selectionText,
            TextView attachButton, TextView deleteButton, RecyclerView recyclerView, ImageView emojiButton,
            EditText messageInput, ImageView sendButton) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.callButton = callButton;
        this.optionsButton = optionsButton;
        this.selectionBar = selectionBar;
        this.moreButton = moreButton;
        this.selectionText = selectionText;
        this.attachButton = attachButton;
        this.deleteButton = deleteButton;
        this.recyclerView = recyclerView;
        this.emojiButton = emojiButton;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        // The aliases are filled from the same parameters as the primary fields, and both are
        // final, so the two names can never refer to different views.
        this.rootView = root;
        this.title = titleText;
        this.back = backButton;
        this.selectButton = optionsButton;
        this.actionButton = deleteButton;
        this.newButton = sendButton;
        this.refreshButton = emojiButton;
    }

    public static MessageListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout parameters, and the caller adds
        // root to a container itself.
        View root = inflater.inflate(R.layout.message_list, parent, false);
        // The array order is the constructor's argument order: ids[i] becomes views[i] and then
        // the i-th view parameter. Adding a view means changing the array, the casts and the
        // constructor at the same index.
        int[] ids = {R.id.back, R.id.title, R.id.call, R.id.select, R.id.selection_bar, R.id.cancel, R.id.selected_count,
                R.id.select_all, R.id.delete, R.id.recyclerview, R.id.emoji, R.id.message_input, R.id.send};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Stops at the first id it cannot find and names it by its resource name; ids
                // after it are not checked.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // A view found under the right id but of another type throws ClassCastException here, not
        // the message above.
        return new MessageListBinding((ConstraintLayout) root, (ImageView) views[0], (TextView) views[1], (ImageView) views[2],
                (TextView) views[3], (LinearLayout) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7],
                (TextView) views[8], (RecyclerView) views[9], (ImageView) views[10], (EditText) views[11], (ImageView) views[12]);
    }
}
