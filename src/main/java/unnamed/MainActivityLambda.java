/*
 * Runs several MainActivity event handlers through one function object. caseId is fixed at
 * construction and picks the branch that invoke runs, and obj must be of the type that branch
 * casts it to. The branches handle an in-app update check, router connection changes, the loading
 * dialog, fragment switching with an optional pre-check request, the menu flag and tab icons. Most
 * of them post MainActivityTask steps to the main thread. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.telvetor.zyxelair.MainActivity;
import com.telvetor.zyxelair.R;

public final class MainActivityLambda extends LambdaBase implements Function1 {
      /**
       * Values 0 to 8 each have their own case; any other value runs the default branch.
       */
      public final int caseId;
      /**
       * Cases 0 and 2 show dialogs on this activity directly, so invoke must run on the main
       * thread for them.
       */
      public final MainActivity activity;

      public MainActivityLambda(MainActivity mainActivity, int i) {
            super(1);
            this.caseId = i;
            this.activity = mainActivity;
      }

      @Override
      public final Object invoke(Object obj) {
            MainActivity mainActivity = this.activity;
            switch(this.caseId) {
                  case 0: {
                        // Case 0 receives the AppUpdateInfo from a Play Core update check.
                        AppUpdateInfo info = (AppUpdateInfo) obj;
                        int availability = info.updateAvailability();
                        // 2 is Play Core's UPDATE_AVAILABLE; any other availability goes to the
                        // reset at the end of this case.
                        if (availability == 2) {
                              byte setFlags = (byte) ((byte) 1 | 2);
                              if (setFlags != 3) {
                                    StringBuilder missing = new StringBuilder();
                                    if ((setFlags & 1) == 0) {
                                          missing.append(" appUpdateType");
                                    }
                                    if ((setFlags & 2) == 0) {
                                          missing.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                              }
                              // The prompt is offered only when an immediate update is allowed; an
                              // available update that disallows it skips both the prompt and the
                              // reset below.
                              if (info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                                    // Null means no staleness figure is known, and the stored
                                    // count is then left unchanged.
                                    Integer stalenessDays = info.clientVersionStalenessDays();
                                    if (stalenessDays != null) {
                                          int days = stalenessDays;
                                          // The stored count only moves down. With 5 stored, a
                                          // report of 3 clears the notified flag and stores 3,
                                          // while a report of 7 changes nothing. With nothing
                                          // stored the default is 0, so no non-negative count
                                          // passes.
                                          if (days < mainActivity.getSharedPreferences("Vm", 0).getInt("CLIENT_VERSION_STALENESS_DAY", 0)) {
                                                Context applicationContext = mainActivity.getApplicationContext();
                                                DeviceUtils.setUpdateNotified(applicationContext, false);
                                                mainActivity.getSharedPreferences("Vm", 0).edit()
                                                      .putInt("CLIENT_VERSION_STALENESS_DAY", stalenessDays).apply();
                                          }
                                    }
                                    // A true SKIP_UPGRADE_APP in the same preferences suppresses
                                    // the dialog on every check.
                                    if (!mainActivity.getSharedPreferences("Vm", 0).getBoolean("SKIP_UPGRADE_APP", false)) {
                                          AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                                          View view = mainActivity.getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
                                          builder.setView(view);
                                          TextView titleView = (TextView) view.findViewById(R.id.title);
                                          TextView contentView = (TextView) view.findViewById(R.id.content);
                                          TextView skipButton = (TextView) view.findViewById(R.id.negative_button_dialog);
                                          TextView upgradeButton = (TextView) view.findViewById(R.id.positive_button_dialog);
                                          // The shared two-option layout is shown without its
                                          // title, so only the content text and the two buttons
                                          // appear.
                                          titleView.setVisibility(View.GONE);
                                          skipButton.setText(mainActivity.getResources().getString(R.string.common_skip));
                                          upgradeButton.setText(mainActivity.getResources().getString(R.string.mesh_upgrade_now));
                                          contentView.setText(mainActivity.getResources().getString(R.string.new_app_version_notice));
                                          // The dialog is created before the listeners so that
                                          // each button listener receives it; variant 2 serves the
                                          // skip button and variant 3 the upgrade button.
                                          AlertDialog dialog = builder.create();
                                          skipButton.setOnClickListener(new DialogButtonListener(mainActivity, dialog, 2));
                                          upgradeButton.setOnClickListener(new DialogButtonListener(mainActivity, dialog, 3));
                                          dialog.show();
                                    }
                                    return UnitValue.INSTANCE;
                              }
                        }
                        // Only when no update is available are the notified flag and the stored
                        // staleness count reset to 0.
                        if (availability != 2) {
                              Context applicationContext = mainActivity.getApplicationContext();
                              DeviceUtils.setUpdateNotified(applicationContext, false);
                              mainActivity.getSharedPreferences("Vm", 0).edit().putInt("CLIENT_VERSION_STALENESS_DAY", 0).apply();
                        }
                        return UnitValue.INSTANCE;
                  }
                  case 1: {
                        // Case 1 sets the global RouterConfig.isConnected before calling the
                        // activity, so the callback and anything it calls already see the new
                        // state.
                        boolean connected = ((ConnectionEvent) obj).connected;
                        if (connected) {
                              RouterConfig.isConnected = true;
                              mainActivity.onConnected();
                        } else {
                              RouterConfig.isConnected = false;
                              mainActivity.onDisconnected();
                        }
                        return UnitValue.INSTANCE;
                  }
                  case 2: {
                        // Case 2: a true flag shows the loading dialog if it exists and is hidden,
                        // then posts EventPostRunnable 4 two seconds later; a false flag instead
                        // posts MainActivityTask 1 after 500 ms.
                        boolean show = ((LoadingImageControl) obj).loadingFlag;
                        if (show) {
                              try {
                                    Dialog loadingDialog = mainActivity.loadingDialog;
                                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                                          mainActivity.loadingDialog.show();
                                    }
                              } catch (Exception e) {
                                    // A failure in show is only logged and does not stop the
                                    // delayed post below.
                                    e.printStackTrace();
                              }
                              new Handler(Looper.getMainLooper()).postDelayed(new EventPostRunnable(4), 2000L);
                        } else {
                              new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity, 1), 500L);
                        }
                        return UnitValue.INSTANCE;
                  }
                  case 3:
                        // Case 3, like case 8, only moves a MainActivityTask, here variant 6, onto
                        // the UI thread.
                        mainActivity.runOnUiThread(new MainActivityTask(mainActivity, 6));
                        return UnitValue.INSTANCE;
                  case 4:
                        // Case 4 swaps in the event's fragment at once, then runs MainActivityTask
                        // 7 on the main looper after 200 ms.
                        MainActivity.replaceFragment(mainActivity, ((EventMessage) obj).fragment);
                        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity, 7), 200L);
                        return UnitValue.INSTANCE;
                  case 5: {
                        EventWrapper event = (EventWrapper) obj;
                        // Case 5: when a pre-check is needed and the device type is neither MiFi
                        // nor outdoor, the event goes to EventRequestCallback with the
                        // PreCheckRequest's response instead of switching here. Otherwise it
                        // switches at once, as in case 4, followed by task 8.
                        if (DeviceUtils.needsPreCheck(mainActivity) && !RouterConfig.deviceType.equals("MiFi")
                                    && !RouterConfig.deviceType.equals("outdoor")) {
                              ApiRequest request = new PreCheckRequest();
                              request.responseHandler = new EventRequestCallback(mainActivity, 1, event);
                              request.execute();
                        } else {
                              MainActivity.replaceFragment(mainActivity, event.fragment);
                              new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity, 8), 200L);
                        }
                        return UnitValue.INSTANCE;
                  }
                  case 6:
                        // Case 6 only stores the flag; nothing is redrawn here.
                        mainActivity.menuButtonFlag = ((MenuButtonFlag) obj).flag;
                        return UnitValue.INSTANCE;
                  case 7:
                        MainActivity.updateTabIcons(mainActivity);
                        return UnitValue.INSTANCE;
                  case 8:
                        mainActivity.runOnUiThread(new MainActivityTask(mainActivity, 0));
                        return UnitValue.INSTANCE;
                  default:
                        // Default branch, for any caseId outside 0 to 8: task 10 runs on the UI
                        // thread now and task 11 two seconds later.
                        mainActivity.runOnUiThread(new MainActivityTask(mainActivity, 10));
                        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity, 11), 2000L);
                        return UnitValue.INSTANCE;
            }
      }
}
