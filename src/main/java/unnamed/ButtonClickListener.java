package unnamed;

import android.view.View;

/**
 * Click handlers of several screens merged into one class; kind picks the action.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;

    public ButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
