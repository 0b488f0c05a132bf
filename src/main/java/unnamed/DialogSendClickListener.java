/*
 * Click handler for a dialog button that sends the stored JSON array as the parameters of a new
 * WlanParamsRequest, attaches a SessionResponseHandler and starts the request. It then dismisses
 * the stored dialog. The action chosen at construction only picks the handler code: 0 gives code
 * 10 and any other value gives 11.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import org.json.JSONArray;

public final class DialogSendClickListener implements View.OnClickListener {
    public final JSONArray items;
    public final AlertDialog dialog;

    /**
     * The action is fixed here, so one class can serve two buttons that share the same items and
     * dialog.
     */
    public DialogSendClickListener(JSONArray jSONArray, AlertDialog alertDialog, int i) {
        action = i;
        items = jSONArray;
        dialog = alertDialog;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                JSONArray jSONArray = items;
                Dialog dialog = this.dialog;
                ApiRequest api = new WlanParamsRequest();
                api.paramsArray = jSONArray;
                api.responseHandler = new SessionResponseHandler(10);
                // In both branches the request is executed before the dialog is dismissed.
                api.execute();
                dialog.dismiss();
                break;
            default:
                JSONArray jSONArray2 = items;
                Dialog dialog2 = this.dialog;
                api = new WlanParamsRequest();
                api.paramsArray = jSONArray2;
                api.responseHandler = new SessionResponseHandler(11);
                api.execute();
                dialog2.dismiss();
                break;
        }
    }
}
