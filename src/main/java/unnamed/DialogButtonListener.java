/*
 * Handles a click on a dialog button by running the action chosen by index, a number fixed at
 * construction. Most indexes only dismiss the dialog. A few also save a skip-upgrade flag, open
 * the app's store page, raise a reset flag, or post a screen or loading event on AppEvents.bus for
 * other code to act on. The activity field is set only by the three-argument constructor, so
 * indexes that read it need that form.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Null when the two-argument constructor is used. Only cases 2 and 3 read it, so a listener
     * for those indexes must be given an activity.
     */
    public Activity activity;
    /**
     * Selects the branch in onClick. Any value outside 0 to 28, negative ones included, falls to
     * default, which only dismisses.
     */
    public final int index;
    public final Dialog dialog;

    public DialogButtonListener(Dialog alertDialog, int i) {
        this.index = i;
        this.dialog = alertDialog;
    }

    /**
     * Chains to the two-argument constructor first, then stores the activity that the preference
     * and store actions need.
     */
    public DialogButtonListener(Activity activity, Dialog alertDialog, int i) {
        this(alertDialog, i);
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // Several indexes share identical bodies: 11, 14 and 17 all post a settings screen, 5 and
        // 21 post a home screen, and 7 and 25 post a home screen after setting the reset flag.
        switch (this.index) {
            case 0:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 1:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 2:
                Checks.checkNotNullParameter("$dialog", dialog);
                // Mode 0 is the private preference mode. apply() writes in the background, so the
                // flag is visible in memory at once but may reach storage after the dialog has
                // closed.
                activity.getSharedPreferences("Vm", 0).edit().putBoolean("SKIP_UPGRADE_APP", true).apply();
                dialog.dismiss();
                return;
            case 3:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                // Dismisses before leaving, then starts a VIEW intent whose market URI carries
                // this app's package name, so a store app opens on this app's own page. If no
                // installed app handles that scheme, startActivity throws
                // ActivityNotFoundException.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                return;
            case 4:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 5: {
                // Dismissal comes first, so the dialog is already closed when the home-screen
                // event is posted.
                dialog.dismiss();
                IndoorHomeFragment homeScreen = new IndoorHomeFragment();
                EventWrapper event = new EventWrapper();
                event.fragment = homeScreen;
                AppEvents.bus.post(event);
                return;
            }
            case 6:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 7: {
                dialog.dismiss();
                // The flag is set before the post, so any subscriber that reads
                // AppState.resetRequested while handling the event sees it as true.
                AppState.resetRequested = true;
                IndoorHomeFragment homeScreen = new IndoorHomeFragment();
                EventWrapper event = new EventWrapper();
                event.fragment = homeScreen;
                AppEvents.bus.post(event);
                return;
            }
            case 8:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 9:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 10: {
                // Posts a LoadingImageControl built with false and only then dismisses, so this
                // event goes out while the dialog is still showing.
                LoadingImageControl event = new LoadingImageControl(false);
                AppEvents.bus.post(event);
                dialog.dismiss();
                return;
            }
            case 11: {
                // Wraps the settings fragment in an EventMessage rather than the EventWrapper used
                // by the home-screen cases, and dismisses only after posting.
                IndoorSettingsFragment detailScreen = new IndoorSettingsFragment();
                EventMessage event = new EventMessage();
                event.fragment = detailScreen;
                AppEvents.bus.post(event);
                dialog.dismiss();
                return;
            }
            case 12:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 13:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 14: {
                IndoorSettingsFragment setupScreen = new IndoorSettingsFragment();
                EventMessage event = new EventMessage();
                event.fragment = setupScreen;
                AppEvents.bus.post(event);
                dialog.dismiss();
                return;
            }
            case 15:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 16:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 17: {
                IndoorSettingsFragment detailScreen = new IndoorSettingsFragment();
                EventMessage event = new EventMessage();
                event.fragment = detailScreen;
                AppEvents.bus.post(event);
                dialog.dismiss();
                return;
            }
            case 18:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 19:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 20:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 21: {
                dialog.dismiss();
                IndoorHomeFragment homeScreen = new IndoorHomeFragment();
                EventWrapper event = new EventWrapper();
                event.fragment = homeScreen;
                AppEvents.bus.post(event);
                return;
            }
            case 22:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 23:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 24:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 25: {
                dialog.dismiss();
                AppState.resetRequested = true;
                IndoorHomeFragment homeScreen = new IndoorHomeFragment();
                EventWrapper event = new EventWrapper();
                event.fragment = homeScreen;
                AppEvents.bus.post(event);
                return;
            }
            case 26:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 27:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 28:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            default:
                Checks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
        }
    }
}
