/*
 * Runnable that captures a BottomAppBar, an ActionMenuView, an offset and an animate flag, and
 * when run sets the menu view's translationX to the int that the bar's z method returns for those
 * arguments.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarTranslateTask implements Runnable {
    public final ActionMenuView menuView;
    public final int offset;
    public final BottomAppBar bottomBar;
    public final boolean animate;

    public BottomBarTranslateTask(final BottomAppBar bottomBar, final ActionMenuView menuView, final int offset, final boolean animate) {
        this.bottomBar = bottomBar;
        this.menuView = menuView;
        this.offset = offset;
        this.animate = animate;
    }

    @Override
    public final void run() {
        this.menuView.setTranslationX((float) this.bottomBar.z(this.menuView, this.offset, this.animate));
    }
}
