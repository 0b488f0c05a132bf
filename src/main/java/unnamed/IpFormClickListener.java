/*
 * Handles clicks on the screen shown when no device is found, with one listener instance per
 * button and the action number fixed at construction. Actions 0 to 4 either swap the visibility of
 * the header against the content or footer area, or open the system Wi-Fi settings. Any other
 * number validates a typed address of four parts plus a port, saves it as the router URL and posts
 * an event carrying the next fragment. Every branch reads the fragment's binding afresh, so the
 * binding must be set before a click arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.telvetor.zyxelair.R;

public final class IpFormClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a fixed visibility or settings action; every other value falls to the
     * address form handler in the default branch.
     */
    public final int action;
    /**
     * Each branch reads this fragment's binding and resources at click time, not at construction.
     */
    public final NoDeviceFoundFragment fragment;

    public IpFormClickListener(NoDeviceFoundFragment noDeviceFoundFragment, int i) {
        this.action = i;
        this.fragment = noDeviceFoundFragment;
    }

    @Override
    public final void onClick(View view) {
        NoDeviceFoundFragment noDeviceFoundFragment = this.fragment;
        // action selects which of the fragment's buttons this listener serves
        switch (this.action) {
            case 0:
                // The captured fragment is null-checked at the start of every branch before use.
                Checks.checkNotNullParameter("this$0", noDeviceFoundFragment);
                DeviceRowBinding deviceRowBinding = noDeviceFoundFragment.binding;
                // An unset binding is reported through the helper. The throw null after it keeps
                // the branch from continuing, since throwing null in Java raises a
                // NullPointerException if the helper returns.
                if (deviceRowBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Actions 0 and 1 mirror each other: 0 hides the header and shows the content
                // area, and 1 does the reverse. INVISIBLE rather than GONE keeps the hidden area's
                // space in the layout.
                deviceRowBinding.headerLayout.setVisibility(View.INVISIBLE);
                DeviceRowBinding deviceRowBinding2 = noDeviceFoundFragment.binding;
                if (deviceRowBinding2 != null) {
                    deviceRowBinding2.contentLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 1:
                Checks.checkNotNullParameter("this$0", noDeviceFoundFragment);
                DeviceRowBinding deviceRowBinding3 = noDeviceFoundFragment.binding;
                if (deviceRowBinding3 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                deviceRowBinding3.headerLayout.setVisibility(View.VISIBLE);
                DeviceRowBinding deviceRowBinding4 = noDeviceFoundFragment.binding;
                if (deviceRowBinding4 != null) {
                    deviceRowBinding4.contentLayout.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 2:
                Checks.checkNotNullParameter("this$0", noDeviceFoundFragment);
                // Opens the system Wi-Fi settings screen through its standard intent action.
                noDeviceFoundFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 3:
                Checks.checkNotNullParameter("this$0", noDeviceFoundFragment);
                DeviceRowBinding deviceRowBinding5 = noDeviceFoundFragment.binding;
                if (deviceRowBinding5 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Actions 3 and 4 repeat the same swap with the footer in place of the content
                // area.
                deviceRowBinding5.headerLayout.setVisibility(View.INVISIBLE);
                DeviceRowBinding deviceRowBinding6 = noDeviceFoundFragment.binding;
                if (deviceRowBinding6 != null) {
                    deviceRowBinding6.footerLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 4:
                Checks.checkNotNullParameter("this$0", noDeviceFoundFragment);
                DeviceRowBinding deviceRowBinding7 = noDeviceFoundFragment.binding;
                if (deviceRowBinding7 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                deviceRowBinding7.headerLayout.setVisibility(View.VISIBLE);
                DeviceRowBinding deviceRowBinding8 = noDeviceFoundFragment.binding;
                if (deviceRowBinding8 != null) {
                    deviceRowBinding8.footerLayout.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            default:
                Checks.checkNotNullParameter("this$0", noDeviceFoundFragment);
                DeviceRowBinding deviceRowBinding9 = noDeviceFoundFragment.binding;
                if (deviceRowBinding9 == null) {
                    Checks.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The five fields are used as four address parts (ipText, portText, noteText,
                // statusText) and a port (progressView), whatever their names. Each must first be
                // non-empty. An empty field ends the click silently through the plain returns
                // further down, with no dialog.
                Editable text = ((EditText) deviceRowBinding9.ipText).getText();
                Checks.checkNotNullExpressionValue("mBinding.ipedittext.text", text);
                if (!StringUtils.isEmpty(text)) {
                    DeviceRowBinding deviceRowBinding10 = noDeviceFoundFragment.binding;
                    if (deviceRowBinding10 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Editable text2 = ((EditText) deviceRowBinding10.portText).getText();
                    Checks.checkNotNullExpressionValue("mBinding.ipedittext01.text", text2);
                    if (!StringUtils.isEmpty(text2)) {
                        DeviceRowBinding deviceRowBinding11 = noDeviceFoundFragment.binding;
                        if (deviceRowBinding11 == null) {
                            Checks.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Editable text3 = ((EditText) deviceRowBinding11.noteText).getText();
                        Checks.checkNotNullExpressionValue("mBinding.ipedittext02.text", text3);
                        if (!StringUtils.isEmpty(text3)) {
                            DeviceRowBinding deviceRowBinding12 = noDeviceFoundFragment.binding;
                            if (deviceRowBinding12 == null) {
                                Checks.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Editable text4 = ((EditText) deviceRowBinding12.statusText).getText();
                            Checks.checkNotNullExpressionValue("mBinding.ipedittext03.text", text4);
                            if (!StringUtils.isEmpty(text4)) {
                                DeviceRowBinding deviceRowBinding13 = noDeviceFoundFragment.binding;
                                if (deviceRowBinding13 == null) {
                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                Editable text5 = ((EditText) deviceRowBinding13.progressView).getText();
                                Checks.checkNotNullExpressionValue("mBinding.portedittext.text", text5);
                                if (!StringUtils.isEmpty(text5)) {
                                    DeviceRowBinding deviceRowBinding14 = noDeviceFoundFragment.binding;
                                    if (deviceRowBinding14 == null) {
                                        Checks.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    // Range checks run only after all five fields are non-empty.
                                    // Each address part must be at most 255, and the port must be
                                    // from 1 to 65535. Any failure falls through to the error
                                    // dialog below; for example, 300 in the first field or a port
                                    // of 0 both show it.
                                    if (JsonUtil.intValue((EditText) deviceRowBinding14.ipText) <= 255) {
                                        DeviceRowBinding deviceRowBinding15 = noDeviceFoundFragment.binding;
                                        if (deviceRowBinding15 == null) {
                                            Checks.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        if (JsonUtil.intValue((EditText) deviceRowBinding15.portText) <= 255) {
                                            DeviceRowBinding deviceRowBinding16 = noDeviceFoundFragment.binding;
                                            if (deviceRowBinding16 == null) {
                                                Checks.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                            if (JsonUtil.intValue((EditText) deviceRowBinding16.noteText) <= 255) {
                                                DeviceRowBinding deviceRowBinding17 = noDeviceFoundFragment.binding;
                                                if (deviceRowBinding17 == null) {
                                                    Checks.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                if (JsonUtil.intValue((EditText) deviceRowBinding17.statusText) <= 255) {
                                                    DeviceRowBinding deviceRowBinding18 = noDeviceFoundFragment.binding;
                                                    if (deviceRowBinding18 == null) {
                                                        Checks.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                    if (JsonUtil.intValue((EditText) deviceRowBinding18.progressView) <= 65535) {
                                                        DeviceRowBinding deviceRowBinding19 = noDeviceFoundFragment.binding;
                                                        if (deviceRowBinding19 == null) {
                                                            Checks.throwUninitializedPropertyAccessException("mBinding");
                                                            throw null;
                                                        }
                                                        if (JsonUtil.intValue((EditText) deviceRowBinding19.progressView) > 0) {
                                                            boolean secure = RouterConfig.secure;
                                                            DeviceRowBinding deviceRowBinding20 = noDeviceFoundFragment.binding;
                                                            if (deviceRowBinding20 == null) {
                                                                Checks.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                            // The fields are parsed again here rather than
                                                            // reusing the values from the checks, and read in
                                                            // the order they appear in the address.
                                                            int intValue = JsonUtil.intValue((EditText) deviceRowBinding20.ipText);
                                                            DeviceRowBinding deviceRowBinding21 = noDeviceFoundFragment.binding;
                                                            if (deviceRowBinding21 == null) {
                                                                Checks.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                            int intValue2 = JsonUtil.intValue((EditText) deviceRowBinding21.portText);
                                                            DeviceRowBinding deviceRowBinding22 = noDeviceFoundFragment.binding;
                                                            if (deviceRowBinding22 == null) {
                                                                Checks.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                            int intValue3 = JsonUtil.intValue((EditText) deviceRowBinding22.noteText);
                                                            DeviceRowBinding deviceRowBinding23 = noDeviceFoundFragment.binding;
                                                            if (deviceRowBinding23 == null) {
                                                                Checks.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                            int intValue4 = JsonUtil.intValue((EditText) deviceRowBinding23.statusText);
                                                            DeviceRowBinding deviceRowBinding24 = noDeviceFoundFragment.binding;
                                                            if (deviceRowBinding24 == null) {
                                                                Checks.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                            RouterConfig.setUrl("https://" + intValue + '.' + intValue2 + '.' + intValue3 + '.' + intValue4 + ':' + JsonUtil.intValue((EditText) deviceRowBinding24.progressView));
                                                            // The shared flag is set right after the URL on
                                                            // every successful submit, and stays true once set.
                                                            RouterConfig.customUrlSet = true;
                                                            EventBus2 subject = RxBus.subject;
                                                            WhoAmIFragment whoAmIFragment = new WhoAmIFragment();
                                                            // The event carries a new WhoAmIFragment and is
                                                            // posted on the shared RxBus subject, where
                                                            // listeners decide how to show it. This is the only
                                                            // branch that leaves the form.
                                                            EventMessage eventMessage = new EventMessage();
                                                            eventMessage.fragment = whoAmIFragment;
                                                            RxBus.subject.post(eventMessage);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when a range check fails, never when a field is
                                    // empty. It shows an error dialog with the invalid IP message
                                    // and an OK button, passing StepAction.ACTION_0 as its action.
                                    Context context = noDeviceFoundFragment.requireContext();
                                    String title = noDeviceFoundFragment.getString(R.string.dialog_error_title);
                                    Checks.checkNotNullExpressionValue("getString(R.string.dialog_error_title)", title);
                                    String message = noDeviceFoundFragment.getString(R.string.login_invalid_ip);
                                    Checks.checkNotNullExpressionValue("getString(R.string.login_invalid_ip)", message);
                                    String okText = noDeviceFoundFragment.getString(R.string.button_ok);
                                    Checks.checkNotNullExpressionValue("getString(R.string.button_ok)", okText);
                                    SimState.showDialog(context, title, message, okText, StepAction.ACTION_0);
                                    return;
                                }
                                // Each of these returns ends the click when the matching field was
                                // empty, without telling the user.
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
