/*
 * Inflates sms_new_message without attaching it to its parent and finds the title, number,
 * contact, message and send views by id. It throws a NullPointerException naming the first id that
 * is not found. The constructor stores the views as given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

/**
 * Views of sms_new_message, the screen that writes an SMS: the title (which goes back), the
 * number with the phone-book button, the text and the send button.
 */
public final class SmsNewMessageBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final EditText phoneNumberInput;
    public final EditText phoneInput;
    public final ImageView contactButton;
    public final EditText messageInput;
    public final ImageView sendButton;

    public SmsNewMessageBinding(ConstraintLayout root, TextView titleText, EditText phoneNumberInput,
            ImageView contactButton, EditText messageInput, ImageView sendButton) {
        this.root = root;
        this.titleText = titleText;
        this.phoneNumberInput = phoneNumberInput;
        // phoneInput is the same EditText as phoneNumberInput, so code using either name reads and
        // writes one field. The constructor has no separate argument for it.
        this.phoneInput = phoneNumberInput;
        this.contactButton = contactButton;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
    }

    public static SmsNewMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.sms_new_message, parent, false);
        // Each index here lines up with a cast below: views[1] and views[3] must be EditTexts, and
        // views[2] and views[4] must be ImageViews. Otherwise construction fails with a
        // ClassCastException.
        int[] ids = {R.id.title, R.id.phone_number, R.id.contact, R.id.message, R.id.send};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new SmsNewMessageBinding((ConstraintLayout) root, (TextView) views[0], (EditText) views[1],
                (ImageView) views[2], (EditText) views[3], (ImageView) views[4]);
    }
}
