/*
 * Click listener whose behaviour is chosen by the integer mode fixed at construction; target and
 * data hold the objects that mode casts them to, so callers must pass the pair each mode expects.
 * Modes drive SIM-switch confirmation dialogs, list selection, password-change and USIM requests
 * built from RouterConfig.settings and SimState, navigation events posted on EventBus, row
 * selection icons, deletion of stored results and plain dialog dismissal. Modes outside 0–15 fall
 * to a default that runs a Kotlin Function0 and then dismisses an AlertDialog. Any Throwable
 * thrown in the body, including checked JSONException from JSONObject.put, leaves onClick
 * unchanged through rethrow.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.telvetor.zyxelair.R;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; target and data are only cast when a click arrives, so a
     * type that does not match the mode fails then with ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object data;

    /**
     * The constructor takes target first and mode second, which differs from the field order.
     */
    public ActionClickListener2(Object target, int mode, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // The whole switch sits in the try so checked exceptions from the JSON calls can escape an
        // onClick that declares none.
        try {
            switch (this.mode) {
                // With isPending set, the switch icon is first shown as off; with two or more
                // profiles the user picks another one in the detail view (screenMode 5), while
                // with one or zero profiles a dialog warns that the only eSIM will be disabled.
                case 0: {
                    SimSettingsFragment fragment = (SimSettingsFragment) this.target;
                    Counter2 item = (Counter2) this.data;
                    if (fragment.isPending) {
                        fragment.binding.switchImage.setImageResource(R.drawable.main_btn_switch_off);
                        if (fragment.profiles.size() > 1) {
                            fragment.isEditing = true;
                            CharSequence text = fragment.getResources().getText(R.string.switch_network_text_type_two);
                            fragment.binding.statusText.setText(text);
                            fragment.screenMode = 5;
                            fragment.binding.detailView.setVisibility(View.VISIBLE);
                        } else {
                            Context context = fragment.requireContext();
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
                            builder.setView(dialogView);
                            TextView positiveButton = (TextView) dialogView.findViewById(R.id.positive_button_dialog);
                            TextView negativeButton = (TextView) dialogView.findViewById(R.id.negative_button_dialog);
                            TextView title = (TextView) dialogView.findViewById(R.id.title);
                            TextView content = (TextView) dialogView.findViewById(R.id.content);
                            title.setText(fragment.getString(R.string.sim_internet_will_be_disconnected));
                            content.setText(fragment.getString(R.string.sim_disable_the_only_esim_content));
                            positiveButton.setText(fragment.getString(R.string.button_continue));
                            negativeButton.setText(fragment.getString(R.string.button_cancel));
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            // Listeners are attached after show() on views inside the dialog's own
                            // layout, so they act on later clicks; mode 0 here versus mode 1 in
                            // the other branch tells DialogClickListener2 which warning was
                            // confirmed.
                            positiveButton.setOnClickListener(new DialogClickListener2(alertDialog, fragment, item, 0));
                            negativeButton.setOnClickListener(new DialogCancelListener(0, fragment, alertDialog));
                        }
                    } else {
                        // Not pending: the same two-option dialog is shown with the plain
                        // disconnect text, and its positive button uses mode 1.
                        Context context = fragment.requireContext();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
                        builder.setView(dialogView);
                        TextView positiveButton = (TextView) dialogView.findViewById(R.id.positive_button_dialog);
                        TextView negativeButton = (TextView) dialogView.findViewById(R.id.negative_button_dialog);
                        TextView title = (TextView) dialogView.findViewById(R.id.title);
                        TextView content = (TextView) dialogView.findViewById(R.id.content);
                        title.setText(fragment.getString(R.string.sim_internet_will_be_disconnected));
                        content.setText(fragment.getString(R.string.sim_disconnect_from_the_internet));
                        positiveButton.setText(fragment.getString(R.string.button_continue));
                        negativeButton.setText(fragment.getString(R.string.button_cancel));
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        positiveButton.setOnClickListener(new DialogClickListener2(alertDialog, fragment, item, 1));
                        negativeButton.setOnClickListener(new DialogButtonListener(alertDialog, 1));
                    }

                    return;
                }
                case 1: {
                    CustomListFragment fragment = (CustomListFragment) this.target;
                    RecyclerView.ViewHolder source = (RecyclerView.ViewHolder) this.data;
                    // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a holder
                    // that is not bound, and that value is stored unchanged.
                    fragment.selectedIndex = source.getBindingAdapterPosition();
                    fragment.updateSelection(fragment.items.size());
                    return;
                }
                case 2: {
                    // The dialog is dismissed before the request is built, so it closes even if
                    // building the parameters throws.
                    Dialog dialog = (AlertDialog) this.target;
                    PasswordSetupFragment fragment = (PasswordSetupFragment) this.data;
                    dialog.dismiss();
                    JSONObject params = new JSONObject();
                    params.put("Index", RouterConfig.settings.getInt("Index"));
                    params.put("Enabled", RouterConfig.settings.getBoolean("Enabled"));
                    params.put("Username", RouterConfig.settings.getString("Username"));
                    params.put("AccountRetryTime", RouterConfig.settings.getInt("AccountRetryTime"));
                    params.put("AccountIdleTime", RouterConfig.settings.getInt("AccountIdleTime"));
                    params.put("AccountLockTime", RouterConfig.settings.getInt("AccountLockTime"));
                    params.put("group", RouterConfig.settings.getString("group"));
                    // The three password fields are read from binding members cast to EditText:
                    // oldPw from orderTypeLayout, Password from cancelButton and verifyNewpassword
                    // from line01.
                    params.put("oldPw", ((EditText) fragment.binding.orderTypeLayout).getText().toString());
                    params.put("Password", ((EditText) fragment.binding.cancelButton).getText().toString());
                    params.put("verifyNewpassword", ((EditText) fragment.binding.line01).getText().toString());
                    ApiRequest request = new LogoutRequestBuilder();
                    request.params = params;
                    // The fragment receives the server reply through ResponseHandler3 with code 2.
                    request.responseHandler = new ResponseHandler3(2, fragment);
                    request.execute();
                    return;
                }
                case 3: {
                    Dialog dialog = (AlertDialog) this.target;
                    DualSimSlotFragment fragment = (DualSimSlotFragment) this.data;
                    dialog.dismiss();
                    // Loading is hidden and content shown before the request goes out, so the
                    // screen is usable while it runs.
                    fragment.binding.loadingView.setVisibility(View.INVISIBLE);
                    fragment.binding.contentView.setVisibility(View.VISIBLE);
                    JSONObject params = new JSONObject();
                    params.put("USIM_IMSI", SimState.imsi);
                    params.put("USIM_ICCID", SimState.iccid);
                    params.put("USIM_PIN_Protection", SimState.pinProtection);
                    // Every other field is copied from SimState, but the PIN state is always sent
                    // as "PINNING".
                    params.put("USIM_PIN_STATE", "PINNING");
                    params.put("USIM_PIN_RemainingAttempts", SimState.pinRemainingAttempts);
                    params.put("USIM_PUK_RemainingAttempts", SimState.pukRemainingAttempts);
                    params.put("USIM_SLOT", fragment.pendingSlot);
                    // Only slot 0 sends the fragment's own switchOn value; every other slot
                    // resends the detach switch stored in SimState.
                    if (fragment.pendingSlot == 0) {
                        params.put("USIM_DETACH_SWITCH", fragment.switchOn);
                    } else {
                        params.put("USIM_DETACH_SWITCH", SimState.detachSwitch);
                    }

                    ApiRequest request = new UsimRequestTask();
                    request.params = params;
                    request.responseHandler = new ApiResponseCallback(fragment, 2);
                    request.execute();
                    return;
                }
                case 4: {
                    Dialog dialog = (AlertDialog) this.target;
                    BaseFragment host = (IndoorPinFragment) this.data;
                    dialog.dismiss();
                    // "outdoor" always goes to IndoorHomeFragment; "indoor" goes to
                    // RouterFinishFragment when DeviceUtils.isSupported passes and to
                    // IndoorHomeFragment otherwise; any other device type only dismisses the
                    // dialog and posts nothing.
                    if (RouterConfig.deviceType.equals("outdoor")) {
                        IndoorHomeFragment home = new IndoorHomeFragment();
                        EventWrapper event = new EventWrapper();
                        event.fragment = home;
                        EventBus.instance.post(event);
                    } else if (RouterConfig.deviceType.equals("indoor")) {
                        if (DeviceUtils.isSupported(host.requireContext())) {
                            RouterFinishFragment finish = new RouterFinishFragment();
                            EventWrapper event = new EventWrapper();
                            event.fragment = finish;
                            EventBus.instance.post(event);
                        } else {
                            IndoorHomeFragment home = new IndoorHomeFragment();
                            EventWrapper event = new EventWrapper();
                            event.fragment = home;
                            EventBus.instance.post(event);
                        }
                    }

                    return;
                }
                case 5: {
                    JSONObject params = (JSONObject) this.target;
                    Dialog dialog = (AlertDialog) this.data;
                    ApiRequest request = new SetWlanEnableRequest();
                    // Here target is the parameter object, sent as a one-element JSON array; the
                    // dialog is dismissed only after execute() has been called.
                    request.paramsArray = new org.json.JSONArray().put(params);
                    request.responseHandler = new SessionResponseHandler(12);
                    request.execute();
                    dialog.dismiss();
                    return;
                }
                case 6: {
                    SelectableItem holder = (SelectableItem) this.target;
                    MessageInfo message = (MessageInfo) this.data;
                    ImageView checkIcon = holder.checkIcon;
                    // The icon is picked from the old flag, before it flips: an unselected row
                    // (false) shows the selected icon, its flag becomes true and the event carries
                    // true.
                    if (!holder.selected) {
                        checkIcon.setImageResource(R.drawable.main_btn_selected);
                    } else {
                        checkIcon.setImageResource(R.drawable.main_btn_unselect);
                    }

                    // XOR with true flips the stored flag, and the assignment yields the new
                    // value.
                    boolean selected = holder.selected ^= true;
                    SelectionEvent event = new SelectionEvent();
                    event.objIndex = message.objIndex;
                    event.selected = selected;
                    EventBus.instance.post(event);
                    return;
                }
                case 7: {
                    ToggleViewHolder holder = (ToggleViewHolder) this.target;
                    TextRecord record = (TextRecord) this.data;
                    ImageView onIcon = holder.onIcon;
                    ImageView offIcon = holder.offIcon;
                    // Visibility 0 is View.VISIBLE; a visible on icon switches to off and posts
                    // DeleteEvent with false, otherwise it switches on and posts true, keyed by
                    // record.kind as a string.
                    if (onIcon.getVisibility() == 0) {
                        onIcon.setVisibility(View.INVISIBLE);
                        offIcon.setVisibility(View.VISIBLE);
                        EventBus.instance.post(new DeleteEvent(String.valueOf(record.kind), false));
                    } else {
                        onIcon.setVisibility(View.VISIBLE);
                        offIcon.setVisibility(View.INVISIBLE);
                        EventBus.instance.post(new DeleteEvent(String.valueOf(record.kind), true));
                    }

                    return;
                }
                case 8: {
                    Dialog dialog = (AlertDialog) this.target;
                    UsimFragment fragment = (UsimFragment) this.data;
                    dialog.dismiss();
                    fragment.updateUsimViews();
                    return;
                }
                case 9: {
                    Dialog dialog = (AlertDialog) this.target;
                    CertFragment fragment = (CertFragment) this.data;
                    dialog.dismiss();
                    // The fragment's demoMode flag is passed straight to setLpaEnabled after the
                    // dialog closes.
                    fragment.setLpaEnabled(fragment.demoMode);
                    return;
                }
                case 10: {
                    Dialog dialog = (AlertDialog) this.target;
                    QrScanFragment fragment = (QrScanFragment) this.data;
                    dialog.dismiss();
                    DecoratedBarcodeView barcodeView = fragment.barcodeView;
                    // The scanner view can be null, so it is resumed only when present.
                    if (barcodeView != null) {
                        barcodeView.resume();
                    }

                    return;
                }
                case 11: {
                    // Unlike case 10, target is cast to plain Dialog, and resumeCaptureOnResume is
                    // also set to true below.
                    Dialog dialog = (Dialog) this.target;
                    QrScanFragment fragment = (QrScanFragment) this.data;
                    dialog.dismiss();
                    DecoratedBarcodeView barcodeView = fragment.barcodeView;
                    if (barcodeView != null) {
                        barcodeView.resume();
                    }

                    fragment.resumeCaptureOnResume = true;
                    return;
                }
                case 12: {
                    Dialog dialog = (AlertDialog) this.target;
                    ResultsFragment fragment = (ResultsFragment) this.data;
                    dialog.dismiss();
                    // Leaves selection mode: select-all text and edit icon come back, and delete
                    // and cancel texts are hidden.
                    fragment.isSelecting = false;
                    ((TextView) fragment.binding.selectAllText).setVisibility(View.VISIBLE);
                    ((TextView) fragment.binding.deleteText).setVisibility(View.INVISIBLE);
                    ((TextView) fragment.binding.cancelText).setVisibility(View.INVISIBLE);
                    ((ImageView) fragment.binding.editIcon).setVisibility(View.VISIBLE);
                    ArrayList deleteIds = fragment.pendingItems;
                    int size = deleteIds.size();
                    for (int i = 0; i < size; i++) {
                        String id = (String) deleteIds.get(i);
                        // Each id opens its own writable database and closes it again; a null
                        // helper means nothing is deleted for that id.
                        SQLiteOpenHelper databaseHelper = fragment.databaseHelper;
                        SQLiteDatabase database = null;
                        if (databaseHelper != null) {
                            database = databaseHelper.getWritableDatabase();
                        }

                        if (database != null) {
                            // The id is appended directly to the where clause, so id "42" deletes
                            // rows matching "_id=42".
                            database.delete("Results", "_id=".concat(id), null);
                        }

                        if (database != null) {
                            database.close();
                        }
                    }

                    // Reloading runs after every delete, so the list no longer shows the removed
                    // rows.
                    fragment.reloadResults();
                    fragment.updateSelectionState();
                    return;
                }
                case 13: {
                    ToggleHolder holder = (ToggleHolder) this.target;
                    TextRecord record = (TextRecord) this.data;
                    ImageView onIcon = holder.onIcon;
                    ImageView offIcon = holder.offIcon;
                    // Same toggle as case 7, for a ToggleHolder row.
                    if (onIcon.getVisibility() == 0) {
                        onIcon.setVisibility(View.INVISIBLE);
                        offIcon.setVisibility(View.VISIBLE);
                        EventBus.instance.post(new DeleteEvent(String.valueOf(record.kind), false));
                    } else {
                        onIcon.setVisibility(View.VISIBLE);
                        offIcon.setVisibility(View.INVISIBLE);
                        EventBus.instance.post(new DeleteEvent(String.valueOf(record.kind), true));
                    }

                    return;
                }
                case 14: {
                    SpeedTestFragment fragment = (SpeedTestFragment) this.target;
                    Dialog dialog = (AlertDialog) this.data;
                    ((LottieAnimationView) fragment.binding.loadingAnimation).setVisibility(View.INVISIBLE);
                    fragment.binding.resultsView.setVisibility(View.VISIBLE);
                    fragment.binding.contentView.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    return;
                }
                case 15: {
                    ResultViewHolder holder = (ResultViewHolder) this.target;
                    TextRecord record = (TextRecord) this.data;
                    ImageView selectView = holder.selectView;
                    ImageView unselectView = holder.unselectView;
                    // Same toggle pattern using the select and unselect icons of a
                    // ResultViewHolder.
                    if (selectView.getVisibility() == 0) {
                        selectView.setVisibility(View.INVISIBLE);
                        unselectView.setVisibility(View.VISIBLE);
                        EventBus.instance.post(new DeleteEvent(String.valueOf(record.kind), false));
                    } else {
                        selectView.setVisibility(View.VISIBLE);
                        unselectView.setVisibility(View.INVISIBLE);
                        EventBus.instance.post(new DeleteEvent(String.valueOf(record.kind), true));
                    }

                    return;
                }
                default: {
                    // Any mode not listed above lands here; the callback runs before the dialog is
                    // dismissed.
                    kotlin.jvm.functions.Function0 onPositiveClick = (kotlin.jvm.functions.Function0) this.target;
                    Dialog dialog = (AlertDialog) this.data;
                    onPositiveClick.invoke();
                    dialog.dismiss();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw lets the compiler see that onClick ends here.
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions such as JSONException pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so no throws clause is needed; the
        // erased cast leaves the object unchanged.
        throw (T) thrown;
    }
}
