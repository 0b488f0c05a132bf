/*
 * Inflates the sms_list layout without attaching it to the parent and looks up five child views by
 * id. It throws at the first view that is not found, naming that view's resource. The constructor
 * only stores the views it is given, so the static method is the usual way to build one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

/**
 * Views of sms_list, the SMS conversations of a MiFi router (MessageFragment): back, select,
 * refresh, the new-message button and the list.
 */
public final class SmsListBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView recipientsTextView;
    public final TextView messageEditText;
    public final ImageView doneButton;
    public final RecyclerView messagesRecyclerView;

    public SmsListBinding(ConstraintLayout root, ImageView backButton, TextView recipientsTextView,
            TextView messageEditText, ImageView doneButton, RecyclerView messagesRecyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.recipientsTextView = recipientsTextView;
        this.messageEditText = messageEditText;
        this.doneButton = doneButton;
        this.messagesRecyclerView = messagesRecyclerView;
    }

    public static SmsListBinding inflateMessageListLayout(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with false gives the root the parent's layout parameters without adding
        // it to the parent, so the caller must add the view itself.
        View root = inflater.inflate(R.layout.sms_list, parent, false);
        // The order of these ids must match the casts and constructor arguments below: views[0]
        // becomes backButton and views[4] becomes the RecyclerView. Reordering one without the
        // other gives a ClassCastException or fills the wrong fields.
        int[] ids = {R.id.back, R.id.recipients, R.id.message_edit, R.id.done, R.id.recyclerview};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new SmsListBinding((ConstraintLayout) root, (ImageView) views[0], (TextView) views[1],
                (TextView) views[2], (ImageView) views[3], (RecyclerView) views[4]);
    }
}
