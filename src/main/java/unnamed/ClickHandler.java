/*
 * Routes view clicks to one of several fixed actions chosen by an integer kind set at
 * construction. One form binds to a MeshPlacementFragment and changes its mBinding views directly:
 * it toggles panels, hides overlays, starts an InstallRequest whose reply goes to an
 * OwnerCallback, or restores the idle state. The other form holds another screen as target and
 * passes the click to a static handler for that screen type. onClick tells the forms apart only by
 * whether target is null, so the same kind number means different actions in each form.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Action selector. In the fragment form, values 0 to 5 have their own branches and every other
     * value, negatives included, runs the reset branch. In the target form, unlisted values do
     * nothing.
     */
    public final int kind;
    /**
     * Screen whose binding the fragment-form actions change; null in the target form.
     */
    public final MeshPlacementFragment fragment;
    // The screen of the (kind, target) form; null for MeshPlacementFragment's kinds.
    public final Object target;

    /**
     * Fragment form: target stays null, so every click goes through the fragment switch in
     * onClick.
     */
    public ClickHandler(MeshPlacementFragment meshPlacementFragment, int i) {
        this.kind = i;
        this.fragment = meshPlacementFragment;
        this.target = null;
    }

    /**
     * Click handlers of other screens: kind picks the screen, target is that screen.
     */
    public ClickHandler(int kind, Object target) {
        // target should be non-null, because this form leaves fragment null and onClick picks the
        // target path only when target is set.
        this.kind = kind;
        this.fragment = null;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A set target sends the click to the target path, so target-form kinds never reach the
        // fragment switch below.
        if (this.target != null) {
            onTargetClick(view);
            return;
        }
        MeshLayout06Binding loginLoggingBinding;
        switch (this.kind) {
            // Kind 0 hides the switch layout and shows the locations panel. Kind 1 does the exact
            // reverse, so handlers of the two kinds toggle between the panels.
            case 0:
                MeshPlacementFragment meshPlacementFragment = this.fragment;
                // Rejects a null fragment before any binding is read.
                Checks.checkNotNullParameter("this$0", meshPlacementFragment);
                loginLoggingBinding = meshPlacementFragment.mBinding;
                // A null mBinding means the fragment's view is not bound. Every branch reports
                // this through Checks under the name mBinding and then throws.
                if (loginLoggingBinding != null) {
                    loginLoggingBinding.switchLayout.setVisibility(View.INVISIBLE);
                    // The binding is read again before each use rather than kept in a local, and
                    // each read repeats the null check.
                    MeshLayout06Binding loginLoggingBinding2 = meshPlacementFragment.mBinding;
                    if (loginLoggingBinding2 != null) {
                        ((ConstraintLayout) loginLoggingBinding2.locations).setVisibility(View.VISIBLE);
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    // throw null keeps the branch from falling through even if the reporting call
                    // returns normally.
                    throw null;
                }
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 1:
                MeshPlacementFragment meshPlacementFragment2 = this.fragment;
                Checks.checkNotNullParameter("this$0", meshPlacementFragment2);
                loginLoggingBinding = meshPlacementFragment2.mBinding;
                if (loginLoggingBinding != null) {
                    loginLoggingBinding.switchLayout.setVisibility(View.VISIBLE);
                    MeshLayout06Binding loginLoggingBinding3 = meshPlacementFragment2.mBinding;
                    if (loginLoggingBinding3 != null) {
                        ((ConstraintLayout) loginLoggingBinding3.locations).setVisibility(View.INVISIBLE);
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            // Kinds 2 and 3 each dismiss one overlay, eye or view respectively; kind 4 is what can
            // show them.
            case 2:
                MeshPlacementFragment meshPlacementFragment3 = this.fragment;
                Checks.checkNotNullParameter("this$0", meshPlacementFragment3);
                MeshLayout06Binding loginLoggingBinding4 = meshPlacementFragment3.mBinding;
                if (loginLoggingBinding4 != null) {
                    ((ConstraintLayout) loginLoggingBinding4.eye).setVisibility(View.INVISIBLE);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 3:
                MeshPlacementFragment meshPlacementFragment4 = this.fragment;
                Checks.checkNotNullParameter("this$0", meshPlacementFragment4);
                MeshLayout06Binding loginLoggingBinding5 = meshPlacementFragment4.mBinding;
                if (loginLoggingBinding5 != null) {
                    ((ConstraintLayout) loginLoggingBinding5.view).setVisibility(View.INVISIBLE);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 4:
                MeshPlacementFragment meshPlacementFragment5 = this.fragment;
                Checks.checkNotNullParameter("this$0", meshPlacementFragment5);
                // When mCanNext is set, the click shows the overlay for the current band and uses
                // up the flag. The next kind-4 click therefore starts a request instead.
                if (meshPlacementFragment5.mCanNext) {
                    // Band 1 shows view and band 2 shows eye. Any other band value shows nothing
                    // but still clears mCanNext below.
                    int i = RouterConfig.meshBand;
                    if (i == 1) {
                        MeshLayout06Binding loginLoggingBinding6 = meshPlacementFragment5.mBinding;
                        if (loginLoggingBinding6 != null) {
                            ((ConstraintLayout) loginLoggingBinding6.view).setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else if (i == 2) {
                        MeshLayout06Binding loginLoggingBinding7 = meshPlacementFragment5.mBinding;
                        if (loginLoggingBinding7 != null) {
                            ((ConstraintLayout) loginLoggingBinding7.eye).setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    // Cleared on every overlay path, whatever the band value.
                    meshPlacementFragment5.mCanNext = false;
                } else {
                    // Without mCanNext, the screen is switched to a busy state before the request:
                    // both buttons drop to half opacity and are disabled, the title is hidden and
                    // the unknow progress indicator is shown.
                    MeshLayout06Binding loginLoggingBinding8 = meshPlacementFragment5.mBinding;
                    if (loginLoggingBinding8 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    loginLoggingBinding8.validate.setAlpha(0.5f);
                    MeshLayout06Binding loginLoggingBinding9 = meshPlacementFragment5.mBinding;
                    if (loginLoggingBinding9 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // A disabled view takes no clicks, so validate and skipped cannot fire again
                    // while the request is pending.
                    loginLoggingBinding9.validate.setEnabled(false);
                    MeshLayout06Binding loginLoggingBinding10 = meshPlacementFragment5.mBinding;
                    if (loginLoggingBinding10 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    loginLoggingBinding10.skipped.setAlpha(0.5f);
                    MeshLayout06Binding loginLoggingBinding11 = meshPlacementFragment5.mBinding;
                    if (loginLoggingBinding11 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    loginLoggingBinding11.skipped.setEnabled(false);
                    MeshLayout06Binding loginLoggingBinding12 = meshPlacementFragment5.mBinding;
                    if (loginLoggingBinding12 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((TextView) loginLoggingBinding12.title).setVisibility(View.INVISIBLE);
                    MeshLayout06Binding loginLoggingBinding13 = meshPlacementFragment5.mBinding;
                    if (loginLoggingBinding13 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((ProgressBar) loginLoggingBinding13.unknow).setVisibility(View.VISIBLE);
                    // The request starts only after the busy state is fully applied. The default
                    // branch below re-enables the buttons and hides the progress indicator.
                    ApiRequest apiRequest = new InstallRequest();
                    // Callback kind 0 marks this reply as coming from kind 4; kind 5 passes 1.
                    apiRequest.responseHandler = new OwnerCallback(meshPlacementFragment5, 0);
                    apiRequest.execute();
                }
                return;
            // Kind 5 hides the result view and then enters the same busy state as kind 4's request
            // path. It has no mCanNext check, so every kind-5 click starts a request.
            case 5:
                MeshPlacementFragment meshPlacementFragment6 = this.fragment;
                Checks.checkNotNullParameter("this$0", meshPlacementFragment6);
                MeshLayout06Binding resultBinding = meshPlacementFragment6.mBinding;
                if (resultBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                resultBinding.resultView.setVisibility(View.INVISIBLE);
                MeshLayout06Binding loginLoggingBinding14 = meshPlacementFragment6.mBinding;
                if (loginLoggingBinding14 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding14.validate.setAlpha(0.5f);
                MeshLayout06Binding loginLoggingBinding15 = meshPlacementFragment6.mBinding;
                if (loginLoggingBinding15 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding15.validate.setEnabled(false);
                MeshLayout06Binding loginLoggingBinding16 = meshPlacementFragment6.mBinding;
                if (loginLoggingBinding16 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding16.skipped.setAlpha(0.5f);
                MeshLayout06Binding loginLoggingBinding17 = meshPlacementFragment6.mBinding;
                if (loginLoggingBinding17 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding17.skipped.setEnabled(false);
                MeshLayout06Binding loginLoggingBinding18 = meshPlacementFragment6.mBinding;
                if (loginLoggingBinding18 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) loginLoggingBinding18.title).setVisibility(View.INVISIBLE);
                MeshLayout06Binding loginLoggingBinding19 = meshPlacementFragment6.mBinding;
                if (loginLoggingBinding19 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((ProgressBar) loginLoggingBinding19.unknow).setVisibility(View.VISIBLE);
                ApiRequest apiRequest2 = new InstallRequest();
                // Callback kind 1 distinguishes this reply from the one started by kind 4.
                apiRequest2.responseHandler = new OwnerCallback(meshPlacementFragment6, 1);
                apiRequest2.execute();
                return;
            // Any kind other than 0 to 5 resets the screen. It hides the result view and the
            // progress indicator, returns both buttons to full opacity and enabled, and sets the
            // title to a placeholder in black.
            default:
                MeshPlacementFragment meshPlacementFragment7 = this.fragment;
                Checks.checkNotNullParameter("this$0", meshPlacementFragment7);
                MeshLayout06Binding loginLoggingBinding20 = meshPlacementFragment7.mBinding;
                if (loginLoggingBinding20 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding20.resultView.setVisibility(View.INVISIBLE);
                MeshLayout06Binding loginLoggingBinding21 = meshPlacementFragment7.mBinding;
                if (loginLoggingBinding21 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((ProgressBar) loginLoggingBinding21.unknow).setVisibility(View.INVISIBLE);
                MeshLayout06Binding loginLoggingBinding22 = meshPlacementFragment7.mBinding;
                if (loginLoggingBinding22 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding22.validate.setAlpha(1.0f);
                MeshLayout06Binding loginLoggingBinding23 = meshPlacementFragment7.mBinding;
                if (loginLoggingBinding23 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding23.validate.setEnabled(true);
                MeshLayout06Binding loginLoggingBinding24 = meshPlacementFragment7.mBinding;
                if (loginLoggingBinding24 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding24.skipped.setAlpha(1.0f);
                MeshLayout06Binding loginLoggingBinding25 = meshPlacementFragment7.mBinding;
                if (loginLoggingBinding25 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                loginLoggingBinding25.skipped.setEnabled(true);
                MeshLayout06Binding loginLoggingBinding26 = meshPlacementFragment7.mBinding;
                if (loginLoggingBinding26 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                ((TextView) loginLoggingBinding26.title).setText("--");
                MeshLayout06Binding loginLoggingBinding27 = meshPlacementFragment7.mBinding;
                if (loginLoggingBinding27 != null) {
                    ((TextView) loginLoggingBinding27.title).setTextColor(meshPlacementFragment7.getResources().getColor(R.color.totalBlack, meshPlacementFragment7.getResources().newTheme()));
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
        }
    }

    /**
     * Passes the click to the static handler for the target's screen type. The cast throws
     * ClassCastException if target is not the type that its kind expects.
     */
    private void onTargetClick(View view) {
        // The kind numbers have gaps (7 to 12, 16, 19, 22, 23); those and any other unlisted kind
        // return without doing anything.
        switch (this.kind) {
            case 0:
                HelpClicks.about((AboutFragment) this.target, view);
                return;
            case 1:
                EsimClicks.onActivationClick((EsimActivationFragment) this.target, view);
                return;
            case 2:
                MeshWizardClicks.addNode((AddNodeFragment) this.target, view);
                return;
            case 3:
                MeshListClicks.folder((FolderFragment) this.target, view);
                return;
            case 4:
                SettingsClicks.cbsd((CbsdRegistrationFragment) this.target, view);
                return;
            case 5:
                EsimClicks.onSimSettingsClick((SimSettingsFragment) this.target, view);
                return;
            case 13:
                MeshListClicks.clientList((ClientListFragment) this.target, view);
                return;
            case 6:
                SettingsClicks.passwordSetup((PasswordSetupFragment) this.target, view);
                return;
            case 14:
                SettingsClicks.updateCheck((UpdateCheckFragment) this.target, view);
                return;
            case 15:
                // Kinds 15 and 18 call handlers that take only the screen, not the clicked view.
                EsimClicks.onWifiSettings((EsimSettingFragment) this.target);
                return;
            case 17:
                SettingsClicks.simSlot((DualSimSlotFragment) this.target, view);
                return;
            case 18:
                EsimClicks.onCodeNext((EsimSettingFragment3) this.target);
                return;
            case 20:
                HelpClicks.helpHome((HelpFragmentHome) this.target, view);
                return;
            case 21:
                EsimClicks.onScanClick((EsimQrScanFragment) this.target, view);
                return;
            case 24:
                SettingsClicks.settings((IndoorSettingsFragment) this.target, view);
                return;
            default:
                return;
        }
    }
}
