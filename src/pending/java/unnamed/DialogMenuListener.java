/*
 * Connects a dialog that shows a menu to that menu's builder and presenter. Item clicks go through
 * a MenuListAdapter kept on the presenter and are passed to menuBuilder. Closing the menu
 * dismisses the dialog, and dismissing the dialog calls back into the presenter. onClick,
 * onDismiss and onKey read the fields without a null check, so the fields must be set before the
 * dialog delivers those callbacks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuCallback {
    public MenuBuilder2 menuBuilder;
    public AppDialog dialog;
    public sp menuPresenter;

    @Override
    public boolean onSubMenuOpened(Qs menu) {
        return false;
    }

    @Override
    public void onMenuClosed(Qs menu, boolean allMenusAreClosing) {
        // The dialog closes when every menu is closing or when the closed menu is this builder
        // itself; any other menu closing alone leaves it open.
        if (allMenusAreClosing || menu == menuBuilder) {
            AppDialog dialogg = dialog;
            if (dialogg != null) {
                dialogg.dismiss();
            }
        }
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        sp presenter = menuPresenter;
        // The adapter is built on the first click and kept in presenter.s for later clicks.
        if (presenter.s == null) {
            presenter.s = new MenuListAdapter(presenter);
        }
        MenuItemData item = presenter.s.getItem(which);
        menuBuilder.q(item, null, 0);
    }

    @Override public void onDismiss(DialogInterface dialog) {
        menuPresenter.b(menuBuilder, true);
    }

    @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Qs  menu = menuBuilder;
        // Menu and Back are handled as a tracked press. The first down without repeats starts
        // tracking and is consumed. A later up that is tracked and not canceled calls c(true) on
        // the menu and dismisses the dialog. Repeated downs, untracked ups and other keys fall
        // through to performShortcut.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window win = this.dialog.getWindow();
                if (win != null) {
                    View decor = win.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState dispatcherState = decor.getKeyDispatcherState();
                        if (dispatcherState != null) {
                            dispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window win = this.dialog.getWindow();
                if (win != null) {
                    View decor = win.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState dispatcherState = decor.getKeyDispatcherState();
                        if (dispatcherState != null && dispatcherState.isTracking(event)) {
                            menu.c(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        return menu.performShortcut(keyCode, event, 0);
    }
}
