/*
 * Runs one of thirty small actions, chosen by an integer id, against a single target object, so
 * one Runnable type can serve as many different posted callbacks. run() casts the target to the
 * type its id expects and acts on it. Ids 0 to 28 each have their own case, and every other id
 * falls through to a QR-scan permission dialog. The actions cover camera focus and scanning
 * restarts, layout refreshes, Wi-Fi status screens, login, messaging, dialogs and emoji font
 * loading. Several cases read or write static RouterConfig fields (credentials, SSIDs, band enable
 * flags, refresh and login flags) or post to the shared EventBus2 instance, so their effects reach
 * other screens. Any failure, including a checked JSONException, leaves run() as its original
 * exception type.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Trace;
import android.util.Base64;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.camera.AutoFocusManager;
import com.telvetor.zyxelair.R;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/** Runnable whose action is selected by {@link #actionId} and applied to {@link #target}. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the case in run(). It is fixed at construction, so an instance performs the same
     * action every time it runs. Values outside 0 to 28, negative ones included, reach the default
     * case.
     */
    public final int actionId;
    /**
     * The object the chosen case acts on. Its runtime type must match the id: for example, id 0
     * needs an AutoFocusManager and id 13 an IndoorWiFiFragment. A mismatch only shows up as a
     * ClassCastException when run() casts it.
     */
    public final Object target;

    /**
     * Stores both values and checks neither, so a wrong id and target pairing is not noticed until
     * the runnable actually executes.
     */
    public DispatchRunnable2(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Each call performs the chosen action once, and running the same instance again repeats it.
     * Cases that read a fragment binding end with the uninitialized-binding exception when that
     * field is null, before touching any view of that step.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // JSONObject calls throw the checked JSONException; anything thrown is passed on unchanged
        try {
            // No case falls through: each one ends in a return or a throw, so exactly one action
            // runs per call.
            switch (this.actionId) {
                case 0:
                    // Calling stop before start restarts autofocus. With the calls reversed,
                    // autofocus would be left stopped.
                    AutoFocusManager focusHelper = (AutoFocusManager) this.target;
                    focusHelper.stop();
                    focusHelper.start();
                    return;
                // Id 1 cycles the barcode view through pause and then resume. As in id 0, this
                // order leaves the view running, while the reverse order would leave it paused.
                case 1:
                    ((BarcodeView) this.target).pause();
                    ((BarcodeView) this.target).resume();
                    return;
                // Id 2 only asks the carousel layout manager for a new layout pass.
                case 2:
                    ((CarouselLayoutManager) this.target).requestLayout();
                    return;
                case 3:
                    PasswordSetupFragment passwordSetupFragment = (PasswordSetupFragment) this.target;
                    // The order of events is fixed. The ConnectionEvent built with false is posted
                    // first, then the password may be saved, and last the found-device message is
                    // posted, so bus listeners receive the connection event before the message.
                    ConnectionEvent connectionEvent = new ConnectionEvent(false);
                    EventBus2 eventBus = EventBus2.instance;
                    eventBus.post(connectionEvent);
                    boolean connected = RouterConfig.connected;
                    int minRetries = DeviceUtils.minRetries;
                    if (DeviceUtils.isRememberMe(passwordSetupFragment.requireContext())) {
                        Context requireContext = passwordSetupFragment.requireContext();
                        ConnectedDeviceBinding connectedDeviceBinding = passwordSetupFragment.binding;
                        if (connectedDeviceBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // The password text is read from the binding field named cancelButton,
                        // which must be an EditText. It is saved only when remember-me is on; with
                        // remember-me off, nothing is stored and the flow still continues to the
                        // found-device message.
                        DeviceUtils.savePassword(requireContext, ((EditText) connectedDeviceBinding.cancelButton).getText().toString());
                    }
                    DeviceFoundEvent deviceFoundEvent = new DeviceFoundEvent();
                    EventMessage eventMessage = new EventMessage();
                    // The DeviceFoundEvent travels inside an EventMessage's fragment field and is
                    // posted on the same bus instance as the connection event.
                    eventMessage.fragment = deviceFoundEvent;
                    eventBus.post(eventMessage);
                    return;
                case 4:
                    IndoorPinFragment simPinFragment = (IndoorPinFragment) this.target;
                    WifiPinBinding wifiPinBinding = simPinFragment.binding;
                    if (wifiPinBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    String string = simPinFragment.getString(R.string.sim_attempt);
                    Checks.checkExpression("getString(R.string.sim_attempt)", string);
                    // The remaining attempt count becomes a String in a one-element argument array
                    // for the sim_attempt template. For example, 3 attempts left puts "3" into the
                    // template's placeholder. String.format here uses the default locale.
                    String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(SimState.pinRemainingAttempts)}, 1));
                    wifiPinBinding.attemptsRemainText.setText(format);
                    return;
                case 5:
                    EsimSettingFragment2 esimSettingFragment2 = (EsimSettingFragment2) this.target;
                    Checks.checkParameter("this$0", esimSettingFragment2);
                    EsimSetting07Binding esimSetting07Binding = esimSettingFragment2.binding;
                    if (esimSetting07Binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Id 5 only makes the progress view visible; nothing in this class hides it
                    // again.
                    esimSetting07Binding.progressView.setVisibility(View.VISIBLE);
                    return;
                // Id 6 starts any Animatable target, for example an animated drawable.
                case 6:
                    ((Animatable) this.target).start();
                    return;
                // Id 7 makes the activity rebuild its options menu the next time the menu is
                // prepared.
                case 7:
                    ((ComponentActivity) this.target).invalidateOptionsMenu();
                    return;
                case 8:
                    AtomicReference<Runnable> deferredAction = (AtomicReference<Runnable>) this.target;
                    // The held action runs at most once per stored value: it is read, run, then
                    // cleared, so a later run of this runnable finds null and does nothing. If the
                    // action throws, set(null) is skipped and the same action stays stored for the
                    // next run.
                    Runnable runnable = deferredAction.get();
                    if (runnable != null) {
                        runnable.run();
                        deferredAction.set(null);
                        return;
                    }
                    return;
                // Id 9 behaves as if Back were pressed on the dialog, which by default cancels it
                // when the dialog is cancelable.
                case 9:
                    ((android.app.Dialog) this.target).onBackPressed();
                    return;
                case 10:
                    SettingEvent settingEvent = (SettingEvent) this.target;
                    // Each run sends one basic-info request, whose response handler is tied to
                    // this SettingEvent, and then counts the attempt. The count rises on every run
                    // unless execute() throws.
                    BasicInfoRequestFactory basicInfoRequestFactory = new BasicInfoRequestFactory();
                    basicInfoRequestFactory.responseHandler = new ResponseHandler3(7, settingEvent);
                    basicInfoRequestFactory.execute();
                    int i = settingEvent.attempts + 1;
                    settingEvent.attempts = i;
                    // Polling stops when the event is finished or when this is the fifth attempt.
                    // Trace: attempts 3 becomes 4 and the event is not finished, so nothing else
                    // happens. Attempts 4 becomes 5: auto refresh is turned off, every pending
                    // callback and message on the event's handler is removed, and a
                    // NoDeviceFoundFragment message is posted. If the event is finished with fewer
                    // than 5 attempts, only auto refresh is turned off.
                    if (settingEvent.finished || i >= 5) {
                        RouterConfig.autoRefreshing = false;
                        if (i >= 5) {
                            settingEvent.handler.removeCallbacksAndMessages(null);
                            EventBus2 eventBus2 = EventBus2.instance;
                            NoDeviceFoundFragment noDeviceFoundFragment = new NoDeviceFoundFragment();
                            EventMessage eventMessage2 = new EventMessage();
                            eventMessage2.fragment = noDeviceFoundFragment;
                            EventBus2.instance.post(eventMessage2);
                            return;
                        }
                        return;
                    }
                    return;
                case 11:
                    TextInputLayout dropdownHolder = (TextInputLayout) this.target;
                    // The end icon mirrors the dropdown: it is activated while the popup is
                    // showing and not otherwise. The layout's edit text must be an
                    // AutoCompleteTextView or this cast fails.
                    boolean isPopupShowing = ((AutoCompleteTextView) dropdownHolder.getEditText()).isPopupShowing();
                    dropdownHolder.setEndIconActivated(isPopupShowing);
                    // Refreshing the drawable state makes the end icon redraw with the activated
                    // value just set.
                    dropdownHolder.refreshEndIconDrawableState();
                    return;
                case 12:
                    EmojiFontLoader emojiFontLoader = (EmojiFontLoader) this.target;
                    // With no callback set there is nobody to report a result to, so the load is
                    // skipped. The check holds the lock, so it sees a value set by another thread
                    // under the same lock.
                    synchronized (emojiFontLoader.lock) {
                        if (emojiFontLoader.callback == null) {
                            return;
                        }
                    }
                    try {
                        // From here on, every exception, including the RuntimeExceptions thrown
                        // below, is caught by the catch that matches this try and reported through
                        // onFailed. None of them is rethrown from run().
                        FontsContractCompat.FontInfo fontRequestResult = emojiFontLoader.fetchFonts();
                        int statusCode = fontRequestResult.getResultCode();
                        if (statusCode == 2) {
                            synchronized (emojiFontLoader.lock) {
                            }
                        }
                        // Only result code 0 continues. Any other code, 2 included, ends in this
                        // exception and so in onFailed. The message carries the code: for example,
                        // code 1 gives "fetchFonts result is not OK. (1)".
                        if (statusCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                        }
                        MetadataRepo metadataLoader;
                        try {
                            // The Trace sections nest, with buildTypeface wrapping
                            // MetadataRepo.create. Each endSection sits in a finally, so begin and
                            // end calls stay paired even when a step throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontRequestEmojiCompatConfig.FontProviderHelper serviceKind = emojiFontLoader.kind;
                            Context context = emojiFontLoader.context;
                            serviceKind.getClass();
                            // A Typeface is built from the one fetched font with style 0
                            // (Typeface.NORMAL) and no cancellation signal. The same font file is
                            // memory-mapped into a ByteBuffer by its URI. MetadataRepo.create
                            // takes both the typeface and the buffer.
                            Typeface createFromProviderFonts = TypefaceCompat.createFromFontInfo(context, null, new FontsContractCompat.FontInfo[]{fontRequestResult}, 0);
                            ByteBuffer openFontFile = TypefaceCompatUtil.mmap(emojiFontLoader.context, null, fontRequestResult.getUri());
                            // A null from either step is turned into an exception, so the failure
                            // is reported through onFailed instead of producing a repo.
                            if (openFontFile == null || createFromProviderFonts == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadataLoader = MetadataRepo.create(createFromProviderFonts, openFontFile);
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock because it may be null by now.
                        // If it is, the built repo is dropped without being delivered.
                        synchronized (emojiFontLoader.lock) {
                            EmojiCompat.MetadataRepoLoaderCallback fontLoadCallback2 = emojiFontLoader.callback;
                            if (fontLoadCallback2 != null) {
                                fontLoadCallback2.onLoaded(metadataLoader);
                            }
                        }
                        emojiFontLoader.clear();
                    } catch (Throwable th2) {
                        // The failure path mirrors the success path: a still-set callback receives
                        // the throwable instead of a repo, and clear() is then called the same way
                        // as after success.
                        synchronized (emojiFontLoader.lock) {
                            EmojiCompat.MetadataRepoLoaderCallback fontLoadCallback22 = emojiFontLoader.callback;
                            if (fontLoadCallback22 != null) {
                                fontLoadCallback22.onFailed(th2);
                            }
                        }
                        emojiFontLoader.clear();
                    }
                    return;
                case 13:
                    IndoorWiFiFragment indoorWiFiFragment = (IndoorWiFiFragment) this.target;
                    Checks.checkParameter("this$0", indoorWiFiFragment);
                    // With oneSsidEnable set, the status group is shown with mainSsid24g and
                    // mainPassword24g, the off group is hidden and edit5gwifi is removed from
                    // layout. Otherwise only the two groups swap visibility and the keep switch
                    // shows the off image, leaving the status group's text fields as they were.
                    if (RouterConfig.oneSsidEnable) {
                        IndoorWifiBinding indoorWifiBinding = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding.statusGroup.setVisibility(View.VISIBLE);
                        IndoorWifiBinding indoorWifiBinding2 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding2 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding2.offGroup.setVisibility(View.INVISIBLE);
                        IndoorWifiBinding indoorWifiBinding3 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding3 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding3.keepswitch.setImageResource(R.drawable.main_btn_switch_on);
                        IndoorWifiBinding indoorWifiBinding4 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding4 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding4.statusText.setText(RouterConfig.mainSsid24g);
                        IndoorWifiBinding indoorWifiBinding5 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding5.wifi11key.setText(RouterConfig.mainPassword24g);
                        IndoorWifiBinding indoorWifiBinding6 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding6 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding6.wifi11keyMarquee.setText(RouterConfig.mainPassword24g);
                        IndoorWifiBinding indoorWifiBinding7 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding7 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding7.edit5gwifi.setVisibility(View.GONE);
                    } else {
                        IndoorWifiBinding indoorWifiBinding8 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding8 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding8.statusGroup.setVisibility(View.INVISIBLE);
                        IndoorWifiBinding indoorWifiBinding9 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding9 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding9.offGroup.setVisibility(View.VISIBLE);
                        IndoorWifiBinding indoorWifiBinding10 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding10 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding10.keepswitch.setImageResource(R.drawable.main_btn_switch_off);
                    }
                    IndoorWifiBinding indoorWifiBinding11 = indoorWiFiFragment.mBinding;
                    if (indoorWifiBinding11 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Whatever oneSsidEnable is, the first card always gets mainSsid24g, and
                    // mainPassword24g goes into both the key field and its marquee copy.
                    indoorWifiBinding11.titleText.setText(RouterConfig.mainSsid24g);
                    IndoorWifiBinding indoorWifiBinding12 = indoorWiFiFragment.mBinding;
                    if (indoorWifiBinding12 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    indoorWifiBinding12.wifi01key.setText(RouterConfig.mainPassword24g);
                    IndoorWifiBinding indoorWifiBinding13 = indoorWiFiFragment.mBinding;
                    if (indoorWifiBinding13 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    indoorWifiBinding13.wifi01keyMarquee.setText(RouterConfig.mainPassword24g);
                    // Each band flag comes from one wlanConfigs entry: the entry is turned to
                    // text, parsed as a new JSONObject, and its wlEnable boolean is read. A
                    // missing or non-boolean wlEnable throws JSONException, which leaves run()
                    // unwrapped. A list shorter than the index used throws
                    // IndexOutOfBoundsException. Either way the case stops with the views it
                    // already set left in place.
                    RouterConfig.mainWlEnable24g = new JSONObject(indoorWiFiFragment.wlanConfigs.get(0).toString()).getBoolean("wlEnable");
                    // For model NR2301, only entries 0 and 1 are read, with entry 1 becoming
                    // mainWlEnable5g, and the guest flags keep their old values. Other models read
                    // entries 0, 1, 4 and 5: entry 4 becomes mainWlEnable5g, and entries 1 and 5
                    // become the two guest flags.
                    if (StringUtils.equalsIgnoreCase(RouterConfig.modelName, "NR2301", true)) {
                        RouterConfig.mainWlEnable5g = new JSONObject(indoorWiFiFragment.wlanConfigs.get(1).toString()).getBoolean("wlEnable");
                    } else {
                        RouterConfig.mainWlEnable5g = new JSONObject(indoorWiFiFragment.wlanConfigs.get(4).toString()).getBoolean("wlEnable");
                        RouterConfig.guestWlEnable24g = new JSONObject(indoorWiFiFragment.wlanConfigs.get(1).toString()).getBoolean("wlEnable");
                        RouterConfig.guestWlEnable5g = new JSONObject(indoorWiFiFragment.wlanConfigs.get(5).toString()).getBoolean("wlEnable");
                    }
                    // The flag set just above drives both wifi01switch and wifi11switch, so these
                    // two always show the same on or off image.
                    if (RouterConfig.mainWlEnable24g) {
                        IndoorWifiBinding indoorWifiBinding14 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding14 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding14.wifi01switch.setImageResource(R.drawable.main_btn_switch_on);
                        IndoorWifiBinding indoorWifiBinding15 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding15 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding15.wifi11switch.setImageResource(R.drawable.main_btn_switch_on);
                    } else {
                        IndoorWifiBinding indoorWifiBinding16 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding16 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding16.wifi01switch.setImageResource(R.drawable.main_btn_switch_off);
                        IndoorWifiBinding indoorWifiBinding17 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding17 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding17.wifi11switch.setImageResource(R.drawable.main_btn_switch_off);
                    }
                    IndoorWifiBinding indoorWifiBinding18 = indoorWiFiFragment.mBinding;
                    if (indoorWifiBinding18 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    indoorWifiBinding18.ssidLabel.setText(RouterConfig.mainSsid5g);
                    IndoorWifiBinding indoorWifiBinding19 = indoorWiFiFragment.mBinding;
                    if (indoorWifiBinding19 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    indoorWifiBinding19.wifi02key.setText(RouterConfig.mainPassword5g);
                    IndoorWifiBinding indoorWifiBinding20 = indoorWiFiFragment.mBinding;
                    if (indoorWifiBinding20 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    indoorWifiBinding20.wifi02keyMarquee.setText(RouterConfig.mainPassword5g);
                    // mainWlEnable5g drives wifi02switch and wifi12switch together, in the same
                    // way as the pair above.
                    if (RouterConfig.mainWlEnable5g) {
                        IndoorWifiBinding indoorWifiBinding21 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding21 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding21.wifi02switch.setImageResource(R.drawable.main_btn_switch_on);
                        IndoorWifiBinding indoorWifiBinding22 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding22 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding22.wifi12switch.setImageResource(R.drawable.main_btn_switch_on);
                    } else {
                        IndoorWifiBinding indoorWifiBinding23 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding23 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding23.wifi02switch.setImageResource(R.drawable.main_btn_switch_off);
                        IndoorWifiBinding indoorWifiBinding24 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding24 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding24.wifi12switch.setImageResource(R.drawable.main_btn_switch_off);
                    }
                    // Guest cards are filled only for models other than NR2301, which matches the
                    // entries read for those models above. For NR2301 the guest views keep
                    // whatever state they had.
                    if (!StringUtils.equalsIgnoreCase(RouterConfig.modelName, "NR2301", true)) {
                        IndoorWifiBinding indoorWifiBinding25 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding25 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding25.guestSsid.setText(RouterConfig.guestSsid24g);
                        IndoorWifiBinding indoorWifiBinding26 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding26 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding26.wifi03key.setText(RouterConfig.guestPassword24g);
                        IndoorWifiBinding indoorWifiBinding27 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding27 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding27.wifi03keyMarquee.setText(RouterConfig.guestPassword24g);
                        // Entry 1 is parsed again here instead of using guestWlEnable24g. That
                        // flag was read from the same entry above, so both give the same answer.
                        if (new JSONObject(indoorWiFiFragment.wlanConfigs.get(1).toString()).getBoolean("wlEnable")) {
                            IndoorWifiBinding indoorWifiBinding28 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding28 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding28.wifi03switch.setImageResource(R.drawable.main_btn_switch_on);
                        } else {
                            IndoorWifiBinding indoorWifiBinding29 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding29 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding29.wifi03switch.setImageResource(R.drawable.main_btn_switch_off);
                        }
                        // When entry 0, the source of mainWlEnable24g, is off, the guest switch is
                        // overridden after its normal image was set: the notice shows, the
                        // disabled off image replaces the normal one, and the switch stops taking
                        // input. Doing this after the normal image is set keeps the override from
                        // being overwritten.
                        if (!new JSONObject(indoorWiFiFragment.wlanConfigs.get(0).toString()).getBoolean("wlEnable")) {
                            IndoorWifiBinding indoorWifiBinding30 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding30 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding30.guestDisabledNotice.setVisibility(View.VISIBLE);
                            IndoorWifiBinding indoorWifiBinding31 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding31 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding31.wifi03switch.setImageResource(R.drawable.main_btn_switch_off_d);
                            IndoorWifiBinding indoorWifiBinding32 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding32 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding32.wifi03switch.setEnabled(false);
                        }
                        IndoorWifiBinding indoorWifiBinding33 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding33 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding33.guestSsid2.setText(RouterConfig.guestSsid5g);
                        IndoorWifiBinding indoorWifiBinding34 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding34 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding34.wifi04key.setText(RouterConfig.guestPassword5g);
                        IndoorWifiBinding indoorWifiBinding35 = indoorWiFiFragment.mBinding;
                        if (indoorWifiBinding35 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        indoorWifiBinding35.wifi04keyMarquee.setText(RouterConfig.guestPassword5g);
                        // Entry 5 sets the second guest switch's on or off image, in the same way
                        // entry 1 did for the first guest switch.
                        if (new JSONObject(indoorWiFiFragment.wlanConfigs.get(5).toString()).getBoolean("wlEnable")) {
                            IndoorWifiBinding indoorWifiBinding36 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding36 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding36.wifi04switch.setImageResource(R.drawable.main_btn_switch_on);
                        } else {
                            IndoorWifiBinding indoorWifiBinding37 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding37 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding37.wifi04switch.setImageResource(R.drawable.main_btn_switch_off);
                        }
                        // Entry 4 is the source of mainWlEnable5g for these models, so the second
                        // guest switch is disabled whenever that band is off. guestDisabledNotice
                        // is shared between both bands: either band being off makes it visible,
                        // and nothing here hides it.
                        if (!new JSONObject(indoorWiFiFragment.wlanConfigs.get(4).toString()).getBoolean("wlEnable")) {
                            IndoorWifiBinding indoorWifiBinding38 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding38 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding38.guestDisabledNotice.setVisibility(View.VISIBLE);
                            IndoorWifiBinding indoorWifiBinding39 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding39 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding39.wifi04switch.setImageResource(R.drawable.main_btn_switch_off_d);
                            IndoorWifiBinding indoorWifiBinding40 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding40 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding40.wifi04switch.setEnabled(false);
                        }
                        // Only when lockedA and lockedB are both set, and only for models other
                        // than NR2301, does this block run. wifi01switch, wifi02switch,
                        // wifi11switch, wifi12switch and keepswitch stop taking input.
                        // wifi11switch, wifi12switch and keepswitch get the on-disabled image,
                        // while wifi01switch and wifi02switch keep the image chosen above. The
                        // locked icon is shown, and the guest switches are not touched.
                        if (RouterConfig.lockedA && RouterConfig.lockedB) {
                            IndoorWifiBinding indoorWifiBinding41 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding41 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding41.wifi01switch.setEnabled(false);
                            IndoorWifiBinding indoorWifiBinding42 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding42 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding42.wifi02switch.setEnabled(false);
                            IndoorWifiBinding indoorWifiBinding43 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding43 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding43.wifi11switch.setEnabled(false);
                            IndoorWifiBinding indoorWifiBinding44 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding44 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding44.wifi12switch.setEnabled(false);
                            IndoorWifiBinding indoorWifiBinding45 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding45 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding45.keepswitch.setEnabled(false);
                            IndoorWifiBinding indoorWifiBinding46 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding46 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding46.wifi11switch.setImageResource(R.drawable.main_btn_switch_on_d);
                            IndoorWifiBinding indoorWifiBinding47 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding47 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding47.wifi12switch.setImageResource(R.drawable.main_btn_switch_on_d);
                            IndoorWifiBinding indoorWifiBinding48 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding48 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding48.keepswitch.setImageResource(R.drawable.main_btn_switch_on_d);
                            IndoorWifiBinding indoorWifiBinding49 = indoorWiFiFragment.mBinding;
                            if (indoorWifiBinding49 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            indoorWifiBinding49.lockedIcon.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                case 14:
                    LoginAnimationFragment loginAnimationFragment2 = (LoginAnimationFragment) this.target;
                    Checks.checkParameter("this$0", loginAnimationFragment2);
                    // The login body holds the username as-is under Input_Account and the Base64
                    // text of the password under Input_Passwd.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("Input_Account", RouterConfig.username);
                    String inputPassword = RouterConfig.password;
                    // Base64-encode the password (standard alphabet, no line breaks). An empty
                    // password gives an empty text.
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] bytes = Base64.encode(inputPassword.getBytes(charset), Base64.NO_WRAP);
                    // For example, the password pass becomes cGFzcw==. Base64 output is plain
                    // ASCII, so reading its bytes back as UTF-8 gives exactly that text.
                    jSONObject.put("Input_Passwd", new String(bytes, charset));
                    // loginInProgress is raised before the request starts. The outcome goes to the
                    // response callback bound to this fragment.
                    RouterConfig.loginInProgress = true;
                    LoginRequest2 loginRequest2 = new LoginRequest2();
                    loginRequest2.params = jSONObject;
                    loginRequest2.responseHandler = new ResponseCallback2(loginAnimationFragment2, 2);
                    loginRequest2.execute();
                    return;
                case 15:
                    PasswordFragment passwordFragment = (PasswordFragment) this.target;
                    Checks.checkParameter("this$0", passwordFragment);
                    // Id 15 only asks the password fragment to show its incorrect-password dialog.
                    passwordFragment.showIncorrectPasswordDialog();
                    return;
                case 16:
                    DeviceListFragment deviceListFragment = (DeviceListFragment) this.target;
                    Checks.checkParameter("this$0", deviceListFragment);
                    ArrayList arrayList = deviceListFragment.deviceList;
                    // The primary adapter receives the list exactly as sortDeviceList returns it,
                    // while the secondary adapter receives the deviceList reference itself.
                    ArrayList sortDeviceList = DeviceListFragment.sortDeviceList(arrayList);
                    deviceListFragment.primaryAdapter.update(sortDeviceList);
                    deviceListFragment.secondaryAdapter.update(arrayList);
                    return;
                case 17:
                    MifiHomeFragment mifiHomeFragment = (MifiHomeFragment) this.target;
                    Checks.checkParameter("this$0", mifiHomeFragment);
                    // Timers start again only while the screen is not paused; otherwise this case
                    // does nothing.
                    if (!mifiHomeFragment.paused) {
                        mifiHomeFragment.startTimers();
                        return;
                    }
                    return;
                case 18:
                    UptimeFragment uptimeFragment = (UptimeFragment) this.target;
                    Checks.checkParameter("this$0", uptimeFragment);
                    // RouterConfig.url is opened with ACTION_VIEW, so the system picks an app that
                    // can handle the URI. If none exists, startActivity throws
                    // ActivityNotFoundException, which leaves run() unchanged.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(RouterConfig.url));
                    uptimeFragment.startActivity(intent);
                    return;
                case 19:
                    MessageFragment smsInboxFragment = (MessageFragment) this.target;
                    Checks.checkParameter("this$0", smsInboxFragment);
                    MultiViewAdapter multiViewAdapter = smsInboxFragment.mAdapter;
                    if (multiViewAdapter == null) {
                        Checks.throwUninitialized("mAdapter");
                        throw null;
                    }
                    ArrayList arrayList2 = smsInboxFragment.pendingList;
                    // The adapter takes the pendingList reference itself, not a copy, and then
                    // redraws every row, because notifyDataSetChanged names no position.
                    Checks.checkParameter("tmp", arrayList2);
                    multiViewAdapter.items = arrayList2;
                    multiViewAdapter.notifyDataSetChanged();
                    return;
                case 20:
                    LoginFragment2 loginFragment2 = (LoginFragment2) this.target;
                    Checks.checkParameter("this$0", loginFragment2);
                    // If either the stored username or the stored password in RouterConfig is
                    // empty, the saved account and password are used, but only when remember-me is
                    // on; with remember-me off nothing happens. Example: username admin, empty
                    // password and remember-me on, so login runs with the saved pair. When both
                    // values are set, login uses them directly.
                    if (RouterConfig.username.length() == 0 || RouterConfig.password.length() == 0) {
                        int minRetries2 = DeviceUtils.minRetries;
                        if (DeviceUtils.isRememberMe(loginFragment2.requireContext())) {
                            loginFragment2.login(String.valueOf(DeviceUtils.getAccount(loginFragment2.requireContext())), String.valueOf(DeviceUtils.getPassword(loginFragment2.requireContext())));
                            return;
                        }
                        return;
                    }
                    loginFragment2.login(RouterConfig.username, RouterConfig.password);
                    return;
                case 21:
                    ContactPickerFragment messageSentFragment = (ContactPickerFragment) this.target;
                    Checks.checkParameter("this$0", messageSentFragment);
                    Context requireContext2 = messageSentFragment.requireContext();
                    // This shows the same success message as id 24, but with the dialog_ok_got_it
                    // button and StepAction.ACTION_14, and an empty string passed before the
                    // message.
                    String string2 = messageSentFragment.getString(R.string.message_send_successfully);
                    Checks.checkExpression("getString(R.string.message_send_successfully)", string2);
                    String string3 = messageSentFragment.getString(R.string.dialog_ok_got_it);
                    Checks.checkExpression("getString(R.string.dialog_ok_got_it)", string3);
                    SimState.showDialog(requireContext2, "", string2, string3, StepAction.ACTION_14);
                    return;
                case 22:
                    NodeDetailFragment nodeDetailFragment = (NodeDetailFragment) this.target;
                    Checks.checkParameter("this$0", nodeDetailFragment);
                    // The input text is copied into both the label and value views, the container
                    // is hidden, and the same text is stored as a String in
                    // RouterConfig.currentNode.value. Each step reads the text fresh from the
                    // input.
                    LayoutBinding layoutBinding = nodeDetailFragment.binding;
                    if (layoutBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) layoutBinding.label).setText(((EditText) layoutBinding.input).getText());
                    LayoutBinding layoutBinding2 = nodeDetailFragment.binding;
                    if (layoutBinding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) layoutBinding2.value).setText(((EditText) layoutBinding2.input).getText());
                    LayoutBinding layoutBinding3 = nodeDetailFragment.binding;
                    if (layoutBinding3 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((ConstraintLayout) layoutBinding3.container).setVisibility(View.INVISIBLE);
                    HostEntry2 hostEntry2 = RouterConfig.currentNode;
                    LayoutBinding layoutBinding4 = nodeDetailFragment.binding;
                    if (layoutBinding4 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    hostEntry2.value = ((EditText) layoutBinding4.input).getText().toString();
                    return;
                case 23:
                    InboxFragment smsInboxFragment2 = (InboxFragment) this.target;
                    MessageListBinding messageListBinding = smsInboxFragment2.binding;
                    if (messageListBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // A MessageInfo is built from the typed text and an empty second string. It is
                    // appended to the end of items while a 1 is appended to types, so both lists
                    // stay the same length and index i in one matches index i in the other.
                    MessageInfo smsEntry = new MessageInfo(messageListBinding.messageInput.getText().toString(), "");
                    JsonAdapter suggestionAdapter = smsInboxFragment2.adapter;
                    suggestionAdapter.getClass();
                    ArrayList arrayList3 = suggestionAdapter.items;
                    arrayList3.add(arrayList3.size(), smsEntry);
                    ArrayList arrayList4 = (ArrayList) suggestionAdapter.types;
                    arrayList4.add(arrayList4.size(), 1);
                    // The inserted row's position is the new size minus one: with 3 items before,
                    // the size becomes 4 and position 3 is announced.
                    int size = arrayList3.size();
                    suggestionAdapter.notifyItemInserted(size - 1);
                    // The input is cleared only after its text was copied into the message, so
                    // these steps cannot be swapped. A missing binding at this point throws after
                    // the row has already been added.
                    MessageListBinding messageListBinding2 = smsInboxFragment2.binding;
                    if (messageListBinding2 != null) {
                        messageListBinding2.messageInput.getText().clear();
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                case 24:
                    ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                    Checks.checkParameter("this$0", contactPickerFragment);
                    Context requireContext3 = contactPickerFragment.requireContext();
                    // Same success message as id 21, but with the button_ok label and
                    // StepAction.ACTION_18.
                    String string4 = contactPickerFragment.getString(R.string.message_send_successfully);
                    Checks.checkExpression("getString(R.string.message_send_successfully)", string4);
                    String string5 = contactPickerFragment.getString(R.string.button_ok);
                    Checks.checkExpression("getString(R.string.button_ok)", string5);
                    SimState.showDialog(requireContext3, "", string4, string5, StepAction.ACTION_18);
                    return;
                case 25:
                    DetailFragment detailFragment = (DetailFragment) this.target;
                    // keyNine shows RouterConfig.ssid, and keyFive and keyFour both show
                    // RouterConfig.wifiPassword, before the QR step below.
                    WifiPinBinding wifiPinBinding2 = detailFragment.binding;
                    if (wifiPinBinding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) wifiPinBinding2.keyNine).setText(RouterConfig.ssid);
                    WifiPinBinding wifiPinBinding3 = detailFragment.binding;
                    if (wifiPinBinding3 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    wifiPinBinding3.keyFive.setText(RouterConfig.wifiPassword);
                    WifiPinBinding wifiPinBinding4 = detailFragment.binding;
                    if (wifiPinBinding4 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    wifiPinBinding4.keyFour.setText(RouterConfig.wifiPassword);
                    // A QR code is drawn only when the password has fewer than 64 characters. A
                    // 63-character password gets one; a 64-character password does not, and
                    // keyThree then keeps whatever image it already had.
                    if (RouterConfig.wifiPassword.length() < 64) {
                        // Backslash is escaped first, so the backslashes added for ';', ':' and
                        // ',' are not doubled again. For example, a;b becomes a\;b and a\b becomes
                        // a\\b. The password is escaped by buildWifiPayload.
                        String replace = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(RouterConfig.ssid, "\\", "\\\\"), ";", "\\;"), ":", "\\:"), ",", "\\,");
                        WifiPinBinding wifiPinBinding5 = detailFragment.binding;
                        if (wifiPinBinding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((ImageView) wifiPinBinding5.keyThree).setImageBitmap(SimState.createQrBitmap(SimState.buildWifiPayload(replace, RouterConfig.wifiPassword)));
                        return;
                    }
                    return;
                case 26:
                    ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                    Checks.checkParameter("this$0", processLifecycleOwner);
                    // ON_PAUSE goes out only when no activity is resumed. ON_STOP goes only when none
                    // is started and the pause was sent. The counters and flags are private to
                    // androidx.lifecycle, so its own two steps (Lifecycle.Event.ON_PAUSE/ON_STOP) test them.
                    processLifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                    processLifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                    return;
                case 27:
                    QrCodeLoginFragment qrCodeLoginFragment = (QrCodeLoginFragment) this.target;
                    Checks.checkParameter("this$0", qrCodeLoginFragment);
                    Context requireContext4 = qrCodeLoginFragment.requireContext();
                    // Builds a one-button dialog from custom_dialog_one_option, with the title
                    // hidden, the camera-permission text as its content and an OK button.
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext4);
                    View inflate = qrCodeLoginFragment.getLayoutInflater().inflate(R.layout.custom_dialog_one_option, null);
                    builder.setView(inflate);
                    TextView textView = (TextView) inflate.findViewById(R.id.positive_button_dialog);
                    TextView textView2 = (TextView) inflate.findViewById(R.id.content);
                    ((TextView) inflate.findViewById(R.id.title)).setVisibility(View.GONE);
                    textView2.setText(qrCodeLoginFragment.getString(R.string.login_camera_permission));
                    textView.setText(qrCodeLoginFragment.getString(R.string.button_ok));
                    // The dialog is created before the click listener is attached, because the
                    // listener is built with that dialog instance. Unlike the default case, this
                    // dialog keeps the builder's default cancelable setting.
                    AlertDialog create = builder.create();
                    Checks.checkExpression("alertDialog.create()", create);
                    textView.setOnClickListener(new DialogButtonListener(create, 27));
                    create.show();
                    return;
                case 28:
                    ((android.view.View) this.target).requestLayout();
                    return;
                default:
                    // Every id not matched above, which means 29, any larger value and any
                    // negative value, lands here and expects a QrScanFragment target.
                    QrScanFragment qrScanFragment = (QrScanFragment) this.target;
                    Checks.checkParameter("this$0", qrScanFragment);
                    Context requireContext5 = qrScanFragment.requireContext();
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(requireContext5);
                    View inflate2 = qrScanFragment.getLayoutInflater().inflate(R.layout.custom_dialog_one_option, null);
                    builder2.setView(inflate2);
                    // With setCancelable(false) here and setCanceledOnTouchOutside(false) below,
                    // neither the Back key nor a tap outside closes this dialog. The button
                    // listener is the only close path set up here.
                    builder2.setCancelable(false);
                    TextView textView3 = (TextView) inflate2.findViewById(R.id.positive_button_dialog);
                    TextView textView4 = (TextView) inflate2.findViewById(R.id.content);
                    ((TextView) inflate2.findViewById(R.id.title)).setVisibility(View.GONE);
                    // This content text is a literal, while the button label comes from resources.
                    textView4.setText("Please turn on permission in the main settings.");
                    textView3.setText(qrScanFragment.getString(R.string.button_ok));
                    AlertDialog create2 = builder2.create();
                    Checks.checkExpression("alertDialog.create()", create2);
                    create2.setCanceledOnTouchOutside(false);
                    textView3.setOnClickListener(new ActionClickListener2(create2, 10, qrScanFragment));
                    create2.show();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword in front of it only lets run()
            // end here without a return value. Callers see the original exception type, for
            // example a JSONException from id 13, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable unchecked, keeping its original type. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable passes through as-is.
        // At the call site T is inferred as RuntimeException, which is why run() needs no throws
        // clause.
        throw (T) thrown;
    }
}
