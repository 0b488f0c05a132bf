/*
 * Builds and fills the screen shown when no usable device was found. onCreateView inflates the
 * layout, looks up every required view id in turn and stores the found views in a
 * DeviceRowBinding, throwing with the name of the first id that is absent. onViewCreated then
 * reads static state in RouterConfig and values saved through DeviceUtils to choose the title,
 * message and help images. It resets the not-supported flags, writes empty strings over the saved
 * URL and device name, and attaches click listeners and text watchers, all but the
 * SharedClickListener built with this fragment. The binding field is the only state the two
 * methods share, so onCreateView must have finished before onViewCreated reads it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

import java.util.Iterator;

/**
 * Keeps one binding to the inflated layout and no other instance state; everything else it reads
 * or changes lives in RouterConfig statics and in values saved through DeviceUtils, so what the
 * screen shows depends on what earlier screens left there.
 */
public final class NoDeviceFoundFragment extends BaseFragment2 {
    /**
     * Null until onCreateView builds it, and set nowhere else in this class. Being public, other
     * code can read or replace it, and onViewCreated re-reads the field before each use instead of
     * holding one local reference.
     */
    public DeviceRowBinding binding;

    /**
     * Sets the title and message from RouterConfig.notSupportType, picks help images from the saved
     * model name, and wires every button and IP field. The saved entry and saved model name are
     * consumed here: each is cleared after this read, so a later showing of this screen starts
     * without them unless they are saved again.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before any saved value is read or overwritten, so a call with a null view fails and
        // leaves the saved URL and device name as they were.
        Checks.checkNotNullParameter("view", view);
        // Reading the static field makes sure Prefs is initialised.
        int prefsState = DeviceUtils.state;
        // The name is copied into iPAddress before the writes below, and all matching further down
        // uses only this local copy, so it still sees the name after saveDeviceName has been given
        // an empty string. An empty copy sends control to the else branch with the generic help
        // images.
        String iPAddress = DeviceUtils.getModel(requireContext());
        // Only the length of the saved URL is checked; a non-empty value is overwritten with an
        // empty string, and an already empty one is left without a write.
        if (DeviceUtils.getRouterUrl(requireContext()).length() > 0) {
            DeviceUtils.saveUrl(requireContext(), "");
        }
        // getModel is called again instead of testing iPAddress; both reads come before the write
        // on the next line, so the local copy is not affected by it.
        if (DeviceUtils.getModel(requireContext()).length() > 0) {
            DeviceUtils.saveDeviceName(requireContext(), "");
        }
        // Title and message depend on why no device could be used.
        switch (RouterConfig.notSupportType) {
            case 1:
                // Every binding read in this method follows this pattern: a null field leads to
                // Checks.throwUninitialized with the name mBinding, and the throw null after it
                // raises a NullPointerException should that call return, so execution never
                // continues with a null binding.
                DeviceRowBinding deviceRowBinding = this.binding;
                if (deviceRowBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                String caseNotSupport = getString(R.string.common_not_support_model);
                deviceRowBinding.valueText.setText(caseNotSupport);
                DeviceRowBinding deviceRowBinding2 = this.binding;
                if (deviceRowBinding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                String caseNotSupportContent = getString(R.string.common_not_support_model_content);
                deviceRowBinding2.debugText.setText(caseNotSupportContent);
                break;
            case 2:
                DeviceRowBinding deviceRowBinding3 = this.binding;
                if (deviceRowBinding3 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                String caseNoDevice = getString(R.string.common_not_support_model);
                deviceRowBinding3.valueText.setText(caseNoDevice);
                DeviceRowBinding deviceRowBinding4 = this.binding;
                if (deviceRowBinding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // An empty string clears whatever message the layout gave debugText while leaving
                // its visibility as it was.
                deviceRowBinding4.debugText.setText("");
                break;
            default:
                DeviceRowBinding deviceRowBinding5 = this.binding;
                if (deviceRowBinding5 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // Reached for notSupportType 0, the value the lines after this switch store, so a
                // plain showing with no not-supported reason uses this text.
                String GotoLogin = getString(R.string.can_find_your_device);
                deviceRowBinding5.valueText.setText(GotoLogin);
                DeviceRowBinding deviceRowBinding6 = this.binding;
                if (deviceRowBinding6 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                String help_findDevice = getString(R.string.no_find_device);
                deviceRowBinding6.debugText.setText(help_findDevice);
                break;
        }
        // Both fields are reset right after the switch has read them, so the next showing of this
        // screen takes the default branch unless other code sets notSupportType again before it.
        RouterConfig.notSupportFlag = false;
        RouterConfig.notSupportType = 0;
        // The saved name is tested against three lists in turn: outdoor, indoor, then MiFi. Each
        // loop stops at its first hit, but a hit in one list does not skip the later loops, so a
        // name matching entries in two lists ends with the deviceType and images of the later one.
        // A name matching no list leaves deviceType unchanged and the images as the layout defines
        // them.
        if (iPAddress.length() != 0) {
            // Help images follow the product line the saved model belongs to.
            Iterator<String> it = RouterConfig.OutDoorModels.iterator();
            while (it.hasNext()) {
                // Entries are tried in the list's own iteration order, and the first one for which
                // StringUtils.contains holds decides the branch.
                String i = it.next();
                Checks.checkNotNullExpressionValue("i", i);
                if (StringUtils.contains(iPAddress, i, false)) {
                    // deviceType is written as soon as an outdoor entry matches, before the image
                    // choice, and keeps this value only if neither later loop also matches.
                    RouterConfig.deviceType = "outdoor";
                    // Only this branch fills an empty RouterConfig.modelName from the saved name. A
                    // non-empty modelName is kept, even when it differs from the saved name.
                    if (RouterConfig.modelName.equals("")) {
                        RouterConfig.modelName = iPAddress;
                    }
                    // The image choice tests RouterConfig.modelName, not the saved name, so the
                    // value kept above decides which outdoor pair is shown.
                    if (StringUtils.contains(RouterConfig.modelName, "NR730", false) || StringUtils.contains(RouterConfig.modelName, "NR7701", false)) {
                        DeviceRowBinding deviceRowBinding7 = this.binding;
                        if (deviceRowBinding7 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // checkIcon always receives the 01 image and accessoryView the 02 image of
                        // the same pair, so changing one branch means changing both of its calls.
                        deviceRowBinding7.checkIcon.setImageResource(R.drawable.login_img_help_01_730x);
                        DeviceRowBinding deviceRowBinding8 = this.binding;
                        if (deviceRowBinding8 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((ImageView) deviceRowBinding8.accessoryView).setImageResource(R.drawable.login_img_help_02_730x);
                    } else {
                        DeviceRowBinding deviceRowBinding9 = this.binding;
                        if (deviceRowBinding9 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        deviceRowBinding9.checkIcon.setImageResource(R.drawable.login_img_help_01_710x);
                        DeviceRowBinding deviceRowBinding10 = this.binding;
                        if (deviceRowBinding10 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((ImageView) deviceRowBinding10.accessoryView).setImageResource(R.drawable.login_img_help_02_710x);
                    }
                    // Leaves only the outdoor loop; control goes on to the indoor loop, which
                    // still tests the same saved name.
                    break;
                }
            }
            // Unlike the outdoor branch, this one never fills RouterConfig.modelName. It tests that
            // value as it already is, and any name passing neither check below gets the 5103
            // images.
            Iterator<String> it3 = RouterConfig.InDoorModels.iterator();
            // Same first-hit search as the outdoor loop, over InDoorModels and again testing the
            // saved name rather than RouterConfig.modelName.
            while (it3.hasNext()) {
                String i3 = it3.next();
                Checks.checkNotNullExpressionValue("i", i3);
                if (StringUtils.contains(iPAddress, i3, false)) {
                    // For a name that also matched an outdoor entry, this overwrites outdoor and
                    // the images chosen below replace the outdoor pair.
                    RouterConfig.deviceType = "indoor";
                    // The first test is checked before the second, so a modelName passing both
                    // gets the 5307 pair. Example: with modelName still empty from earlier and a
                    // saved name that matched an indoor entry, both tests use the empty modelName
                    // and the 5103 pair is shown.
                    if (StringUtils.contains(RouterConfig.modelName, "NR5307", false)) {
                        DeviceRowBinding deviceRowBinding17 = this.binding;
                        if (deviceRowBinding17 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        deviceRowBinding17.checkIcon.setImageResource(R.drawable.login_img_help_01_5307);
                        DeviceRowBinding deviceRowBinding18 = this.binding;
                        if (deviceRowBinding18 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((ImageView) deviceRowBinding18.accessoryView).setImageResource(R.drawable.login_img_help_02_5307);
                    } else if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                        DeviceRowBinding deviceRowBinding19 = this.binding;
                        if (deviceRowBinding19 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        deviceRowBinding19.checkIcon.setImageResource(R.drawable.login_img_help_01_5111);
                        DeviceRowBinding deviceRowBinding20 = this.binding;
                        if (deviceRowBinding20 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((ImageView) deviceRowBinding20.accessoryView).setImageResource(R.drawable.login_img_help_02_5111);
                    } else {
                        DeviceRowBinding deviceRowBinding21 = this.binding;
                        if (deviceRowBinding21 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        deviceRowBinding21.checkIcon.setImageResource(R.drawable.login_img_help_01_5103);
                        DeviceRowBinding deviceRowBinding22 = this.binding;
                        if (deviceRowBinding22 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((ImageView) deviceRowBinding22.accessoryView).setImageResource(R.drawable.login_img_help_02_5103);
                    }
                    // Ends the indoor search only; the MiFi loop below still runs.
                    break;
                }
            }
            // Runs last, so for a name that also matched an earlier list, the MiFi deviceType and
            // checkIcon image are the ones that remain; accessoryView keeps the earlier image but
            // is hidden below.
            Iterator<String> it2 = RouterConfig.MiFiModels.iterator();
            while (it2.hasNext()) {
                String i2 = it2.next();
                Checks.checkNotNullExpressionValue("i", i2);
                if (StringUtils.contains(iPAddress, i2, false)) {
                    // A MiFi device only has the first option.
                    RouterConfig.deviceType = "MiFi";
                    DeviceRowBinding deviceRowBinding11 = this.binding;
                    if (deviceRowBinding11 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // GONE also removes the views from layout, not just from sight, and nothing in
                    // this method makes them visible again.
                    deviceRowBinding11.subtitleText.setVisibility(View.GONE);
                    DeviceRowBinding deviceRowBinding12 = this.binding;
                    if (deviceRowBinding12 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    deviceRowBinding12.titleText.setVisibility(View.GONE);
                    DeviceRowBinding deviceRowBinding13 = this.binding;
                    if (deviceRowBinding13 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((ImageView) deviceRowBinding13.accessoryView).setVisibility(View.GONE);
                    DeviceRowBinding deviceRowBinding14 = this.binding;
                    if (deviceRowBinding14 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    deviceRowBinding14.hintText.setVisibility(View.GONE);
                    DeviceRowBinding deviceRowBinding15 = this.binding;
                    if (deviceRowBinding15 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Only checkIcon gets a MiFi image; accessoryView, hidden above, receives
                    // none.
                    deviceRowBinding15.checkIcon.setImageResource(R.drawable.login_img_help_01_2301);
                    DeviceRowBinding deviceRowBinding16 = this.binding;
                    if (deviceRowBinding16 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // unitText is the only text this branch changes; it replaces whatever the
                    // layout gave the view.
                    TextView textView3 = deviceRowBinding16.unitText;
                    String string = getString(R.string.optionA_mifi_text);
                    textView3.setText(string);
                    break;
                }
            }
        } else {
            // With no saved model name, the generic image pair is shown whatever
            // RouterConfig.deviceType holds.
            DeviceRowBinding deviceRowBinding23 = this.binding;
            if (deviceRowBinding23 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // Shown together with the title and message chosen by the switch; deviceType is left
            // as it was, since no loop ran.
            deviceRowBinding23.checkIcon.setImageResource(R.drawable.login_img_help_01);
            DeviceRowBinding deviceRowBinding24 = this.binding;
            if (deviceRowBinding24 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView) deviceRowBinding24.accessoryView).setImageResource(R.drawable.login_img_help_02);
        }
        // Listeners are attached after all text and images are set and on every path, whether or
        // not the saved name matched a list.
        DeviceRowBinding deviceRowBinding25 = this.binding;
        if (deviceRowBinding25 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Built from the code 0 alone and given no reference to this fragment, unlike every
        // listener and watcher attached after it.
        SharedClickListener retryListener = new SharedClickListener(0);
        deviceRowBinding25.summaryText.setOnClickListener(retryListener);
        DeviceRowBinding deviceRowBinding26 = this.binding;
        if (deviceRowBinding26 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Each IpFormClickListener receives this fragment and an index from 0 to 5, one per
        // view. The index is the only thing that differs between them, so giving two views the
        // same index gives them the same listener behaviour.
        IpFormClickListener helpListener = new IpFormClickListener(this, 0);
        deviceRowBinding26.timeText.setOnClickListener(helpListener);
        DeviceRowBinding deviceRowBinding27 = this.binding;
        if (deviceRowBinding27 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Each IpFormClickListener is a new object; none is shared between two views even though
        // all six hold the same fragment.
        IpFormClickListener back01Listener = new IpFormClickListener(this, 1);
        deviceRowBinding27.icon.setOnClickListener(back01Listener);
        DeviceRowBinding deviceRowBinding28 = this.binding;
        if (deviceRowBinding28 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        IpFormClickListener gotowifiListener = new IpFormClickListener(this, 2);
        deviceRowBinding28.macText.setOnClickListener(gotowifiListener);
        DeviceRowBinding deviceRowBinding29 = this.binding;
        if (deviceRowBinding29 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        IpFormClickListener manualIpListener = new IpFormClickListener(this, 3);
        deviceRowBinding29.labelText.setOnClickListener(manualIpListener);
        DeviceRowBinding deviceRowBinding30 = this.binding;
        if (deviceRowBinding30 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        IpFormClickListener back02Listener = new IpFormClickListener(this, 4);
        deviceRowBinding30.actionIcon.setOnClickListener(back02Listener);
        DeviceRowBinding deviceRowBinding31 = this.binding;
        if (deviceRowBinding31 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        IpFormClickListener connectIpListener = new IpFormClickListener(this, 5);
        deviceRowBinding31.nameText.setOnClickListener(connectIpListener);
        DeviceRowBinding deviceRowBinding32 = this.binding;
        if (deviceRowBinding32 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // The watchers get indices 1, 2 and 0 for ipText, portText and noteText, not in the order
        // they are attached, so the index passed here, not the position of the call, ties each
        // field to its behaviour. addTextChangedListener adds to the view's existing watchers
        // instead of replacing them.
        IpTextWatcher ipWatcher = new IpTextWatcher(this, 1);
        ((EditText) deviceRowBinding32.ipText).addTextChangedListener(ipWatcher);
        DeviceRowBinding deviceRowBinding33 = this.binding;
        if (deviceRowBinding33 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        IpTextWatcher ip01Watcher = new IpTextWatcher(this, 2);
        ((EditText) deviceRowBinding33.portText).addTextChangedListener(ip01Watcher);
        DeviceRowBinding deviceRowBinding34 = this.binding;
        if (deviceRowBinding34 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        IpTextWatcher ip02Watcher = new IpTextWatcher(this, 0);
        ((EditText) deviceRowBinding34.noteText).addTextChangedListener(ip02Watcher);
    }

    /**
     * Inflates no_device_found without attaching it to container, checks that each required id is
     * present and builds the binding from the found views. Before each lookup i is set to the id
     * about to be looked up, so when a lookup returns null every following if is skipped and the
     * code after the nesting reports that id. onViewCreated relies on the binding stored here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Fails on a null inflater before anything is inflated or stored.
        Checks.checkNotNullParameter("inflater", inflater);
        // With attachToRoot false the view is returned unattached, and container only supplies
        // layout parameters for the root.
        View inflate = inflater.inflate(R.layout.no_device_found, container, false);
        int i = R.id.back;
        // Some ids, namely back, the nine guidelines, image1, iptext, manual_ip_layout, porttext,
        // text1 and title, are only checked for presence: the found view is neither kept nor
        // passed to the binding, yet its absence still makes the method throw.
        if (((ImageView) ViewFinder.find(inflate, R.id.back)) != null) {
            // Example: if help is absent, every lookup before it succeeds, i equals R.id.help when
            // the chain stops, and the exception names help.
            i = R.id.back_01;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.back_01);
            if (imageView != null) {
                i = R.id.back_02;
                ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.back_02);
                if (imageView2 != null) {
                    i = R.id.connect_ip;
                    TextView textView = (TextView) ViewFinder.find(inflate, R.id.connect_ip);
                    if (textView != null) {
                        i = R.id.gotowifi;
                        TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.gotowifi);
                        if (textView2 != null) {
                            i = R.id.guideline_horizon_01;
                            // The nine guideline checks need each guide to exist in the layout
                            // even though the binding stores none of them.
                            if (((Guideline) ViewFinder.find(inflate, R.id.guideline_horizon_01)) != null) {
                                i = R.id.guideline_horizon_11;
                                if (((Guideline) ViewFinder.find(inflate, R.id.guideline_horizon_11)) != null) {
                                    i = R.id.guideline_horizon_21;
                                    if (((Guideline) ViewFinder.find(inflate, R.id.guideline_horizon_21)) != null) {
                                        i = R.id.guideline_vertical_01;
                                        if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_01)) != null) {
                                            i = R.id.guideline_vertical_02;
                                            if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_02)) != null) {
                                                i = R.id.guideline_vertical_11;
                                                if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_11)) != null) {
                                                    i = R.id.guideline_vertical_12;
                                                    if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_12)) != null) {
                                                        i = R.id.guideline_vertical_21;
                                                        if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_21)) != null) {
                                                            i = R.id.guideline_vertical_22;
                                                            if (((Guideline) ViewFinder.find(inflate, R.id.guideline_vertical_22)) != null) {
                                                                i = R.id.help;
                                                                TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.help);
                                                                if (textView3 != null) {
                                                                    i = R.id.image1;
                                                                    if (((ImageView) ViewFinder.find(inflate, R.id.image1)) != null) {
                                                                        i = R.id.ipedittext;
                                                                        // Each EditText lookup is a Java cast, so a view
                                                                        // with this id of another type fails with a
                                                                        // ClassCastException instead of the missing-view
                                                                        // message.
                                                                        EditText editText = (EditText) ViewFinder.find(inflate, R.id.ipedittext);
                                                                        if (editText != null) {
                                                                            i = R.id.ipedittext01;
                                                                            EditText editText2 = (EditText) ViewFinder.find(inflate, R.id.ipedittext01);
                                                                            if (editText2 != null) {
                                                                                i = R.id.ipedittext02;
                                                                                EditText editText3 = (EditText) ViewFinder.find(inflate, R.id.ipedittext02);
                                                                                if (editText3 != null) {
                                                                                    i = R.id.ipedittext03;
                                                                                    EditText editText4 = (EditText) ViewFinder.find(inflate, R.id.ipedittext03);
                                                                                    if (editText4 != null) {
                                                                                        i = R.id.iptext;
                                                                                        if (((TextView) ViewFinder.find(inflate, R.id.iptext)) != null) {
                                                                                            i = R.id.layout01;
                                                                                            // The three constraint layouts are passed to the
                                                                                            // binding, while manual_ip_layout below is only
                                                                                            // checked for presence.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.layout01);
                                                                                            if (constraintLayout != null) {
                                                                                                i = R.id.layout02;
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(inflate, R.id.layout02);
                                                                                                if (constraintLayout2 != null) {
                                                                                                    i = R.id.layout03;
                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(inflate, R.id.layout03);
                                                                                                    if (constraintLayout3 != null) {
                                                                                                        i = R.id.manual_ip;
                                                                                                        TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.manual_ip);
                                                                                                        if (textView4 != null) {
                                                                                                            i = R.id.manual_ip_layout;
                                                                                                            if (((ConstraintLayout) ViewFinder.find(inflate, R.id.manual_ip_layout)) != null) {
                                                                                                                i = R.id.no_found_title;
                                                                                                                TextView textView5 = (TextView) ViewFinder.find(inflate, R.id.no_found_title);
                                                                                                                if (textView5 != null) {
                                                                                                                    i = R.id.optionA;
                                                                                                                    TextView textView6 = (TextView) ViewFinder.find(inflate, R.id.optionA);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i = R.id.optionA_content;
                                                                                                                        TextView textView7 = (TextView) ViewFinder.find(inflate, R.id.optionA_content);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i = R.id.optionA_img;
                                                                                                                            ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.optionA_img);
                                                                                                                            if (imageView3 != null) {
                                                                                                                                i = R.id.optionB;
                                                                                                                                TextView textView8 = (TextView) ViewFinder.find(inflate, R.id.optionB);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    i = R.id.optionB_content;
                                                                                                                                    TextView textView9 = (TextView) ViewFinder.find(inflate, R.id.optionB_content);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        i = R.id.optionB_img;
                                                                                                                                        ImageView imageView4 = (ImageView) ViewFinder.find(inflate, R.id.optionB_img);
                                                                                                                                        if (imageView4 != null) {
                                                                                                                                            i = R.id.portedittext;
                                                                                                                                            EditText editText5 = (EditText) ViewFinder.find(inflate, R.id.portedittext);
                                                                                                                                            if (editText5 != null) {
                                                                                                                                                i = R.id.porttext;
                                                                                                                                                if (((TextView) ViewFinder.find(inflate, R.id.porttext)) != null) {
                                                                                                                                                    i = R.id.retry;
                                                                                                                                                    // retry is the second-to-last view passed to the
                                                                                                                                                    // binding; the remaining lookups add textview1 and
                                                                                                                                                    // test title.
                                                                                                                                                    TextView textView10 = (TextView) ViewFinder.find(inflate, R.id.retry);
                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                        i = R.id.text1;
                                                                                                                                                        if (((TextView) ViewFinder.find(inflate, R.id.text1)) != null) {
                                                                                                                                                            i = R.id.textview1;
                                                                                                                                                            TextView textView11 = (TextView) ViewFinder.find(inflate, R.id.textview1);
                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                i = R.id.title;
                                                                                                                                                                if (((TextView) ViewFinder.find(inflate, R.id.title)) != null) {
                                                                                                                                                                    // The cast requires the top element of the layout to
                                                                                                                                                                    // be a RelativeLayout; the same object is both
                                                                                                                                                                    // stored as the binding's root and returned.
                                                                                                                                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                                                                                                                    // The constructor takes 24 views by position, and
                                                                                                                                                                    // none of the presence-only views is among them, so
                                                                                                                                                                    // adding a view means adding a lookup with its own
                                                                                                                                                                    // assignment to i and placing it at the right
                                                                                                                                                                    // position in this call.
                                                                                                                                                                    this.binding = new DeviceRowBinding(relativeLayout, imageView, imageView2, textView, textView2, textView3, editText, editText2, editText3, editText4, constraintLayout, constraintLayout2, constraintLayout3, textView4, textView5, textView6, textView7, imageView3, textView8, textView9, imageView4, editText5, textView10, textView11);
                                                                                                                                                                    // Runs after this.binding is already assigned, so a
                                                                                                                                                                    // failure here leaves the new binding stored.
                                                                                                                                                                    Checks.checkNotNullExpressionValue("mBinding.root", relativeLayout);
                                                                                                                                                                    // The only return in the method, reached only when
                                                                                                                                                                    // every lookup above found its view.
                                                                                                                                                                    return relativeLayout;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that id, and getResourceName
        // turns it into the package:type/entry form for the message. Example: with optionB_img
        // absent, i is R.id.optionB_img and the message ends with that entry's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing here makes a layout without a required view fail while the view is being
        // created, so onViewCreated never runs against a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
