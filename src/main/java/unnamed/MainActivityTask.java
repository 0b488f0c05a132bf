/*
 * Performs one of several MainActivity UI actions, picked by the action code given at
 * construction, so one class serves as many posted Runnables. Codes 0, 3, 4 and 5 change view
 * visibility on the activity's binding, and 4 and 5 also post an EventMessage carrying a new
 * fragment to EventBus2.bus. Code 6 labels the SIM radio buttons from
 * RouterConfig.esimProfileList. Code 10 shows the access-failure dialog at most once, until the
 * default code clears its flag. Any exception leaves run() unwrapped.
 */
package unnamed;

import android.view.View;
import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.MainActivity;
import com.telvetor.zyxelair.R;

import org.json.JSONObject;

public final class MainActivityTask implements Runnable {

    /**
     * Codes 0 to 10 each have a case. Any other value, 11 and up or negative, falls to the default
     * branch, which only clears accessDialogShown.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // The whole switch sits in one try, so checked exceptions such as the JSONException from
        // JSONObject.getString in case 6 go through rethrow without being declared or wrapped.
        try {
            MainActivity activity = this.activity;
            switch (this.action) {
                case 0: {
                    int initialTab = MainActivity.INITIAL_TAB;
                    Checks.checkNotNullParameter("this$0", activity);
                    QrLayoutBinding binding = activity.binding;
                    // A null binding goes to throwUninitialized. If that returns, throw null
                    // raises a NullPointerException, so no branch carries on with a null binding.
                    // The same guard precedes every binding read below.
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // GONE takes layout01 out of the layout. Code 3 shows it again, and code 7
                    // posts this code to the UI thread.
                    binding.layout01.setVisibility(View.GONE);
                    return;
                }
                case 1: {
                    int initialTab = MainActivity.INITIAL_TAB;
                    Checks.checkNotNullParameter("this$0", activity);
                    try {
                        // The field is read once for the isShowing test and again before dismiss.
                        // Any Exception from the check, checkNotNull or dismiss is printed and
                        // swallowed, so this branch returns normally even if dismissing fails.
                        Dialog currentDialog = activity.loadingDialog;
                        if (currentDialog != null && currentDialog.isShowing()) {
                            Dialog dialog = activity.loadingDialog;
                            Checks.checkNotNull(dialog);
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                case 2: {
                    int initialTab = MainActivity.INITIAL_TAB;
                    Checks.checkNotNullParameter("this$0", activity);
                    // Code 2 only checks the activity and calls updateBackgroundMusic on it.
                    activity.updateBackgroundMusic();
                    return;
                }
                case 3: {
                    int initialTab = MainActivity.INITIAL_TAB;
                    Checks.checkNotNullParameter("this$0", activity);
                    // Case 3 reverses case 0 by showing layout01, then sets layout03 according to
                    // RouterConfig.deviceType.
                    QrLayoutBinding binding = activity.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.layout01.setVisibility(View.VISIBLE);
                    // equals is called on the field itself, so a null deviceType throws a
                    // NullPointerException here. Only the exact string "MiFi" hides layout03;
                    // every other value shows it.
                    if (RouterConfig.deviceType.equals("MiFi")) {
                        QrLayoutBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((ConstraintLayout) binding1.layout03).setVisibility(View.GONE);
                    } else {
                        QrLayoutBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((ConstraintLayout) binding1.layout03).setVisibility(View.VISIBLE);
                    }
                    return;
                }
                case 4: {
                    int initialTab = MainActivity.INITIAL_TAB;
                    // Codes 4 and 5 differ in how layout03 is hidden. Here it becomes INVISIBLE
                    // and keeps its space, while code 5 uses GONE. Both then show the divider and
                    // post a fragment.
                    QrLayoutBinding binding = activity.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.layout03.setVisibility(View.INVISIBLE);
                    QrLayoutBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((RelativeLayout) binding1.divider).setVisibility(View.VISIBLE);
                    EventBus2 bus = EventBus2.bus;
                    LoginFragment3 page = new LoginFragment3();
                    // A new LoginFragment3 is built on every run and handed on only through the
                    // event's fragment field.
                    EventMessage event = new EventMessage();
                    event.fragment = page;
                    EventBus2.bus.post(event);
                    return;
                }
                case 5: {
                    int initialTab = MainActivity.INITIAL_TAB;
                    QrLayoutBinding binding = activity.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.layout03.setVisibility(View.GONE);
                    QrLayoutBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((RelativeLayout) binding1.divider).setVisibility(View.VISIBLE);
                    EventBus2 bus = EventBus2.bus;
                    // Same as code 4, but the event carries a new WelcomeFragment.
                    WelcomeFragment page = new WelcomeFragment();
                    EventMessage event = new EventMessage();
                    event.fragment = page;
                    EventBus2.bus.post(event);
                    return;
                }
                // Entry 1 goes to radioOne, and radioTwo gets the new-eSIM text. Each later block
                // moves the new-eSIM text one button down and puts the next entry in the button it
                // leaves. With 3 entries, radioOne shows entry 1, radioTwo shows entry 2,
                // radioThree shows the new-eSIM text, and lastSimIndex ends at 3.
                case 6: {
                    // Labels each SIM option with its nickname, or the SPN when no nickname is set
                    if (RouterConfig.esimProfileList.length() > 1) {
                        String profile = RouterConfig.esimProfileList.get(1).toString();
                        // Nickname and SPN are read with getString, which throws JSONException
                        // when the key is missing. An empty Nickname, tested with Checks.areEqual,
                        // picks the SPN instead. Each read turns the entry into a string and
                        // parses it again.
                        if (Checks.areEqual(new JSONObject(profile).getString("Nickname"), "")) {
                            QrLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(1).toString();
                            String label = new JSONObject(profile1).getString("SPN");
                            ((RadioButton) binding.radioOne).setText(label);
                        } else {
                            QrLayoutBinding binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(1).toString();
                            String label = new JSONObject(profile1).getString("Nickname");
                            ((RadioButton) binding.radioOne).setText(label);
                        }
                        QrLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding.radioTwo).setText(activity.getString(R.string.sim_new_esim));
                        // lastSimIndex holds the number of the button showing the new-eSIM text: 2
                        // here, raised by each following block up to 7.
                        activity.lastSimIndex = 2;
                    }
                    // simCount is the length of the list, the physical SIM included. With simCount 1
                    // or less, no option is relabelled and lastSimIndex keeps its previous value.
                    if (RouterConfig.esimProfileList.length() >= 3) {
                        QrLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding.radioThree).setVisibility(View.VISIBLE);
                        String profile = RouterConfig.esimProfileList.get(2).toString();
                        if (Checks.areEqual(new JSONObject(profile).getString("Nickname"), "")) {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(2).toString();
                            String label = new JSONObject(profile1).getString("SPN");
                            ((RadioButton) binding1.radioTwo).setText(label);
                        } else {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(2).toString();
                            String label = new JSONObject(profile1).getString("Nickname");
                            ((RadioButton) binding1.radioTwo).setText(label);
                        }
                        QrLayoutBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding1.radioThree).setText(activity.getString(R.string.sim_new_esim));
                        activity.lastSimIndex = 3;
                    }
                    // Each block tests the length again and runs in order, so later blocks
                    // overwrite earlier labels. With 5 entries, the length-4 block first gives
                    // radioFour the new-eSIM text. The length-5 block then gives radioFour entry 4
                    // and radioFive the new-eSIM text, and lastSimIndex ends at 5.
                    if (RouterConfig.esimProfileList.length() >= 4) {
                        QrLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding.radioFour).setVisibility(View.VISIBLE);
                        String profile = RouterConfig.esimProfileList.get(3).toString();
                        if (Checks.areEqual(new JSONObject(profile).getString("Nickname"), "")) {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(3).toString();
                            String label = new JSONObject(profile1).getString("SPN");
                            ((RadioButton) binding1.radioThree).setText(label);
                        } else {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(3).toString();
                            String label = new JSONObject(profile1).getString("Nickname");
                            ((RadioButton) binding1.radioThree).setText(label);
                        }
                        QrLayoutBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding1.radioFour).setText(activity.getString(R.string.sim_new_esim));
                        activity.lastSimIndex = 4;
                    }
                    if (RouterConfig.esimProfileList.length() >= 5) {
                        QrLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding.radioFive).setVisibility(View.VISIBLE);
                        String profile = RouterConfig.esimProfileList.get(4).toString();
                        if (Checks.areEqual(new JSONObject(profile).getString("Nickname"), "")) {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(4).toString();
                            String label = new JSONObject(profile1).getString("SPN");
                            ((RadioButton) binding1.radioFour).setText(label);
                        } else {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(4).toString();
                            String label = new JSONObject(profile1).getString("Nickname");
                            ((RadioButton) binding1.radioFour).setText(label);
                        }
                        QrLayoutBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding1.radioFive).setText(activity.getString(R.string.sim_new_esim));
                        activity.lastSimIndex = 5;
                    }
                    if (RouterConfig.esimProfileList.length() >= 6) {
                        QrLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding.radioSix).setVisibility(View.VISIBLE);
                        String profile = RouterConfig.esimProfileList.get(5).toString();
                        if (Checks.areEqual(new JSONObject(profile).getString("Nickname"), "")) {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(5).toString();
                            String label = new JSONObject(profile1).getString("SPN");
                            ((RadioButton) binding1.radioFive).setText(label);
                        } else {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(5).toString();
                            String label = new JSONObject(profile1).getString("Nickname");
                            ((RadioButton) binding1.radioFive).setText(label);
                        }
                        QrLayoutBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding1.radioSix).setText(activity.getString(R.string.sim_new_esim));
                        activity.lastSimIndex = 6;
                    }
                    if (RouterConfig.esimProfileList.length() >= 7) {
                        QrLayoutBinding binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding.radioSeven).setVisibility(View.VISIBLE);
                        String profile = RouterConfig.esimProfileList.get(6).toString();
                        if (Checks.areEqual(new JSONObject(profile).getString("Nickname"), "")) {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(6).toString();
                            String label = new JSONObject(profile1).getString("SPN");
                            ((RadioButton) binding1.radioSix).setText(label);
                        } else {
                            QrLayoutBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String profile1 = RouterConfig.esimProfileList.get(6).toString();
                            String label = new JSONObject(profile1).getString("Nickname");
                            ((RadioButton) binding1.radioSix).setText(label);
                        }
                        QrLayoutBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((RadioButton) binding1.radioSeven).setText(activity.getString(R.string.sim_new_esim));
                        activity.lastSimIndex = 7;
                        // With 8 or more entries no button is left for the new-eSIM text.
                        // radioSeven takes entry 7's label and lastSimIndex becomes -1. Entries
                        // past index 7 get no button.
                        if (RouterConfig.esimProfileList.length() >= 8) {
                            String profile1 = RouterConfig.esimProfileList.get(7).toString();
                            if (Checks.areEqual(new JSONObject(profile1).getString("Nickname"), "")) {
                                QrLayoutBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                String profile2 = RouterConfig.esimProfileList.get(7).toString();
                                String label = new JSONObject(profile2).getString("SPN");
                                ((RadioButton) binding2.radioSeven).setText(label);
                            } else {
                                QrLayoutBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                String profile2 = RouterConfig.esimProfileList.get(7).toString();
                                String label = new JSONObject(profile2).getString("Nickname");
                                ((RadioButton) binding2.radioSeven).setText(label);
                            }
                            activity.lastSimIndex = -1;
                        }
                    }
                    // Whatever the list length, containerTwo is shown and radioOne is checked.
                    QrLayoutBinding binding = activity.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.containerTwo).setVisibility(View.VISIBLE);
                    QrLayoutBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((RadioButton) binding1.radioOne).setChecked(true);
                    QrLayoutBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Each run sets a new MainTabListener, with the activity and code 2, on
                    // subtitleText, replacing any earlier listener.
                    MainTabListener listener = new MainTabListener(activity, 2);
                    binding2.subtitleText.setOnClickListener(listener);
                    return;
                }
                case 7: {
                    int initialTab = MainActivity.INITIAL_TAB;
                    // Code 7 does not touch the binding itself. It hands a new code-0 task to
                    // runOnUiThread, which runs it at once when already on the UI thread and
                    // queues it otherwise.
                    activity.runOnUiThread(new MainActivityTask(activity, 0));
                    return;
                }
                case 8:
                    Checks.checkNotNullParameter("this$0", activity);
                    // Codes 8 and 9 do the same thing: both call the static updateTabIcons with
                    // this activity.
                    MainActivity.updateTabIcons(activity);
                    return;
                case 9:
                    Checks.checkNotNullParameter("this$0", activity);
                    MainActivity.updateTabIcons(activity);
                    return;
                case 10:
                    // All five conditions must hold: a check is pending, none of the three
                    // RouterConfig access-check flags is set, and no access dialog is showing yet.
                    if (activity.accessCheckPending && !RouterConfig.accessCheckDisabled && !RouterConfig.accessCheckPaused
                            && !RouterConfig.accessCheckSuspended && !activity.accessDialogShown) {
                        // A ConnectionEvent built with false is posted before the dialog is set
                        // up.
                        ConnectionEvent stateEvent = new ConnectionEvent(false);
                        EventBus2.bus.post(stateEvent);
                        // accessCheckPending is cleared here and accessDialogShown is set after
                        // the dialog, so another code-10 run does nothing. Showing the dialog
                        // again needs both flags reset, and the default code resets only
                        // accessDialogShown.
                        activity.accessCheckPending = false;
                        String title = activity.getString(R.string.dialog_error_title);
                        Checks.checkNotNullExpression("getString(R.string.dialog_error_title)", title);
                        String content = activity.getString(R.string.dialog_access_fail_content);
                        Checks.checkNotNullExpression("getString(R.string.dialog_access_fail_content)", content);
                        String button = activity.getString(R.string.button_ok);
                        Checks.checkNotNullExpression("getString(R.string.button_ok)", button);
                        // The three strings pass checkNotNullExpression before SimState.showDialog
                        // receives them together with a DialogCallback of code 0.
                        SimState.showDialog(activity, title, content, button, new DialogCallback(activity, 0));
                        activity.accessDialogShown = true;
                    }
                    return;
                default:
                    Checks.checkNotNullParameter("this$0", activity);
                    // Clears the guard that keeps code 10 from showing its dialog again.
                    activity.accessDialogShown = false;
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the Throwable unchanged. The cast to T is erased at run time, so checked exceptions
     * leave run() with no throws clause and no wrapper. The RuntimeException return type only lets
     * the caller write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
