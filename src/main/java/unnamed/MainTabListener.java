/*
 * Handles clicks on the main activity's views, choosing what to do from the action code given at
 * construction. Action 0 drives the tab bar. It finds which view was clicked, updates the
 * RouterConfig tab flags and picks a fragment from RouterConfig.deviceType and modelName. It then
 * posts that fragment on RxBus inside an EventWrapper and recolours the five tabs so only the
 * clicked one is highlighted. Two other views under action 0 hide containerTwo, and one of them
 * also opens a confirmation dialog or posts the eSIM activation fragment. Action 1 runs a
 * permission check, and any other code only hides containerTwo.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.MainActivity;
import com.telvetor.zyxelair.R;

public final class MainTabListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick: 0 for tab and title clicks, 1 for the permission check,
     * and any other value hides containerTwo.
     */
    public final int action;
    /**
     * Supplies the binding whose views are compared with the clicked view, plus the isResumed flag
     * and lastSimIndex that onClick reads.
     */
    public final MainActivity activity;

    public MainTabListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        QrLayoutBinding binding;
        switch (this.action) {
            case 0: {
                // Every view lookup rereads activity.binding and checks it. A null binding ends
                // the click in an exception from throwUninitialized or from the throw null after
                // it.
                binding = activity.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // Clicked views are matched in this order: layout02 (home), containerThree (WiFi),
                // rootLayout (device), containerOne (speed test), layout04 (settings), then
                // subtitleText and titleText. The first match wins, and a view matching none of
                // them does nothing.
                if (Checks.areEqual(view, binding.layout02)) {
                    // Home tab
                    if (!activity.isResumed) {
                        // Each tab branch runs only while activity.isResumed is false, so a tab
                        // click while that flag is set changes neither the fragment nor the
                        // colours. Home sets isHomeTab and clears isDeviceTab; the other tabs set
                        // both flags to suit themselves.
                        RouterConfig.isHomeTab = true;
                        RouterConfig.isDeviceTab = false;
                        // Home fragment choice: outdoor and indoor both get IndoorHomeFragment,
                        // and MiFi gets MifiHomeFragment. Any other deviceType posts nothing, yet
                        // the tab colours below still change.
                        if (!RouterConfig.deviceType.equals("outdoor") && !RouterConfig.deviceType.equals("indoor")) {
                            if (RouterConfig.deviceType.equals("MiFi")) {
                                // A new fragment instance is built on every accepted click, so
                                // nothing held by an earlier instance carries over.
                                MifiHomeFragment fragment = new MifiHomeFragment();
                                EventWrapper event = new EventWrapper();
                                event.fragment = fragment;
                                // The fragment is handed over by posting an EventWrapper on RxBus,
                                // not by a fragment transaction in this class.
                                RxBus.bus.post(event);
                            }
                        } else {
                            IndoorHomeFragment fragment = new IndoorHomeFragment();
                            EventWrapper event = new EventWrapper();
                            event.fragment = fragment;
                            RxBus.bus.post(event);
                        }
                        // Each tab has a text view and an icon view: descriptionText with
                        // helpButton (home), footerText with closeImage (WiFi), titleText2 with
                        // backButton (device), captionText with loginImage (speed test), and
                        // labelText with iconImage (settings). The chosen tab gets colour #003EAB
                        // and its _s icon; the other four get #333333 and their _n icons.
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.descriptionText.setTextColor(Color.parseColor("#003EAB"));
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.helpButton.setImageResource(R.drawable.tab_icon_home_s);
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.footerText.setTextColor(Color.parseColor("#333333"));
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // All four other tabs are reset, not just the one that was selected
                        // before, so the bar ends in the same state whichever tab was active.
                        binding.closeImage.setImageResource(R.drawable.tab_icon_wifi_n);
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.titleText2.setTextColor(Color.parseColor("#333333"));
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.backButton.setImageResource(R.drawable.tab_icon_device_n);
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.captionText.setTextColor(Color.parseColor("#333333"));
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.loginImage.setImageResource(R.drawable.tab_icon_speed_n);
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.labelText.setTextColor(Color.parseColor("#333333"));
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.iconImage.setImageResource(R.drawable.tab_icon_settings_n);
                    }
                } else {
                    binding = activity.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    if (Checks.areEqual(view, (ConstraintLayout) binding.containerThree)) {
                        // WiFi tab
                        if (!activity.isResumed) {
                            // The WiFi tab leaves both isHomeTab and isDeviceTab false.
                            RouterConfig.isHomeTab = false;
                            RouterConfig.isDeviceTab = false;
                            // WiFi fragment choice, tested in order. An outdoor type, or a model
                            // name containing the first substring, gets DetailFragment. Otherwise
                            // an indoor type, or a model containing the second substring, gets
                            // IndoorWiFiFragment. Otherwise MiFi gets MifiWifiFragment, and any
                            // other type posts nothing. So a MiFi device whose model contains the
                            // second substring still gets IndoorWiFiFragment.
                            if (!RouterConfig.deviceType.equals("outdoor") && !StringUtils.contains(RouterConfig.modelName, "LTE5388-S905", true)) {
                                if (!RouterConfig.deviceType.equals("indoor") && !StringUtils.contains(RouterConfig.modelName, "NR2301", true)) {
                                    if (RouterConfig.deviceType.equals("MiFi")) {
                                        MifiWifiFragment fragment = new MifiWifiFragment();
                                        EventWrapper event = new EventWrapper();
                                        event.fragment = fragment;
                                        RxBus.bus.post(event);
                                    }
                                } else {
                                    IndoorWiFiFragment fragment = new IndoorWiFiFragment();
                                    EventWrapper event = new EventWrapper();
                                    event.fragment = fragment;
                                    RxBus.bus.post(event);
                                }
                            } else {
                                DetailFragment fragment = new DetailFragment();
                                EventWrapper event = new EventWrapper();
                                event.fragment = fragment;
                                RxBus.bus.post(event);
                            }
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // The WiFi pair is highlighted first and the other four pairs are then
                            // reset. Each call touches a different view, so their order has no
                            // effect.
                            binding.footerText.setTextColor(Color.parseColor("#003EAB"));
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.closeImage.setImageResource(R.drawable.tab_icon_wifi_s);
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.descriptionText.setTextColor(Color.parseColor("#333333"));
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.helpButton.setImageResource(R.drawable.tab_icon_home_n);
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.titleText2.setTextColor(Color.parseColor("#333333"));
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.backButton.setImageResource(R.drawable.tab_icon_device_n);
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.captionText.setTextColor(Color.parseColor("#333333"));
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.loginImage.setImageResource(R.drawable.tab_icon_speed_n);
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.labelText.setTextColor(Color.parseColor("#333333"));
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.iconImage.setImageResource(R.drawable.tab_icon_settings_n);
                        }
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // Despite its name, rootLayout is compared here as the device tab's click
                        // target.
                        if (Checks.areEqual(view, binding.rootLayout)) {
                            // Device tab
                            if (!activity.isResumed) {
                                // The device tab is the only one here that sets isDeviceTab to
                                // true. MacFilterFragment also sets it in onCreateView and clears
                                // it in onPause.
                                RouterConfig.isDeviceTab = true;
                                RouterConfig.isHomeTab = false;
                                // Device fragment choice: outdoor and indoor get
                                // ConnectedDevicesFragment. MiFi gets MacFilterFragment when the
                                // model name contains the same substring that routes WiFi to
                                // IndoorWiFiFragment, and DeviceListFragment otherwise. Other
                                // types post nothing.
                                if (!RouterConfig.deviceType.equals("outdoor") && !RouterConfig.deviceType.equals("indoor")) {
                                    if (RouterConfig.deviceType.equals("MiFi")) {
                                        if (StringUtils.contains(RouterConfig.modelName, "NR2301", true)) {
                                            MacFilterFragment fragment = new MacFilterFragment();
                                            EventWrapper event = new EventWrapper();
                                            event.fragment = fragment;
                                            RxBus.bus.post(event);
                                        } else {
                                            DeviceListFragment fragment = new DeviceListFragment();
                                            EventWrapper event = new EventWrapper();
                                            event.fragment = fragment;
                                            RxBus.bus.post(event);
                                        }
                                    }
                                } else {
                                    ConnectedDevicesFragment fragment = new ConnectedDevicesFragment();
                                    EventWrapper event = new EventWrapper();
                                    event.fragment = fragment;
                                    RxBus.bus.post(event);
                                }
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                // Device highlight: titleText2 and backButton take the selected
                                // colour and the _s icon, and the other four pairs are reset
                                // below.
                                binding.titleText2.setTextColor(Color.parseColor("#003EAB"));
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.backButton.setImageResource(R.drawable.tab_icon_device_s);
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.footerText.setTextColor(Color.parseColor("#333333"));
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.closeImage.setImageResource(R.drawable.tab_icon_wifi_n);
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.descriptionText.setTextColor(Color.parseColor("#333333"));
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.helpButton.setImageResource(R.drawable.tab_icon_home_n);
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.captionText.setTextColor(Color.parseColor("#333333"));
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.loginImage.setImageResource(R.drawable.tab_icon_speed_n);
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.labelText.setTextColor(Color.parseColor("#333333"));
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.iconImage.setImageResource(R.drawable.tab_icon_settings_n);
                            }
                        } else {
                            binding = activity.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            // containerOne is cast to ConstraintLayout and compared as the speed
                            // test tab's click target.
                            if (Checks.areEqual(view, (ConstraintLayout) binding.containerOne)) {
                                // Speed test tab
                                if (!activity.isResumed) {
                                    RouterConfig.isHomeTab = false;
                                    RouterConfig.isDeviceTab = false;
                                    // The speed test tab ignores deviceType and modelName and
                                    // always posts a SpeedTestFragment once the isResumed check
                                    // passes.
                                    SpeedTestFragment fragment = new SpeedTestFragment();
                                    EventWrapper event = new EventWrapper();
                                    event.fragment = fragment;
                                    RxBus.bus.post(event);
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.captionText.setTextColor(Color.parseColor("#003EAB"));
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.loginImage.setImageResource(R.drawable.tab_icon_speed_s);
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.footerText.setTextColor(Color.parseColor("#333333"));
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.closeImage.setImageResource(R.drawable.tab_icon_wifi_n);
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.descriptionText.setTextColor(Color.parseColor("#333333"));
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.helpButton.setImageResource(R.drawable.tab_icon_home_n);
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.titleText2.setTextColor(Color.parseColor("#333333"));
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.backButton.setImageResource(R.drawable.tab_icon_device_n);
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.labelText.setTextColor(Color.parseColor("#333333"));
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    binding.iconImage.setImageResource(R.drawable.tab_icon_settings_n);
                                }
                            } else {
                                binding = activity.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                // layout04 is the settings tab's click target.
                                if (Checks.areEqual(view, binding.layout04)) {
                                    // Settings tab
                                    if (!activity.isResumed) {
                                        RouterConfig.isHomeTab = false;
                                        RouterConfig.isDeviceTab = false;
                                        // Settings fragment choice: outdoor and indoor get
                                        // IndoorSettingsFragment. So does MiFi with a model
                                        // containing the substring that the device tab also
                                        // checks. Other MiFi models get StatusHolder, and other
                                        // types post nothing.
                                        if (!RouterConfig.deviceType.equals("outdoor") && !RouterConfig.deviceType.equals("indoor")) {
                                            if (RouterConfig.deviceType.equals("MiFi")) {
                                                if (StringUtils.contains(RouterConfig.modelName, "NR2301", true)) {
                                                    IndoorSettingsFragment fragment = new IndoorSettingsFragment();
                                                    EventWrapper event = new EventWrapper();
                                                    event.fragment = fragment;
                                                    RxBus.bus.post(event);
                                                } else {
                                                    // StatusHolder is posted as the settings screen for
                                                    // MiFi models without that substring.
                                                    StatusHolder fragment = new StatusHolder();
                                                    EventWrapper event = new EventWrapper();
                                                    event.fragment = fragment;
                                                    RxBus.bus.post(event);
                                                }
                                            }
                                        } else {
                                            IndoorSettingsFragment fragment = new IndoorSettingsFragment();
                                            EventWrapper event = new EventWrapper();
                                            event.fragment = fragment;
                                            RxBus.bus.post(event);
                                        }
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        // Settings highlight: labelText and iconImage take the
                                        // selected colour and the _s icon, and the other four
                                        // pairs are reset below.
                                        binding.labelText.setTextColor(Color.parseColor("#003EAB"));
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.iconImage.setImageResource(R.drawable.tab_icon_settings_s);
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.footerText.setTextColor(Color.parseColor("#333333"));
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.closeImage.setImageResource(R.drawable.tab_icon_wifi_n);
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.descriptionText.setTextColor(Color.parseColor("#333333"));
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.helpButton.setImageResource(R.drawable.tab_icon_home_n);
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.titleText2.setTextColor(Color.parseColor("#333333"));
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.backButton.setImageResource(R.drawable.tab_icon_device_n);
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.captionText.setTextColor(Color.parseColor("#333333"));
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        binding.loginImage.setImageResource(R.drawable.tab_icon_speed_n);
                                    }
                                } else {
                                    binding = activity.binding;
                                    if (binding == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    }
                                    // subtitleText and titleText do not switch tabs. No isResumed
                                    // check guards them, so they act whatever that flag holds, and
                                    // both hide containerTwo.
                                    if (Checks.areEqual(view, binding.subtitleText)) {
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        ((ConstraintLayout) binding.containerTwo).setVisibility(View.GONE);
                                    } else {
                                        binding = activity.binding;
                                        if (binding == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        }
                                        if (Checks.areEqual(view, binding.titleText)) {
                                            binding = activity.binding;
                                            if (binding == null) {
                                                Checks.throwUninitialized("mBinding");
                                                throw null;
                                            }
                                            ((ConstraintLayout) binding.containerTwo).setVisibility(View.GONE);
                                            // The dialog appears only when the chosen option is
                                            // the one that lastSimIndex marks as "new eSIM"; any
                                            // other option posts the eSIM fragment, which enables
                                            // the chosen profile.
                                            if (RouterConfig.selectedProfileIndex - 1 == activity.lastSimIndex) {
                                                // With lastSimIndex 2, a selectedProfileIndex of 3
                                                // gives 3 - 1 = 2 and opens this dialog. Values of
                                                // 1, 2 or 4 post EsimActivationFragment instead.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                                // The dialog layout is inflated without a parent,
                                                // and setView then makes it the dialog's content.
                                                View dialogView = activity.getLayoutInflater()
                                                        .inflate(R.layout.custom_dialog_two_option, null);
                                                builder.setView(dialogView);
                                                // The four TextViews are found in the inflated
                                                // dialog view, not in the activity's layout, because
                                                // they belong to the dialog.
                                                TextView positiveButton = (TextView) dialogView.findViewById(R.id.positive_button_dialog);
                                                TextView negativeButton = (TextView) dialogView.findViewById(R.id.negative_button_dialog);
                                                TextView titleView = (TextView) dialogView.findViewById(R.id.title);
                                                TextView contentView = (TextView) dialogView.findViewById(R.id.content);
                                                titleView.setText(activity.getString(R.string.dialog_supported_device_title));
                                                contentView.setText(activity.getString(R.string.dialog_supported_device_content));
                                                positiveButton.setText(activity.getString(R.string.button_continue));
                                                negativeButton.setText(activity.getString(R.string.button_exit));
                                                AlertDialog dialog = builder.create();
                                                Checks.checkNotNullExpressionValue("alertDialog.create()", dialog);
                                                dialog.show();
                                                // The button listeners are attached after show().
                                                // Clicks can only be handled once this handler
                                                // returns, so none are missed.
                                                positiveButton.setOnClickListener(new DialogButtonListener(dialog, 21));
                                                // The exit button's listener gets both the dialog
                                                // and the activity, while the continue button's
                                                // listener gets the dialog and a numeric code.
                                                negativeButton.setOnClickListener(new DialogDismissListener(dialog, activity));
                                            } else {
                                                EsimActivationFragment fragment = new EsimActivationFragment();
                                                // Unlike the tab branches, this posts the fragment
                                                // in an EventMessage rather than an EventWrapper, so
                                                // it reaches subscribers of that other event type.
                                                EventMessage event = new EventMessage();
                                                event.fragment = fragment;
                                                RxBus.bus.post(event);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // Case 1 ignores the clicked view and passes the application context, not the
                // activity, to PermissionHelper.check.
                Context applicationContext = activity.getApplicationContext();
                Checks.checkNotNullExpressionValue("applicationContext", applicationContext);
                PermissionHelper.check(applicationContext);
                return;
            }
            default: {
                // Any action code other than 0 or 1 lands here. It checks the activity reference,
                // then hides containerTwo just as the subtitleText and titleText clicks do.
                Checks.checkNotNullParameter("this$0", activity);
                binding = activity.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ConstraintLayout) binding.containerTwo).setVisibility(View.GONE);
                return;
            }
        }
    }
}
