/*
 * Holds the click logic of the settings screens as static methods; the merged click classes call
 * them with the screen that owns the clicked view. Each method compares the view against its
 * screen's binding and then either navigates, by posting an EventMessage (open) or EventWrapper on
 * EventBus2.bus, or builds a JSON params object and runs an ApiRequest whose responseHandler
 * continues the work. Changes that touch the router first show a confirmation dialog from
 * twoOptionDialog, whose listeners do the work. Requests are sent asynchronously through execute,
 * and the reply handlers, not these methods, update the screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telvetor.zyxelair.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handling of the settings screens, called by the merged click classes (ClickHandler,
 * ScreenClickListener) with the screen that made them.
 */
public final class SettingsClicks {
    /**
     * Not meant to be instantiated; all members are static.
     */
    private SettingsClicks() {
    }

    /**
     * The rows of the settings screen (ClickHandler kind 24): each row opens the screen it names or
     * asks before it changes the router.
     */
    public static void settings(IndoorSettingsFragment fragment, View view) {
        IndoorSettingsBinding binding = fragment.binding;
        // A screen whose view is not created has no binding. If the helper returns, throw null
        // raises a NullPointerException, so the method never goes on with a null binding. The same
        // guard opens every screen method below.
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Selects the MiFi screens for the profile and password rows; every other device type gets
        // the DAL screens.
        boolean mifi = RouterConfig.deviceType.equals("MiFi");
        if (view == binding.item01) {
            // LEDs on or off after a confirmation: DialogClickListener3 0 sends it, 1 redraws.
            View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
            // The text asks to turn the LEDs off while fragment.loaded is true, and on otherwise.
            AlertDialog dialog = twoOptionDialog(fragment, dialogView, R.string.settings_led_title,
                    fragment.loaded ? R.string.settings_led_off_content : R.string.settings_led_on_content);
            dialogView.findViewById(R.id.positive_button_dialog).setOnClickListener(new DialogClickListener3(dialog, fragment, 0));
            dialogView.findViewById(R.id.negative_button_dialog).setOnClickListener(new DialogClickListener3(dialog, fragment, 1));
        } else if (view == binding.item05) {
            // Data roaming. The reply flips RouterConfig.switchOn (ApiResponseHandler3 1), so it
            // starts from the state shown now.
            RouterConfig.switchOn = fragment.pendingFlag;
            // Example: while roaming shows off, switchOn becomes false, pendingFlag becomes true
            // and CELL_Roaming_Enable=true is sent.
            fragment.pendingFlag = !fragment.pendingFlag;
            JSONObject params = new JSONObject();
            put(params, "CELL_Roaming_Enable", fragment.pendingFlag);
            ApiRequest request = new RoamingRequest();
            request.params = params;
            request.responseHandler = new ApiResponseHandler3(fragment, 1);
            request.execute();
        } else if (view == binding.item06) {
            open(new TimeSettingsFragment());
        } else if (view == binding.item07) {
            open(mifi ? new ConnectProfileFragment() : new ApnConfigFragment());
        } else if (view == binding.item08) {
            open(mifi ? new PasswordFragment() : new PasswordSetupFragment());
        } else if (view == binding.item04) {
            // The SIM card row: the eSIM profiles (SessionResponseHandler 9) or, without eSIM, the
            // network in use (27), then the SIM settings screen.
            ApiRequest request = RouterConfig.supportEsim ? new DialogTask() : new InflateEsimTask();
            request.responseHandler = new SessionResponseHandler(RouterConfig.supportEsim ? 9 : 27);
            request.execute();
        } else if (view == binding.item09) {
            // SIM slot: two slots on dual-SIM routers, eSIM or physical SIM on eSIM routers.
            if (!RouterConfig.supportDualSim && RouterConfig.supportEsim) {
                // The eSIM page shows whether the LPA is on: read it from the router first.
                android.app.Activity activity = fragment.requireActivity();
                ApiRequest request = new DialogCheckTask();
                request.responseHandler = new ResponseCallback() {
                    @Override
                    public void onResponse(String responseStr) {
                        try {
                            // Stored globally before CertFragment opens, so that page can show the
                            // LPA state from RouterConfig.
                            RouterConfig.lpaEnable = new JSONObject(responseStr).getJSONArray("Object").getJSONObject(0)
                                    .getBoolean("LpaEnable");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that cannot be parsed leaves lpaEnable unchanged and opens
                            // no page.
                            return;
                        }
                        // Navigation is posted to the UI thread through the activity captured
                        // earlier, not through the fragment.
                        activity.runOnUiThread(() -> open(new CertFragment()));
                    }
                };
                request.execute();
            } else {
                open(new DualSimSlotFragment());
            }
        } else if (view == binding.badge) {
            open(new CbsdRegistrationFragment());
        } else if (view == binding.newFwTip) {
            open(new UpdateCheckFragment());
        } else if (view == binding.wifiSwitch) {
            // The Wi-Fi tab's screen.
            EventWrapper event = new EventWrapper();
            event.fragment = new IndoorWiFiFragment();
            EventBus2.bus.post(event);
        } else if (view == binding.itemMesh) {
            open(new MeshTopologyFragment());
        } else if (view == binding.text002) {
            open(new MeshOptionFragment());
        } else if (view == binding.text003) {
            open(new FolderFragment());
        } else if (view == binding.mainSwitch) {
            // The main switch toggles PIN protection; the clickable view below asks for a PIN
            // change instead.
            askPin(fragment, false);
        } else if (view == binding.clickableView) {
            askPin(fragment, true);
        } else if (view == binding.logout) {
            View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
            AlertDialog dialog = twoOptionDialog(fragment, dialogView, R.string.settings_logout_title,
                    R.string.settings_logout_content);
            // Confirming logout is handled by DialogClickListener3 kind 2 on this fragment.
            dialogView.findViewById(R.id.positive_button_dialog).setOnClickListener(new DialogClickListener3(dialog, fragment, 2));
            dialogView.findViewById(R.id.negative_button_dialog).setOnClickListener(new DialogButtonListener(dialog, 0));
        }
    }

    /**
     * The SIM slot screen (ClickHandler kind 17): choose Auto, SIM 1 or SIM 2 and apply after a
     * confirmation (ActionClickListener2 3), or switch fail-over on or off at once.
     */
    public static void simSlot(DualSimSlotFragment fragment, View view) {
        DualSimSlotBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.back) {
            // While the slot chooser is visible, back only closes it and hides the slot details; a
            // second back leaves the screen.
            if (binding.loadingView.getVisibility() == View.VISIBLE) {
                binding.loadingView.setVisibility(View.INVISIBLE);
                fragment.hideSlotDetails();
            } else {
                backToSettings();
            }
        } else if (view == binding.backToSetting) {
            backToSettings();
        } else if (view == binding.chooseSim) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else if (view == binding.chooseAuto || view == binding.chooseSimOne || view == binding.chooseSimTwo) {
            // Auto gives 0, SIM 1 gives 1 and SIM 2 gives 2.
            fragment.pendingSlot = view == binding.chooseAuto ? 0 : view == binding.chooseSimOne ? 1 : 2;
            // The chosen option is fully opaque and the other two are dimmed to half.
            binding.chooseAuto.setAlpha(fragment.pendingSlot == 0 ? 1.0f : 0.5f);
            binding.chooseSimOne.setAlpha(fragment.pendingSlot == 1 ? 1.0f : 0.5f);
            binding.chooseSimTwo.setAlpha(fragment.pendingSlot == 2 ? 1.0f : 0.5f);
        } else if (view == binding.apply) {
            // pendingSlot is set only to 0, 1 or 2 here, so a negative value means no option was
            // picked on this screen, and Apply does nothing.
            if (fragment.pendingSlot < 0) {
                return;
            }
            View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
            AlertDialog dialog = twoOptionDialog(fragment, dialogView, R.string.settings_sim_slot_title,
                    R.string.settings_sim_slot_content);
            dialogView.findViewById(R.id.positive_button_dialog).setOnClickListener(new ActionClickListener2(dialog, 3, fragment));
            dialogView.findViewById(R.id.negative_button_dialog).setOnClickListener(new DialogButtonListener(dialog, 0));
        } else if (view == binding.switchButton) {
            // Fail-over: the reply (ApiResponseCallback 0) keeps the new state and redraws.
            fragment.switchOn = !fragment.switchOn;
            JSONObject params = new JSONObject();
            put(params, "USIM_DETACH_SWITCH", fragment.switchOn);
            ApiRequest request = new UsimRequestTask();
            request.params = params;
            request.responseHandler = new ApiResponseCallback(fragment, 0);
            request.execute();
        }
    }

    /**
     * The change-password screen of the DAL family (ClickHandler kind 6): back, Save and the eye
     * icons of the three fields (current, new, confirmation).
     */
    public static void passwordSetup(PasswordSetupFragment fragment, View view) {
        ConnectedDeviceBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.arrow) {
            backToSettings();
        } else if (view == binding.lanAreaButton) {
            // The dialog opens only when all three fields pass; otherwise checkPasswords has
            // already shown the error.
            if (checkPasswords(fragment, binding)) {
                // The router logs every session out after the change (ActionClickListener2 2).
                View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
                AlertDialog dialog = twoOptionDialog(fragment, dialogView, R.string.settings_password_title,
                        R.string.settings_password_content);
                dialogView.findViewById(R.id.positive_button_dialog).setOnClickListener(new ActionClickListener2(dialog, 2, fragment));
                dialogView.findViewById(R.id.negative_button_dialog).setOnClickListener(new DialogButtonListener(dialog, 0));
            }
        } else {
            // Every click runs all three eye calls; only the pair whose icons match the view
            // changes its field, and the other two return their flags unchanged. The fields are
            // current (orderTypeLayout), new (cancelButton) and confirmation (line01).
            fragment.firstVisible = eye(view, binding.orderTypeLayout, binding.line02, binding.title, fragment.firstVisible);
            fragment.secondVisible = eye(view, binding.cancelButton, binding.orderText01, binding.wifiAreaButton, fragment.secondVisible);
            fragment.thirdVisible = eye(view, binding.line01, binding.orderText02, binding.recyclerView, fragment.thirdVisible);
        }
    }

    /**
     * The change-password screen of MiFi routers (ScreenClickListener kind 2): the same form; Save
     * asks first and then sends the new password (SwitchLambda 2).
     */
    public static void mifiPassword(PasswordFragment fragment, View view) {
        ConnectedDeviceBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.arrow) {
            backToSettings();
        } else if (view == binding.lanAreaButton) {
            if (checkPasswords(fragment, binding)) {
                SimState.showDialog(fragment.requireContext(), fragment.getString(R.string.settings_password_title),
                        fragment.getString(R.string.settings_password_content), fragment.getString(R.string.button_continue),
                        fragment.getString(R.string.common_cancel), new SwitchLambda(2, fragment), null);
            }
        } else {
            // Here the result is dropped: eye only swaps the icons and the input type, and no
            // visibility flag is kept for this screen.
            eye(view, binding.orderTypeLayout, binding.line02, binding.title, false);
            eye(view, binding.cancelButton, binding.orderText01, binding.wifiAreaButton, false);
            eye(view, binding.line01, binding.orderText02, binding.recyclerView, false);
        }
    }

    // The current password is filled in, the new one meets the rules and the confirmation matches.
    private static boolean checkPasswords(Fragment fragment, ConnectedDeviceBinding binding) {
        String current = ((EditText) binding.orderTypeLayout).getText().toString();
        String password = ((EditText) binding.cancelButton).getText().toString();
        String confirmation = ((EditText) binding.line01).getText().toString();
        // Only the first failing check counts: with an empty current password, only that message
        // is shown, even if the new password is also invalid.
        int problem = 0;
        if (current.length() == 0) {
            problem = R.string.settings_password_current_empty;
        } else if (!PasswordRules.isValid(password)) {
            problem = R.string.settings_password_rules;
        } else if (!password.equals(confirmation)) {
            problem = R.string.reset_password_unmatched;
        }
        // 0 is never a resource ID, so a nonzero problem always names a message to show.
        if (problem != 0) {
            SimState.showDialog(fragment.requireContext(), fragment.getString(R.string.dialog_error_title),
                    fragment.getString(problem), fragment.getString(R.string.button_ok), null);
        }
        return problem == 0;
    }

    /**
     * An eye icon of a password field: revealIcon (shown while masked) shows the text, hideIcon
     * masks it again. Returns whether the field is shown, for the field the view belongs to.
     */
    private static boolean eye(View view, View field, View revealIcon, View hideIcon, boolean shown) {
        if (view == revealIcon) {
            revealIcon.setVisibility(View.INVISIBLE);
            hideIcon.setVisibility(View.VISIBLE);
            ((EditText) field).setInputType(1);
            return true;
        }
        if (view == hideIcon) {
            hideIcon.setVisibility(View.INVISIBLE);
            revealIcon.setVisibility(View.VISIBLE);
            ((EditText) field).setInputType(129);
            return false;
        }
        return shown;
    }

    /**
     * The firmware screen (ClickHandler kind 14): back, the firmware check (SwitchLambda 0) and the
     * router's web page, where new firmware is installed.
     */
    public static void updateCheck(UpdateCheckFragment fragment, View view) {
        DeviceFirmwareBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.back) {
            backToSettings();
        } else if (view == binding.checkFwButton) {
            // The firmware check starts at once, with no confirmation dialog.
            new SwitchLambda(0, fragment).invoke();
        } else if (view == binding.upgradeButton) {
            // Opens the router's own address in a browser through ACTION_VIEW.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RouterConfig.url)));
        }
    }

    /**
     * The TR-471 parameter screen (ScreenClickListener kind 24): back to the speed test, or Done,
     * which saves the parameters (DalRequestBuilder, tr471_obudpst) and goes back once the router
     * took them (ApiResponseHandler 2). Done is clickable only while all four fields are valid.
     */
    public static void parameters(ParameterSettingFragment fragment, View view) {
        LoginLoggingBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.animation2301) {
            EventWrapper event = new EventWrapper();
            event.fragment = new SpeedTestFragment();
            EventBus2.bus.post(event);
        } else if (view == binding.animation5103) {
            String host = ((EditText) binding.animation5111).getText().toString().trim();
            // The values are kept in RouterConfig before the request goes out, whatever the router
            // answers.
            RouterConfig.savedParameterText = host;
            RouterConfig.savedSelectedRange = parse((EditText) binding.animation710x);
            RouterConfig.savedRangeCount = parse((EditText) binding.animation730x);
            RouterConfig.savedParameterValue = parse((EditText) binding.animationGeneric);
            JSONObject params = new JSONObject();
            put(params, "Host", host);
            put(params, "NumberFirstModeTestSubIntervals", RouterConfig.savedSelectedRange);
            put(params, "NumberTestSubIntervals", RouterConfig.savedRangeCount);
            put(params, "TestSubInterval", RouterConfig.savedParameterValue);
            ApiRequest request = new DalRequestBuilder();
            request.params = params;
            request.responseHandler = new ApiResponseHandler(fragment, 2);
            request.execute();
        }
    }

    /**
     * A field that is empty or not a number, such as "", "abc" or a value too large for int like
     * "99999999999", gives 0; " 12 " gives 12.
     */
    private static int parse(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The connection settings screen (SettingsClickListener): kind 0 clears the host, 1 shows or
     * hides the password, 2 the radio buttons, back and Save. Save keeps the choice in AppState; a
     * remote connection then goes to https://host:port.
     */
    public static void connection(ConnectionSettingsFragment fragment, View view, int kind) {
        SettingsBinding2 binding = fragment.mBinding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Kinds 0 and 1 act whatever the view is; every other kind is decided by comparing the
        // view with the binding.
        if (kind == 0) {
            binding.hostInput.setText("");
        } else if (kind == 1) {
            // Swaps between masked (129) and plain text (1), starting from the field's current
            // input type.
            boolean masked = binding.passwordInput.getInputType() == 129;
            binding.passwordInput.setInputType(masked ? 1 : 129);
        } else if (view == binding.localRadio) {
            binding.remoteLayout.setVisibility(View.INVISIBLE);
        } else if (view == binding.remoteRadio) {
            binding.remoteLayout.setVisibility(View.VISIBLE);
        } else if (view == binding.backIcon) {
            backToSettings();
        } else if (view == binding.saveText) {
            boolean remote = binding.remoteRadio.isChecked();
            String host = binding.hostInput.getText().toString().trim();
            String port = binding.portInput.getText().toString().trim();
            int number;
            // A port that is not a number becomes 0, which the remote check below rejects; a local
            // connection does not check the port.
            try {
                number = Integer.parseInt(port);
            } catch (NumberFormatException e) {
                number = 0;
            }
            // Only a remote connection is validated: the host must not be empty and the port must
            // be 1 to 65535. For example, port 70000 shows the error and saves nothing.
            if (remote && (host.length() == 0 || number < 1 || number > 65535)) {
                SimState.showDialog(fragment.requireContext(), fragment.getString(R.string.dialog_error_title),
                        fragment.getString(R.string.settings_connection_invalid), fragment.getString(R.string.button_ok), null);
                return;
            }
            AppState.isRemote = remote;
            AppState.hostName = host;
            // The port is kept as typed, but the URL uses the parsed number: "08443" is stored as
            // "08443" and the URL ends in :8443.
            AppState.portNumber = port;
            AppState.passwordValue = binding.passwordInput.getText().toString();
            if (remote) {
                RouterConfig.url = "https://" + host + ":" + number;
                RouterConfig.customUrlSet = true;
            } else {
                // Local leaves RouterConfig.url as it is and only clears customUrlSet.
                RouterConfig.customUrlSet = false;
            }
            backToSettings();
        }
    }

    /**
     * The SIM choice of eSIM routers (ScreenClickListener kind 16, UsimFragment): Auto, physical
     * SIM or eSIM (USIM_SLOT 0, 1, 2), the fail-over switch of Auto, and Apply after a confirmation
     * (ActionClickListener2 8).
     */
    public static void usim(UsimFragment fragment, View view) {
        EsimPhysicalChangeBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.backButton) {
            backToSettings();
        } else if (view == binding.chooseAutoButton || view == binding.choosePhysicalButton || view == binding.chooseEsimButton) {
            // Auto, physical SIM and eSIM map to 0, 1 and 2, the USIM_SLOT values named above.
            fragment.simSlot = view == binding.chooseAutoButton ? 0 : view == binding.choosePhysicalButton ? 1 : 2;
            binding.autoInUseIcon.setVisibility(fragment.simSlot == 0 ? View.VISIBLE : View.INVISIBLE);
            binding.physicalInUseIcon.setVisibility(fragment.simSlot == 1 ? View.VISIBLE : View.INVISIBLE);
            binding.esimInUseIcon.setVisibility(fragment.simSlot == 2 ? View.VISIBLE : View.INVISIBLE);
            // The fail-over block is GONE rather than INVISIBLE for the physical and eSIM choices,
            // so it takes no space.
            binding.autoSubLayout.setVisibility(fragment.simSlot == 0 ? View.VISIBLE : View.GONE);
        } else if (view == binding.failoverSwitch) {
            // Only the screen state and the icon change; nothing is sent to the router here.
            fragment.detachSwitchOn = !fragment.detachSwitchOn;
            binding.failoverSwitch.setImageResource(fragment.detachSwitchOn ? R.drawable.main_btn_switch_on : R.drawable.main_btn_switch_off);
        } else if (view == binding.applyButton) {
            // Apply does nothing until one of the three choices has set simSlot to 0 or above.
            if (fragment.simSlot < 0) {
                return;
            }
            View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
            AlertDialog dialog = twoOptionDialog(fragment, dialogView, R.string.settings_sim_slot_title,
                    R.string.settings_sim_slot_content);
            dialogView.findViewById(R.id.positive_button_dialog).setOnClickListener(new ActionClickListener2(dialog, 8, fragment));
            dialogView.findViewById(R.id.negative_button_dialog).setOnClickListener(new DialogButtonListener(dialog, 0));
        }
    }

    /**
     * eSIM or physical SIM (ScreenClickListener kind 17, CertFragment): the choice turns the eSIM
     * LPA on or off after a confirmation (ActionClickListener2 9).
     */
    public static void cert(CertFragment fragment, View view) {
        EsimPhysicalChangeBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.backButton) {
            backToSettings();
        } else if (view == binding.chooseEsimButton || view == binding.choosePhysicalButton) {
            // demoMode is true when eSIM is chosen and false when the physical SIM is.
            fragment.demoMode = view == binding.chooseEsimButton;
            binding.esimInUseIcon.setVisibility(fragment.demoMode ? View.VISIBLE : View.INVISIBLE);
            binding.physicalInUseIcon.setVisibility(fragment.demoMode ? View.INVISIBLE : View.VISIBLE);
        } else if (view == binding.applyButton) {
            View dialogView = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
            AlertDialog dialog = twoOptionDialog(fragment, dialogView, R.string.settings_sim_slot_title,
                    R.string.settings_sim_slot_content);
            dialogView.findViewById(R.id.positive_button_dialog).setOnClickListener(new ActionClickListener2(dialog, 9, fragment));
            dialogView.findViewById(R.id.negative_button_dialog).setOnClickListener(new DialogButtonListener(dialog, 0));
        }
    }

    /**
     * The settings screen of MiFi routers (ScreenClickListener kind 5, StatusHolder). Writes need an
     * authID token first (/data.ria?token=1): mobile data on or off (ConnectCallback), auto-connect
     * and roaming (MifiCommandCallback 0, 1 then StatusHolder.saveApnConfig), SIM PIN protection
     * (MifiCommandCallback 3), restart (SwitchLambda 3) and factory reset (MifiCommandCallback 2)
     * after a confirmation.
     */
    public static void mifiSettings(StatusHolder holder, View view) {
        ApnFormBinding binding = holder.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        Context context = holder.requireContext();
        if (view == binding.switch03 || view == binding.item02) {
            EventBus2.bus.post(new LoadingImageControl(true));
            // The argument is 0 while SimState.connected is true and 1 otherwise.
            holder.requestConnection(SimState.connected ? 0 : 1);
        } else if (view == binding.switch02 || view == binding.switch01) {
            EventBus2.bus.post(new LoadingImageControl(true));
            ApiRequest request = new DataRequest();
            // Both switches fetch a token first; the callback's kind (1 for switch01, 0 for
            // switch02) decides which setting it writes.
            request.responseHandler = new MifiCommandCallback(holder, view == binding.switch01 ? 1 : 0, "");
            request.execute();
        } else if (view == binding.item00) {
            open(new ConnectProfileFragment());
        } else if (view == binding.item01) {
            open(new PasswordFragment());
        } else if (view == binding.item04) {
            // SIM PIN protection on or off; while it is on, the PIN can also be changed (PinFragment).
            EditText pin = pinField(context, holder.getString(R.string.settings_pin_hint));
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The PIN-change button is added only while protection is on, since there is no PIN to
            // change otherwise.
            if (SimState.pinProtection) {
                builder.setNeutralButton(R.string.settings_change_pin_title, (d, which) -> open(new PinFragment()));
            }
            builder
                    .setTitle(SimState.pinProtection ? R.string.settings_pin_off_title : R.string.settings_pin_on_title)
                    .setView(pin)
                    .setNegativeButton(R.string.common_cancel, null)
                    .setPositiveButton(R.string.button_ok, (d, which) -> {
                        String code = pin.getText().toString();
                        // Exactly 4 to 8 digits: "123" and "123456789" are rejected and "12345678"
                        // is accepted. The dialog then closes without sending.
                        if (!code.matches("\\d{4,8}")) {
                            SimState.showDialog(context, "", holder.getString(R.string.settings_pin_rule),
                                    holder.getString(R.string.button_ok), null);
                            return;
                        }
                        EventBus2.bus.post(new LoadingImageControl(true));
                        ApiRequest request = new DataRequest();
                        // The PIN goes with the callback, which uses it once the token has
                        // arrived.
                        request.responseHandler = new MifiCommandCallback(holder, 3, code);
                        request.execute();
                    })
                    .create()
                    .show();
        } else if (view == binding.item07) {
            open(new UptimeFragment());
        } else if (view == binding.item05) {
            SimState.showDialog(context, holder.getString(R.string.settings_reboot_title),
                    holder.getString(R.string.settings_reboot_content), holder.getString(R.string.button_continue),
                    holder.getString(R.string.common_cancel), new SwitchLambda(3, holder), null);
        } else if (view == binding.item06) {
            SimState.showDialog(context, holder.getString(R.string.settings_reset_title),
                    holder.getString(R.string.settings_reset_content), holder.getString(R.string.button_continue),
                    holder.getString(R.string.common_cancel), () -> {
                        ApiRequest request = new DataRequest();
                        request.responseHandler = new MifiCommandCallback(holder, 2, "");
                        request.execute();
                        return null;
                    }, null);
        } else if (view == binding.logout) {
            View dialogView = holder.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
            AlertDialog dialog = twoOptionDialog(holder, dialogView, R.string.settings_logout_title,
                    R.string.settings_logout_content);
            dialogView.findViewById(R.id.positive_button_dialog).setOnClickListener(v -> {
                dialog.dismiss();
                // As on the DAL family (ApiResponseHandler3 6), the app starts over once the
                // router has ended the session.
                ApiRequest request = new LogoutRequestFactory();
                request.responseHandler = new ResponseCallback() {
                    @Override
                    public void onResponse(String responseStr) {
                        // Any reply ends the session on the app side: the result is not checked,
                        // and the app starts over with an empty session ID.
                        RouterConfig.sessionId = "";
                        new EventPostRunnable(3).run();
                    }
                };
                request.execute();
            });
            dialogView.findViewById(R.id.negative_button_dialog).setOnClickListener(new DialogButtonListener(dialog, 0));
        }
    }

    /**
     * The CBSD registration screen (ClickHandler kind 4): back, choose a CPI certificate file,
     * import it (PKCS#12 with the password typed in editpw; its private key is kept for signing),
     * pick another certificate, and Apply (the signed registration request).
     */
    public static void cbsd(CbsdRegistrationFragment fragment, View view) {
        CertFormBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.back) {
            backToSettings();
        } else if (view == binding.choosefile) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The result comes back to the fragment's onActivityResult under fileRequestCode,
            // which sets the chosen file.
            fragment.startActivityForResult(intent, fragment.fileRequestCode);
        } else if (view == binding.importcert) {
            // Without a chosen file, the key is null and the error label shows.
            String key = fragment.selectedFileUri == null ? null : cpiPrivateKey(fragment, binding.editpw.getText().toString());
            if (key == null) {
                binding.incorrectFile.setVisibility(View.VISIBLE);
                return;
            }
            binding.incorrectFile.setVisibility(View.INVISIBLE);
            fragment.certificateName = fragment.fileName;
            // The name and the Base64 key are kept in shared preferences, so later visits find the
            // imported certificate without importing it again.
            fragment.requireContext().getSharedPreferences(DeviceUtils.PREFS, DeviceUtils.PREFS_MODE).edit()
                    .putBoolean("CERTIFICATE_EXIST", true).putString("CERTIFICATE_NAME", fragment.fileName)
                    .putString("CERTIFICATE_KEY", key).apply();
            binding.cpicert.setText(fragment.fileName);
            showCbsdForm(binding, true);
        } else if (view == binding.newcert) {
            // Clears the file name and password and returns to the certificate page, so another
            // file can be imported.
            binding.filename.setText("");
            binding.editpw.setText("");
            showCbsdForm(binding, false);
        } else if (view == binding.apply) {
            fragment.buildRegistrationRequest();
        }
    }

    // The certificate page (layout1) or the registration form with Apply (layout2).
    private static void showCbsdForm(CertFormBinding binding, boolean form) {
        // The two pages are shown one at a time, and Apply only with the form.
        binding.layout1.setVisibility(form ? View.INVISIBLE : View.VISIBLE);
        binding.layout2.setVisibility(form ? View.VISIBLE : View.INVISIBLE);
        binding.apply.setVisibility(form ? View.VISIBLE : View.INVISIBLE);
    }

    // Base64 (PKCS#8) of the private key in the chosen PKCS#12 file, or null when the file is not
    // one (wrong type, wrong password, no key).
    private static String cpiPrivateKey(CbsdRegistrationFragment fragment, String password) {
        // The extension check ignores case, so "P12" and "PFX" pass; any other type returns null
        // without opening the file.
        if (!fragment.fileExtension.equalsIgnoreCase("p12") && !fragment.fileExtension.equalsIgnoreCase("pfx")) {
            return null;
        }
        try (java.io.InputStream in = fragment.requireContext().getContentResolver().openInputStream(fragment.selectedFileUri)) {
            java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
            // A wrong password makes load throw, which the catch turns into null.
            store.load(in, password.toCharArray());
            // The first alias holding a private key wins; certificate-only entries are skipped.
            for (String alias : java.util.Collections.list(store.aliases())) {
                java.security.Key key = store.getKey(alias, password.toCharArray());
                if (key instanceof java.security.PrivateKey) {
                    // NO_WRAP keeps the Base64 on one line, so it can be stored as a single
                    // preference string.
                    return android.util.Base64.encodeToString(key.getEncoded(), android.util.Base64.NO_WRAP);
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unreadable file or a bad password, ends in the null below.
            e.printStackTrace();
        }
        return null;
    }

    // The settings screen again (the sub-pages' way back).
    private static void backToSettings() {
        EventWrapper event = new EventWrapper();
        // MiFi routers go back to StatusHolder, except models whose name contains NR2301, which
        // use the DAL settings screen like every other device type.
        event.fragment = RouterConfig.deviceType.equals("MiFi") && !RouterConfig.modelName.contains("NR2301")
                ? new StatusHolder() : new IndoorSettingsFragment();
        EventBus2.bus.post(event);
    }

    // A sub-page of settings; its back button posts the settings screen again.
    private static void open(BaseFragment page) {
        // Sub-pages are posted as EventMessage, while the screens posted with EventWrapper here
        // are the settings and Wi-Fi screens.
        EventMessage event = new EventMessage();
        event.fragment = page;
        EventBus2.bus.post(event);
    }

    /**
     * Fills the shared two-option layout, with Continue and Cancel as fixed button texts, shows
     * the dialog and returns it so the caller can attach button listeners that dismiss it.
     */
    private static AlertDialog twoOptionDialog(Fragment fragment, View dialogView, int title, int content) {
        ((TextView) dialogView.findViewById(R.id.title)).setText(fragment.getString(title));
        ((TextView) dialogView.findViewById(R.id.content)).setText(fragment.getString(content));
        ((TextView) dialogView.findViewById(R.id.positive_button_dialog)).setText(fragment.getString(R.string.button_continue));
        ((TextView) dialogView.findViewById(R.id.negative_button_dialog)).setText(fragment.getString(R.string.common_cancel));
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(dialogView).create();
        dialog.show();
        return dialog;
    }

    /**
     * Turns SIM PIN protection on or off, or changes the PIN (change): the router asks for the
     * current PIN either way. The new PIN must have 4 to 8 digits.
     */
    private static void askPin(IndoorSettingsFragment fragment, boolean change) {
        Context context = fragment.requireContext();
        LinearLayout fields = new LinearLayout(context);
        fields.setOrientation(LinearLayout.VERTICAL);
        EditText pin = pinField(context, fragment.getString(R.string.settings_pin_hint));
        fields.addView(pin);
        // The new-PIN field is always created but added only for a change, so the OK handler can
        // read it either way; when it is unused its text stays empty.
        EditText newPin = pinField(context, fragment.getString(R.string.settings_new_pin_hint));
        if (change) {
            fields.addView(newPin);
        }
        int title = change ? R.string.settings_change_pin_title
                : SimState.pinProtection ? R.string.settings_pin_off_title : R.string.settings_pin_on_title;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(fields)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.button_ok, (d, which) -> {
                    String code = pin.getText().toString();
                    String next = newPin.getText().toString();
                    // && binds tighter than ||, so the new PIN is checked only when change is
                    // true; otherwise only the current PIN must have 4 to 8 digits.
                    if (!code.matches("\\d{4,8}") || change && !next.matches("\\d{4,8}")) {
                        SimState.showDialog(context, "", fragment.getString(R.string.settings_pin_rule),
                                fragment.getString(R.string.button_ok), null);
                        return;
                    }
                    JSONObject params = new JSONObject();
                    put(params, "USIM_PIN", code);
                    if (change) {
                        put(params, "USIM_NEW_PIN", next);
                    } else {
                        // Asks for the opposite of the protection state shown now: while it is on,
                        // false is sent.
                        put(params, "USIM_PIN_Protection", !SimState.pinProtection);
                    }
                    ApiRequest request = new UsimRequestTask();
                    request.params = params;
                    request.responseHandler = new SimPinResponseHandler(fragment);
                    request.execute();
                })
                .create();
        dialog.show();
    }

    private static EditText pinField(Context context, String hint) {
        EditText field = new EditText(context);
        field.setHint(hint);
        // Digits only, and masked as a password.
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return field;
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            // org.json's put declares a checked exception; this helper rethrows it unchecked so
            // callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }
}
