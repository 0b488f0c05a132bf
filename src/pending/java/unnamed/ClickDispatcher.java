/*
 * Routes a click by type to a target held as Object and cast at click time. Type 0 calls a on a
 * C0, type 1 sends messages for a p1, type 2 switches an As between states 1 and 2, and any other
 * type collapses a Toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public ClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((C0) this.target).a();
                break;
            case 1:
                p1 alertDialogController = (p1) this.target;
                Message sourceMessage;
                Message message;
                // Only a click on view i with a non-null k sends a message of its own.
                // Message.obtain copies k, so the stored message stays unsent and can be copied
                // again on later clicks.
                if (view == alertDialogController.i && (sourceMessage = alertDialogController.k) != null) {
                    message = Message.obtain(sourceMessage);
                } else {
                    Button secondButton = alertDialogController.l;
                    Button thirdButton = alertDialogController.m;
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This message goes out on every type-1 click, whichever view was clicked.
                alertDialogController.A.obtainMessage(1, alertDialogController.b).sendToTarget();
                break;
            case 2:
                As datePickerFragment = (As) obj;
                int i2 = datePickerFragment.k0;
                // A k0 of 2 calls X(1) and a k0 of 1 calls X(2); other values do nothing.
                if (i2 == 2) {
                    datePickerFragment.X(1);
                } else if (i2 == 1) {
                    datePickerFragment.X(2);
                }
                break;
            default:
                WG expandedMenuState = ((Toolbar) this.target).b0;
                Us menuItem = expandedMenuState == null ? null : expandedMenuState.o;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                break;
        }
    }

    public final int type;
    public final Object target;
}
