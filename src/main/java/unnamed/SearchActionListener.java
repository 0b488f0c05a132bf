/*
 * Handles editor actions on the nickname field. On the Done action it sets the fragment's
 * screenMode to 6, saves the typed nickname with the fragment's isPending flag and the counter's
 * current value, and stores the same text as pendingNickname.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchActionListener implements TextView.OnEditorActionListener {

    public final SimSettingsFragment fragment;
    /**
     * A shared counter read when the action fires, so the value at event time is used, not the
     * value at construction.
     */
    public final Counter2 index;

    /** Editor action listener of the nickname field. */
    public SearchActionListener(SimSettingsFragment fragment, Counter2 index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Checks.checkNotNullParameter("this$0", this.fragment);
        Counter2 index = this.index;
        Checks.checkNotNullParameter("$mIndex", index);
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Set before saveNickname runs, so the mode is already 6 during that call.
            this.fragment.screenMode = 6;
            int value = index.value;
            boolean pending = this.fragment.isPending;
            this.fragment.saveNickname(((FragmentEsimControlBinding) this.fragment.binding).nickname
                    .getText().toString(), pending, value);
            this.fragment.pendingNickname = ((FragmentEsimControlBinding) this.fragment.binding)
                    .nickname.getText().toString();
        }

        // Returns false for every action, so the editor's default handling still runs.
        return false;
    }
}
