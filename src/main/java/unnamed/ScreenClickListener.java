package unnamed;

import android.view.View;

/**
 * Click handlers of several screens merged into one class; kind picks the action and the type of
 * owner (the screen that made it).
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ScreenClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
