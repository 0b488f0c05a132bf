/*
 * Fills a TimeSettingsFragment's time-settings views from its settingsJson object, or hands the
 * fragment's collected server items to its list, depending on the mode given at construction. Mode
 * 0 copies date, protocol, month, time zone, hour, minute, day, week and weekday values into the
 * binding's views and records matching table indexes in owner fields. It also sets the
 * daylight-saving switch state, writes five NTP server names into the shared
 * RouterConfig.ntpServers list and appends the usable ones to owner.items. Any other mode passes
 * owner.items to owner.itemList, so that list shows whatever mode 0 has appended. Each view access
 * first reads owner.binding again and fails if it is null.
 */
package unnamed;

import android.view.View;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

/**
 * Runnable whose run() behaviour is chosen by mode; it reads settings from the owning fragment and
 * writes view text and index fields back into it.
 */
public final class TimeSettingsPopulator implements Runnable {
    /**
     * 0 selects the populate path; every other value selects the list-update path.
     */
    public final int mode;
    public final TimeSettingsFragment owner;

    public TimeSettingsPopulator(TimeSettingsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Both paths read owner fields directly, so owner must hold a parsed settingsJson before mode
     * 0 runs.
     */
    @Override
    public final void run() {
        // Any throwable, including checked ones from the settings lookups, is rethrown unchanged
        // by the catch at the bottom.
        try {
            switch (this.mode) {
                case 0: {
                    TimeSettingsFragment owner = this.owner;
                    Checks.checkParameterNotNull("this$0", owner);
                    TimeSettingsBinding binding = owner.binding;
                    // Every view access re-reads owner.binding; on null the helper is called with
                    // the property name and the method then ends by throwing.
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // The date and time-protocol strings are copied to their text views exactly as
                    // stored.
                    String date = owner.settingsJson.getString("Date");
                    binding.dateText.setText(date);
                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    String timeProtocol = owner.settingsJson.getString("TimeProtocol");
                    binding.timeProtocolText.setText(timeProtocol);
                    // Scans every month entry and compares its position field, not i, with the
                    // stored start and end month values, which are re-read on each pass. On a
                    // match the month's text is shown and the array index i is stored. For
                    // example, if the stored start value equals months[3].position, startMonthText
                    // shows months[3].text and owner.minuteIndex becomes 3. With no match the text
                    // and index keep their previous values.
                    int monthCount = DateTimeData.months.length;
                    for (int i = 0; i < monthCount; i++) {
                        int startMonth = owner.settingsJson.getInt("X_TELVETOR_StartMonth");
                        VarintReader month = DateTimeData.months[i];
                        if (startMonth == month.position) {
                            binding = owner.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.startMonthText.setText(month.text);
                            owner.minuteIndex = i;
                        }
                        int endMonth = owner.settingsJson.getInt("X_TELVETOR_EndMonth");
                        month = DateTimeData.months[i];
                        if (endMonth == month.position) {
                            binding = owner.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding.endMonthText.setText(month.text);
                            owner.weekIndex = i;
                        }
                    }

                    // Matches the stored zone string against each entry's tzString; if several
                    // entries match, the last one's display name and index win.
                    int zoneCount = DateTimeData.timeZones.length;
                    for (int i = 0; i < zoneCount; i++) {
                        if (DateTimeData.timeZones[i].tzString.equals(owner.settingsJson.getString("X_TELVETOR_TimeZone"))) {
                            binding = owner.binding;
                            if (binding == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            String label = DateTimeData.timeZones[i].displayName;
                            binding.timeZoneText.setText(label);
                            owner.hourIndex = i;
                        }
                    }

                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Hours and minutes are shown as plain decimal text, and the same integer is
                    // kept in an owner field; a stored start hour of 2 shows "2" and sets
                    // monthIndex to 2.
                    String text = String.valueOf(owner.settingsJson.getInt("X_TELVETOR_StartHour"));
                    binding.startHourText.setText(text);
                    owner.monthIndex = owner.settingsJson.getInt("X_TELVETOR_StartHour");
                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    text = String.valueOf(owner.settingsJson.getInt("X_TELVETOR_EndHour"));
                    binding.endHourText.setText(text);
                    owner.endMinute = owner.settingsJson.getInt("X_TELVETOR_EndHour");
                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    text = String.valueOf(owner.settingsJson.getInt("X_TELVETOR_StartMin"));
                    binding.startMinText.setText(text);
                    owner.yearIndex = owner.settingsJson.getInt("X_TELVETOR_StartMin");
                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    text = String.valueOf(owner.settingsJson.getInt("X_TELVETOR_EndMin"));
                    binding.endMinText.setText(text);
                    owner.selectedIndex = owner.settingsJson.getInt("X_TELVETOR_EndMin");

                    // A stored start day of 0 is displayed and recorded as 1, so this field never
                    // takes 0 from here; any other value is used as is.
                    if (owner.settingsJson.getInt("StartDay") == 0) {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.startDayText.setText("1");
                        owner.zoneIndex = 1;
                    } else {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        text = String.valueOf(owner.settingsJson.getInt("StartDay"));
                        binding.startDayText.setText(text);
                        owner.zoneIndex = owner.settingsJson.getInt("StartDay");
                    }

                    // Same rule as the start day: a stored 0 becomes 1 in both the view and
                    // owner.startMinute.
                    if (owner.settingsJson.getInt("EndDay") == 0) {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.endDayText.setText("1");
                        owner.startMinute = 1;
                    } else {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        text = String.valueOf(owner.settingsJson.getInt("EndDay"));
                        binding.endDayText.setText(text);
                        owner.startMinute = owner.settingsJson.getInt("EndDay");
                    }

                    // An empty start week falls back to "First" with index 0. Otherwise the stored
                    // text is shown verbatim, and dayIndex takes the position of the ordinal whose
                    // text equals it, staying unchanged if none does.
                    if (Checks.areEqual(owner.settingsJson.getString("StartWeek"), "")) {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.startWeekText.setText("First");
                        owner.dayIndex = 0;
                    } else {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        String startWeek = owner.settingsJson.getString("StartWeek");
                        binding.startWeekText.setText(startWeek);
                        int ordinalCount = DateTimeData.ordinals.length;
                        for (int i = 0; i < ordinalCount; i++) {
                            VarintReader ordinal = DateTimeData.ordinals[i];
                            if (ordinal.text.equals(owner.settingsJson.getString("StartWeek"))) {
                                owner.dayIndex = ordinal.position;
                            }
                        }
                    }

                    // The end week uses the same fallback and lookup, storing the result in
                    // owner.endHour.
                    if (Checks.areEqual(owner.settingsJson.getString("EndWeek"), "")) {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.endWeekText.setText("First");
                        owner.endHour = 0;
                    } else {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        String endWeek = owner.settingsJson.getString("EndWeek");
                        binding.endWeekText.setText(endWeek);
                        int ordinalCount = DateTimeData.ordinals.length;
                        for (int i = 0; i < ordinalCount; i++) {
                            VarintReader ordinal = DateTimeData.ordinals[i];
                            if (ordinal.text.equals(owner.settingsJson.getString("EndWeek"))) {
                                owner.endHour = ordinal.position;
                            }
                        }
                    }

                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Weekdays are shown as stored text and resolved to the matching entry's
                    // position; with no match amPmIndex keeps its earlier value.
                    String startDayOfWeek = owner.settingsJson.getString("StartDayOfWeek");
                    binding.startDayOfWeekText.setText(startDayOfWeek);
                    int weekdayCount = DateTimeData.weekdays.length;
                    for (int i = 0; i < weekdayCount; i++) {
                        VarintReader weekday = DateTimeData.weekdays[i];
                        if (weekday.text.equals(owner.settingsJson.getString("StartDayOfWeek"))) {
                            owner.amPmIndex = weekday.position;
                        }
                    }

                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // Same lookup for the end weekday, with the position stored in
                    // owner.startHour.
                    String endDayOfWeek = owner.settingsJson.getString("EndDayOfWeek");
                    binding.endDayOfWeekText.setText(endDayOfWeek);
                    weekdayCount = DateTimeData.weekdays.length;
                    for (int i = 0; i < weekdayCount; i++) {
                        VarintReader weekday = DateTimeData.weekdays[i];
                        if (weekday.text.equals(owner.settingsJson.getString("EndDayOfWeek"))) {
                            owner.startHour = weekday.position;
                        }
                    }

                    // A value of 0 checks the first radio button and any other value the second;
                    // the other button is not touched here.
                    if (owner.settingsJson.getInt("X_TELVETOR_StartDay") == 0) {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.startDayFirstRadio.setChecked(true);
                    } else {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.startDaySecondRadio.setChecked(true);
                    }

                    if (owner.settingsJson.getInt("X_TELVETOR_EndDay") == 0) {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.endDayFirstRadio.setChecked(true);
                    } else {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.endDaySecondRadio.setChecked(true);
                    }

                    // The daylight-saving flag is kept in owner.initialized and drives the switch
                    // image, the status text, and whether the details view is shown or removed
                    // from layout.
                    owner.initialized = owner.settingsJson.getBoolean("DaylightSavings");
                    if (owner.initialized) {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.switchImage.setImageResource(R.drawable.main_btn_switch_on);
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.statusText.setText("Active");
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.detailsView.setVisibility(View.VISIBLE);
                    } else {
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.switchImage.setImageResource(R.drawable.main_btn_switch_off);
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.statusText.setText("Inactive");
                        binding = owner.binding;
                        if (binding == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding.detailsView.setVisibility(View.GONE);
                    }

                    // RouterConfig.ntpServers is a shared static list overwritten slot by slot, so
                    // it must already hold at least five elements or set throws
                    // IndexOutOfBoundsException.
                    ArrayList servers = RouterConfig.ntpServers;
                    servers.set(0, owner.settingsJson.getString("NTPServer1"));
                    servers.set(1, owner.settingsJson.getString("NTPServer2"));
                    servers.set(2, owner.settingsJson.getString("NTPServer3"));
                    servers.set(3, owner.settingsJson.getString("NTPServer4"));
                    servers.set(4, owner.settingsJson.getString("NTPServer5"));
                    binding = owner.binding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    // The summary line shows the first server followed by owner.primaryLabel in
                    // parentheses, giving text of the form "server (label)".
                    text = servers.get(0) + " (" + owner.primaryLabel + ")";
                    binding.ntpText.setText(text);

                    // Walks all five slots; a null slot fails the not-null check before the
                    // switch.
                    for (int i = 0; i < 5; i++) {
                        ArrayList serverList = RouterConfig.ntpServers;
                        Object server = serverList.get(i);
                        Checks.checkExpressionNotNull("Data.ntpservermanual[i]", server);
                        // Hide the option of each server that is already configured
                        switch ((String) server) {
                            case "pool.ntp.org":
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.poolNtpView.setVisibility(View.GONE);
                                break;
                            case "clock.nyc.he.net":
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.nyNtpView.setVisibility(View.GONE);
                                break;
                            case "clock.sjc.he.net":
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.sjcNtpView.setVisibility(View.GONE);
                                break;
                            case "ntp1.tummy.com":
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.tummyNtpView.setVisibility(View.GONE);
                                break;
                            case "clock.fmt.he.net":
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.fmtNtpView.setVisibility(View.GONE);
                                break;
                            case "clock.via.net":
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.viaNtpView.setVisibility(View.GONE);
                                break;
                            case "time.cachenetworks.com":
                                binding = owner.binding;
                                if (binding == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                }
                                binding.cacheNetworksNtpView.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }

                        // Only entries other than "None" and the empty string are appended to
                        // owner.items; slots [a, None, "", b, None] add a and b.
                        if (!Checks.areEqual(serverList.get(i), "None") && !Checks.areEqual(serverList.get(i), "")) {
                            owner.items.add(serverList.get(i));
                        }
                    }
                    return;
                }
                // Pushes the items gathered by mode 0 into the fragment's list widget.
                default: {
                    TimeSettingsFragment owner = this.owner;
                    Checks.checkParameterNotNull("this$0", owner);
                    ArrayList items = owner.items;
                    owner.itemList.setItems(items);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler the
            // block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as is,
        // even when it is a checked type not declared by run.
        throw (T) thrown;
    }
}
