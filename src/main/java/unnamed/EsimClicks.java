package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.telvetor.zyxelair.R;

/**
 * The buttons of the eSIM screens (ClickHandler 1, 5, 15, 18, 21; ButtonClickListener 7 exit and
 * 8, 9 a new scan): what each one opens or sends.
 */
public final class EsimClicks {
    private EsimClicks() {
    }

    // A page of the eSIM flows (tab menu hidden).
    public static void open(BaseFragment page) {
        EventMessage event = new EventMessage();
        event.fragment = page;
        EventBus2.bus.post(event);
    }

    // Leaves the flow for the home tab (eSIM exists only on indoor routers).
    public static void goHome() {
        EventWrapper event = new EventWrapper();
        event.fragment = new IndoorHomeFragment();
        EventBus2.bus.post(event);
    }

    // esim_setting_01: type the code instead of scanning it; back, cancel and skip leave the flow.
    public static void onScanClick(EsimQrScanFragment fragment, View view) {
        if (view == fragment.binding.enteresim) {
            open(new EsimSettingFragment3());
        } else {
            goHome();
        }
    }

    // esim_setting_02, next: the typed address and code make the activation code
    // ("1$SM-DP+ address$matching id", as an LPA: QR code carries it).
    public static void onCodeNext(EsimSettingFragment3 fragment) {
        String address = fragment.mBinding.fifth.getText().toString().trim();
        String code = fragment.mBinding.first.getText().toString().trim();
        AppState.activationCode = "1$" + address + "$" + code;
        open(new ActivationCodeEvent());
    }

    // esim_setting_04: the phone rejoins the router's Wi-Fi after the install.
    public static void onWifiSettings(EsimSettingFragment fragment) {
        fragment.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    // esim_setting_06: try again enables the profile once more (after three failures the screen
    // says so and the second try-again starts a new round); exit and home leave the flow.
    public static void onActivationClick(EsimActivationFragment fragment, View view) {
        LayoutBinding2 binding = fragment.binding;
        if (view == binding.fifthTextView || view == binding.sixthTextView) {
            ((View) binding.doneButton).setVisibility(View.INVISIBLE);
            ((View) binding.firstEditText).setVisibility(View.INVISIBLE);
            if (view == binding.sixthTextView) {
                fragment.tries = 0;
            }
            fragment.tries++;
            if (fragment.tries >= 3) {
                ((View) binding.firstEditText).setVisibility(View.VISIBLE);
                return;
            }
            fragment.sendEsimActivationRequest();
        } else {
            goHome();
        }
    }

    // esim_control: back (or close) leaves a profile's detail, then the screen; the header button
    // opens the profile in use; cancel (or the backdrop) keeps the profile in use; continue
    // switches to the profile marked in the list.
    public static void onSimSettingsClick(SimSettingsFragment fragment, View view) {
        FragmentEsimControlBinding binding = fragment.binding;
        if (view == binding.closeButton || (view == binding.backButton && binding.detailPanel.getVisibility() == View.VISIBLE)) {
            binding.detailPanel.setVisibility(View.INVISIBLE);
            binding.detailView.setVisibility(View.INVISIBLE);
            binding.listPanel.setVisibility(View.VISIBLE);
        } else if (view == binding.backButton) {
            EventWrapper event = new EventWrapper();
            event.fragment = new IndoorSettingsFragment();
            EventBus2.bus.post(event);
        } else if (view == binding.editSimButton) {
            if (fragment.activeProfileIndex >= 2) {
                EventBus2.bus.post(new EsimIndex(fragment.activeProfileIndex, true));
            }
        } else if (view == binding.cancelButton || view == binding.backdropView) {
            binding.detailView.setVisibility(View.INVISIBLE);
            binding.switchImage.setImageResource(fragment.isPending ? R.drawable.main_btn_switch_on : R.drawable.main_btn_switch_off);
            fragment.isEditing = false;
            fragment.screenMode = -1;
        } else if (view == binding.switchSimButton) {
            CustomListFragment list = fragment.esimAdapter;
            if (list.selectedIndex >= 0 && list.selectedIndex < list.items.size()) {
                SimProfile profile = (SimProfile) list.items.get(list.selectedIndex);
                binding.detailView.setVisibility(View.INVISIBLE);
                fragment.screenMode = 2;
                fragment.saveNickname("", true, profile.slot);
            }
        }
    }
}
