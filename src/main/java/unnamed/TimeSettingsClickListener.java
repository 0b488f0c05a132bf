/*
 * Handles clicks for a time settings screen, with behaviour picked by a mode fixed at
 * construction. Mode 0 matches the clicked view against the fragment's binding in one long chain.
 * That chain edits the shared server list, opens and wires single or paired pickers, toggles
 * daylight saving, and on save builds a request from the list, the form and the fragment's stored
 * JSON. Mode 1 and every other mode copy picker indices into the start or end time text and close
 * the picker panel. Picker branches rebind shared buttons, so the most recently opened picker
 * decides what confirm and reset do.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener so one class can serve several buttons. handleClick itself
 * creates instances in modes 1 and 2 for the reset button, so the same fragment can be held by
 * several listeners that differ only in their mode.
 */
public final class TimeSettingsClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 runs handleClick, 1 writes the start-time text, and any other
     * value writes the end-time text; handleClick uses 2 for the end-time reset. The field is
     * final, so a listener keeps one role for its whole life.
     */
    public final int mode;
    /**
     * The screen whose binding, server list, picker indices, timer, flags and stored JSON the
     * branches read and write. Apart from this reference and the mode, the listener holds no
     * state, so listeners sharing one fragment see each other's changes at once.
     */
    public final TimeSettingsFragment fragment;

    /**
     * Stores both arguments with no checks. A null fragment shows up only at the first click:
     * modes other than 0 pass it to Checks.checkNotNullParam, and mode 0 dereferences it on its
     * first field read, which throws NullPointerException.
     */
    public TimeSettingsClickListener(TimeSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Finds the clicked button by comparing the view with the binding's views one at a time, in a
     * fixed order, and runs the first branch that matches. A view that matches none still falls
     * through to the tail, which refreshes the server count and the add buttons. Checked
     * exceptions from the JSON calls are caught at the bottom and rethrown through sneakyThrow, so
     * the method needs no throws clause.
     */
    private final void handleClick(View view) {
        try {
            // Month loop counter. It is declared up front but used only by the save branch's month
            // loop near the end; every other branch leaves it at 0.
            int i = 0;
            // A local alias for the field. The binding itself is not cached: the chain reads
            // fragment.binding again before each use and guards every read.
            TimeSettingsFragment fragment = this.fragment;
            TimeSettingsBinding settingsBinding = fragment.binding;
            // Every binding access below repeats this guard. If Checks.throwUninitialized returns,
            // the following throw null still raises a NullPointerException, so no branch goes on
            // with a missing binding.
            if (settingsBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // Preset-server buttons come first. Each one hides itself with GONE, so it frees its
            // layout space and cannot add its host again from this screen. It then appends one
            // fixed host name to fragment.items and hands the list back to the adapter. No size
            // check happens here; the tail passes the new size to setAddButtonsEnabled.
            if (Checks.areEqual(view, settingsBinding.clockFmtHeNet)) {
                TimeSettingsBinding settingsBinding3 = fragment.binding;
                if (settingsBinding3 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else {
                    settingsBinding3.clockFmtHeNet.setVisibility(View.GONE);
                    // Appends at the end, so list order is click order, and on save the first
                    // entry becomes NTPServer1. Example: clicking this button and then the pool
                    // button gives a list of two, sent as servers 1 and 2, with three padding
                    // entries after them.
                    fragment.items.add("clock.fmt.he.net");
                    // Passes the fragment's own list object, not a copy made here. The call is
                    // repeated after each add so the adapter receives the list that now holds the
                    // new entry.
                    fragment.itemList.setItems(fragment.items);
                }
            } else {
                TimeSettingsBinding settingsBinding4 = fragment.binding;
                if (settingsBinding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else if (Checks.areEqual(view, settingsBinding4.clockNycHeNet)) {
                    TimeSettingsBinding settingsBinding5 = fragment.binding;
                    if (settingsBinding5 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else {
                        // Same three steps for the second preset. Each preset only appends, so
                        // pressing presets in a different order gives the same hosts in a
                        // different order, and therefore a different NTPServer numbering on save.
                        settingsBinding5.clockNycHeNet.setVisibility(View.GONE);
                        fragment.items.add("clock.nyc.he.net");
                        fragment.itemList.setItems(fragment.items);
                    }
                } else {
                    TimeSettingsBinding settingsBinding6 = fragment.binding;
                    if (settingsBinding6 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    } else if (Checks.areEqual(view, settingsBinding6.clockSjcHeNet)) {
                        TimeSettingsBinding settingsBinding7 = fragment.binding;
                        if (settingsBinding7 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        } else {
                            // Third preset. The hidden state lasts as long as this view: nothing
                            // in this class sets a preset button back to VISIBLE, even after the
                            // save branch pads the list or the list is edited.
                            settingsBinding7.clockSjcHeNet.setVisibility(View.GONE);
                            fragment.items.add("clock.sjc.he.net");
                            fragment.itemList.setItems(fragment.items);
                        }
                    } else {
                        TimeSettingsBinding settingsBinding8 = fragment.binding;
                        if (settingsBinding8 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        } else if (Checks.areEqual(view, settingsBinding8.clockViaNet)) {
                            TimeSettingsBinding settingsBinding9 = fragment.binding;
                            if (settingsBinding9 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            } else {
                                // Fourth preset. It uses the same list and adapter as the others,
                                // so every preset and every custom entry share one ordering and
                                // one count.
                                settingsBinding9.clockViaNet.setVisibility(View.GONE);
                                fragment.items.add("clock.via.net");
                                fragment.itemList.setItems(fragment.items);
                            }
                        } else {
                            TimeSettingsBinding settingsBinding10 = fragment.binding;
                            if (settingsBinding10 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            } else if (Checks.areEqual(view, settingsBinding10.ntp1TummyButton)) {
                                TimeSettingsBinding settingsBinding11 = fragment.binding;
                                if (settingsBinding11 == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                } else {
                                    // Fifth preset. GONE, as for every preset, takes the button
                                    // out of the layout as well as out of sight; INVISIBLE would
                                    // leave an empty slot where it was.
                                    settingsBinding11.ntp1TummyButton.setVisibility(View.GONE);
                                    fragment.items.add("ntp1.tummy.com");
                                    fragment.itemList.setItems(fragment.items);
                                }
                            } else {
                                TimeSettingsBinding settingsBinding12 = fragment.binding;
                                if (settingsBinding12 == null) {
                                    Checks.throwUninitialized("mBinding");
                                    throw null;
                                } else if (Checks.areEqual(view, settingsBinding12.timeCacheNetButton)) {
                                    TimeSettingsBinding settingsBinding13 = fragment.binding;
                                    if (settingsBinding13 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    } else {
                                        // Sixth preset, with the same steps. Its host string is
                                        // added exactly as written here, with no trimming or
                                        // checking.
                                        settingsBinding13.timeCacheNetButton.setVisibility(View.GONE);
                                        fragment.items.add("time.cachenetworks.com");
                                        fragment.itemList.setItems(fragment.items);
                                    }
                                } else {
                                    TimeSettingsBinding settingsBinding14 = fragment.binding;
                                    if (settingsBinding14 == null) {
                                        Checks.throwUninitialized("mBinding");
                                        throw null;
                                    } else if (Checks.areEqual(view, settingsBinding14.poolNtpButton)) {
                                        TimeSettingsBinding settingsBinding15 = fragment.binding;
                                        if (settingsBinding15 == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        } else {
                                            // Last preset. After any preset add, the tail of this
                                            // method reformats the count text with the new list
                                            // size; for example, the count goes from 2 to 3.
                                            settingsBinding15.poolNtpButton.setVisibility(View.GONE);
                                            fragment.items.add("pool.ntp.org");
                                            fragment.itemList.setItems(fragment.items);
                                        }
                                    } else {
                                        TimeSettingsBinding settingsBinding16 = fragment.binding;
                                        if (settingsBinding16 == null) {
                                            Checks.throwUninitialized("mBinding");
                                            throw null;
                                        } else if (Checks.areEqual(view, settingsBinding16.addCustomServerButton)) {
                                            TimeSettingsBinding settingsBinding17 = fragment.binding;
                                            if (settingsBinding17 != null) {
                                                // The text is added as typed, so an empty field adds
                                                // an empty entry. Nothing in this branch checks for
                                                // duplicates or limits the count.
                                                // A custom server needs an address.
                                                if (settingsBinding17.customServerInput.getText().toString().trim().length() == 0) {
                                                    // A blank entry shows an error dialog with a single
                                                    // OK button and returns at once. Spaces alone count
                                                    // as blank because the check trims. Returning here
                                                    // also skips the count refresh at the end of the
                                                    // method. Example: "  " trims to length 0 and is
                                                    // refused, while " a " passes.
                                                    SimState.showDialog(fragment.requireContext(), fragment.getString(R.string.dialog_error_title),
                                                            fragment.getString(R.string.settings_ntp_empty), fragment.getString(R.string.button_ok), null);
                                                    return;
                                                }
                                                // The stored entry is the raw text, not the trimmed
                                                // one, so leading or trailing spaces stay in the
                                                // list and are later sent as the server name.
                                                // Example: " a " is stored with both spaces.
                                                fragment.items.add(settingsBinding17.customServerInput.getText().toString());
                                                fragment.itemList.setItems(fragment.items);
                                                TimeSettingsBinding settingsBinding18 = fragment.binding;
                                                if (settingsBinding18 != null) {
                                                    // Clears the field only after a successful add,
                                                    // because the blank case has already returned. The
                                                    // field is then empty for the next entry.
                                                    settingsBinding18.customServerInput.getText().clear();
                                                } else {
                                                    Checks.throwUninitialized("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Checks.throwUninitialized("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            TimeSettingsBinding settingsBinding19 = fragment.binding;
                                            if (settingsBinding19 == null) {
                                                Checks.throwUninitialized("mBinding");
                                                throw null;
                                            } else if (Checks.areEqual(view, settingsBinding19.openIndoorSettingsButton)) {
                                                EventBus2 eventDispatcher = EventBus2.bus;
                                                // Opens the indoor settings screen without changing
                                                // this one. A new IndoorSettingsFragment is put into
                                                // an EventWrapper and posted on the shared bus, and
                                                // the receiver of that event decides how to show it.
                                                // The tail still reruns the count refresh
                                                // afterwards.
                                                IndoorSettingsFragment indoorSettingsFragment = new IndoorSettingsFragment();
                                                EventWrapper eventWrapper = new EventWrapper();
                                                eventWrapper.fragment = indoorSettingsFragment;
                                                EventBus2.bus.post(eventWrapper);
                                            } else {
                                                TimeSettingsBinding settingsBinding20 = fragment.binding;
                                                if (settingsBinding20 == null) {
                                                    Checks.throwUninitialized("mBinding");
                                                    throw null;
                                                } else if (Checks.areEqual(view, settingsBinding20.showServerListButton)) {
                                                    TimeSettingsBinding settingsBinding21 = fragment.binding;
                                                    if (settingsBinding21 == null) {
                                                        Checks.throwUninitialized("mBinding");
                                                        throw null;
                                                    } else {
                                                        // Shows the server list panel and hides the edit
                                                        // panel. INVISIBLE keeps the edit panel's layout
                                                        // space, so the screen does not reflow when
                                                        // switching. The edit branch further down does the
                                                        // reverse.
                                                        settingsBinding21.serverListPanel.setVisibility(View.VISIBLE);
                                                        TimeSettingsBinding settingsBinding22 = fragment.binding;
                                                        if (settingsBinding22 == null) {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        } else {
                                                            settingsBinding22.serverEditPanel.setVisibility(View.INVISIBLE);
                                                            // The summary shows the first server followed by the
                                                            // primary label in brackets, or the none label when
                                                            // the list is empty. Example: with items ["srv1",
                                                            // "srv2"] and primaryLabel "P" the text is "srv1
                                                            // (P)"; with no items and noneLabel "N" it is "N
                                                            // (P)".
                                                            boolean z2 = fragment.items.size() > 0;
                                                            String str = fragment.primaryLabel;
                                                            if (z2) {
                                                                TimeSettingsBinding settingsBinding23 = fragment.binding;
                                                                if (settingsBinding23 != null) {
                                                                    // Only the first entry is named in the summary; the
                                                                    // other entries appear only in the edit panel's
                                                                    // list.
                                                                    settingsBinding23.serverSummary.setText(fragment.items.get(0) + " (" + str + ')');
                                                                } else {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                TimeSettingsBinding settingsBinding24 = fragment.binding;
                                                                if (settingsBinding24 != null) {
                                                                    settingsBinding24.serverSummary.setText(fragment.noneLabel + " (" + str + ')');
                                                                } else {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    TimeSettingsBinding settingsBinding25 = fragment.binding;
                                                    if (settingsBinding25 == null) {
                                                        Checks.throwUninitialized("mBinding");
                                                        throw null;
                                                    } else if (Checks.areEqual(view, settingsBinding25.timeZoneButton)) {
                                                        // Time zone picker. The resource array becomes the
                                                        // single picker's choices through setupSinglePicker.
                                                        // That call runs first, so the picker has its
                                                        // choices before the stored index is applied below.
                                                        String[] stringArray = fragment.getResources().getStringArray(R.array.time_zone);
                                                        Checks.checkNotNullValue("resources.getStringArray(R.array.time_zone)", stringArray);
                                                        fragment.setupSinglePicker(stringArray);
                                                        // A fresh counter for each opening. It is seeded
                                                        // below with the stored index and handed to the
                                                        // confirm listener. Counters from earlier openings
                                                        // are dropped together with the listeners that held
                                                        // them.
                                                        Counter2 counter2 = new Counter2();
                                                        TimeSettingsBinding settingsBinding26 = fragment.binding;
                                                        if (settingsBinding26 == null) {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        } else {
                                                            // The picker starts on the fragment's stored index
                                                            // for this field, hourIndex here, and the counter
                                                            // gets the same number. Example: hourIndex 3 puts
                                                            // both the picker and the counter at 3.
                                                            settingsBinding26.singlePicker.setValue(fragment.hourIndex);
                                                            counter2.value = fragment.hourIndex;
                                                            TimeSettingsBinding settingsBinding27 = fragment.binding;
                                                            if (settingsBinding27 == null) {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                            // The integer argument selects the change listener's
                                                            // behaviour. This branch passes 8, and the thirteen
                                                            // registrations in this chain pass each number from
                                                            // 0 to 12 exactly once.
                                                            ValueChangeListener valueChangeListener = new ValueChangeListener(fragment, 8);
                                                            // Setting the listener replaces whatever an earlier
                                                            // picker branch registered on the same shared single
                                                            // picker, so only the last opened picker's change
                                                            // handling stays active.
                                                            settingsBinding27.singlePicker.setOnValueChangedListener(valueChangeListener);
                                                            TimeSettingsBinding settingsBinding28 = fragment.binding;
                                                            if (settingsBinding28 == null) {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                            // All single-picker branches share the open and
                                                            // confirm buttons, and each opening replaces their
                                                            // click listeners, so confirm acts for the picker
                                                            // opened last. The modes differ per picker: time
                                                            // zone uses 1 and 2, start month 3 and 3, end month
                                                            // 4 and 4, start day 0 and 0, end day 2 and 1.
                                                            PickerClickListener pickerClickListener = new PickerClickListener(fragment, stringArray, 1);
                                                            settingsBinding28.openSinglePickerButton.setOnClickListener(pickerClickListener);
                                                            TimeSettingsBinding settingsBinding29 = fragment.binding;
                                                            if (settingsBinding29 == null) {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            }
                                                            ValuePickerClickListener valuePickerClickListener = new ValuePickerClickListener(fragment, counter2, 2);
                                                            // Example: open the time zone picker, cancel, then
                                                            // open the start month picker. The confirm button
                                                            // now carries the month listener and the month
                                                            // counter, and the time zone ones can no longer be
                                                            // reached through it.
                                                            settingsBinding29.confirmSinglePickerButton.setOnClickListener(valuePickerClickListener);
                                                        }
                                                    } else {
                                                        TimeSettingsBinding settingsBinding30 = fragment.binding;
                                                        if (settingsBinding30 == null) {
                                                            Checks.throwUninitialized("mBinding");
                                                            throw null;
                                                        } else if (Checks.areEqual(view, settingsBinding30.pickerCancelButton)) {
                                                            TimeSettingsBinding settingsBinding31 = fragment.binding;
                                                            if (settingsBinding31 == null) {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            } else {
                                                                // Cancel closes the picker overlay by hiding three
                                                                // views with INVISIBLE. It does not undo any value
                                                                // already changed through the picker listeners, and
                                                                // it leaves the registered listeners in place for
                                                                // the next opening.
                                                                settingsBinding31.timeZonePanel.setVisibility(View.INVISIBLE);
                                                                TimeSettingsBinding settingsBinding32 = fragment.binding;
                                                                if (settingsBinding32 == null) {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                } else {
                                                                    settingsBinding32.pickerCancelButton.setVisibility(View.INVISIBLE);
                                                                    TimeSettingsBinding settingsBinding33 = fragment.binding;
                                                                    if (settingsBinding33 == null) {
                                                                        Checks.throwUninitialized("mBinding");
                                                                        throw null;
                                                                    } else {
                                                                        // The footer is the third view hidden. Mode 1 and
                                                                        // the default case of onClick hide the same three
                                                                        // views after a reset.
                                                                        settingsBinding33.pickerFooter.setVisibility(View.INVISIBLE);
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            TimeSettingsBinding settingsBinding34 = fragment.binding;
                                                            if (settingsBinding34 == null) {
                                                                Checks.throwUninitialized("mBinding");
                                                                throw null;
                                                            } else if (Checks.areEqual(view, settingsBinding34.startMonthButton)) {
                                                                String[] stringArray2 = fragment.getResources().getStringArray(R.array.month);
                                                                Checks.checkNotNullValue("resources.getStringArray(R.array.month)", stringArray2);
                                                                fragment.setupSinglePicker(stringArray2);
                                                                Counter2 counter22 = new Counter2();
                                                                TimeSettingsBinding settingsBinding35 = fragment.binding;
                                                                if (settingsBinding35 == null) {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                } else {
                                                                    // The picker and the counter both take minuteIndex,
                                                                    // so they start equal, just as in the other single
                                                                    // pickers.
                                                                    settingsBinding35.singlePicker.setValue(fragment.minuteIndex);
                                                                    counter22.value = fragment.minuteIndex;
                                                                    TimeSettingsBinding settingsBinding36 = fragment.binding;
                                                                    if (settingsBinding36 == null) {
                                                                        Checks.throwUninitialized("mBinding");
                                                                        throw null;
                                                                    }
                                                                    ValueChangeListener valueChangeListener2 = new ValueChangeListener(fragment, 6);
                                                                    settingsBinding36.singlePicker.setOnValueChangedListener(valueChangeListener2);
                                                                    TimeSettingsBinding settingsBinding37 = fragment.binding;
                                                                    if (settingsBinding37 == null) {
                                                                        Checks.throwUninitialized("mBinding");
                                                                        throw null;
                                                                    }
                                                                    PickerClickListener pickerClickListener2 = new PickerClickListener(fragment, stringArray2, 3);
                                                                    settingsBinding37.openSinglePickerButton.setOnClickListener(pickerClickListener2);
                                                                    TimeSettingsBinding settingsBinding38 = fragment.binding;
                                                                    if (settingsBinding38 == null) {
                                                                        Checks.throwUninitialized("mBinding");
                                                                        throw null;
                                                                    }
                                                                    ValuePickerClickListener valuePickerClickListener2 = new ValuePickerClickListener(fragment, counter22, 3);
                                                                    settingsBinding38.confirmSinglePickerButton.setOnClickListener(valuePickerClickListener2);
                                                                }
                                                            } else {
                                                                TimeSettingsBinding settingsBinding39 = fragment.binding;
                                                                if (settingsBinding39 == null) {
                                                                    Checks.throwUninitialized("mBinding");
                                                                    throw null;
                                                                } else if (Checks.areEqual(view, settingsBinding39.endMonthButton)) {
                                                                    String[] stringArray3 = fragment.getResources().getStringArray(R.array.month);
                                                                    Checks.checkNotNullValue("resources.getStringArray(R.array.month)", stringArray3);
                                                                    fragment.setupSinglePicker(stringArray3);
                                                                    Counter2 counter23 = new Counter2();
                                                                    TimeSettingsBinding settingsBinding40 = fragment.binding;
                                                                    if (settingsBinding40 == null) {
                                                                        Checks.throwUninitialized("mBinding");
                                                                        throw null;
                                                                    } else {
                                                                        // Seeding from weekIndex, not from the start month's
                                                                        // minuteIndex, lets the two month pickers open on
                                                                        // different months.
                                                                        settingsBinding40.singlePicker.setValue(fragment.weekIndex);
                                                                        counter23.value = fragment.weekIndex;
                                                                        TimeSettingsBinding settingsBinding41 = fragment.binding;
                                                                        if (settingsBinding41 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        ValueChangeListener valueChangeListener3 = new ValueChangeListener(fragment, 7);
                                                                        settingsBinding41.singlePicker.setOnValueChangedListener(valueChangeListener3);
                                                                        TimeSettingsBinding settingsBinding42 = fragment.binding;
                                                                        if (settingsBinding42 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        PickerClickListener pickerClickListener3 = new PickerClickListener(fragment, stringArray3, 4);
                                                                        settingsBinding42.openSinglePickerButton.setOnClickListener(pickerClickListener3);
                                                                        TimeSettingsBinding settingsBinding43 = fragment.binding;
                                                                        if (settingsBinding43 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        ValuePickerClickListener valuePickerClickListener3 = new ValuePickerClickListener(fragment, counter23, 4);
                                                                        settingsBinding43.confirmSinglePickerButton.setOnClickListener(valuePickerClickListener3);
                                                                    }
                                                                } else {
                                                                    TimeSettingsBinding settingsBinding44 = fragment.binding;
                                                                    if (settingsBinding44 == null) {
                                                                        Checks.throwUninitialized("mBinding");
                                                                        throw null;
                                                                    } else if (Checks.areEqual(view, settingsBinding44.startTimeButton)) {
                                                                        String[] stringArray4 = fragment.getResources().getStringArray(R.array.minute);
                                                                        Checks.checkNotNullValue("resources.getStringArray(R.array.minute)", stringArray4);
                                                                        String[] stringArray5 = fragment.getResources().getStringArray(R.array.hour);
                                                                        Checks.checkNotNullValue("resources.getStringArray(R.array.hour)", stringArray5);
                                                                        fragment.setupHourMinutePickers(stringArray5, stringArray4);
                                                                        // Two counters, one for each picker of the pair.
                                                                        // They are seeded from yearIndex and monthIndex
                                                                        // below and passed together to the pair's confirm
                                                                        // listener.
                                                                        Counter2 counter24 = new Counter2();
                                                                        Counter2 counter25 = new Counter2();
                                                                        TimeSettingsBinding settingsBinding45 = fragment.binding;
                                                                        if (settingsBinding45 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        // The first picker starts at yearIndex. The reset
                                                                        // button, as mode 1 of this class, later writes this
                                                                        // same value into startMinuteText.
                                                                        settingsBinding45.pairFirstPicker.setValue(fragment.yearIndex);
                                                                        counter24.value = fragment.yearIndex;
                                                                        TimeSettingsBinding settingsBinding46 = fragment.binding;
                                                                        if (settingsBinding46 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        ValueChangeListener valueChangeListener4 = new ValueChangeListener(fragment, 9);
                                                                        settingsBinding46.pairFirstPicker.setOnValueChangedListener(valueChangeListener4);
                                                                        TimeSettingsBinding settingsBinding47 = fragment.binding;
                                                                        if (settingsBinding47 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        // The second picker starts at monthIndex, which mode
                                                                        // 1 later writes into startHourText.
                                                                        settingsBinding47.pairSecondPicker.setValue(fragment.monthIndex);
                                                                        counter25.value = fragment.monthIndex;
                                                                        TimeSettingsBinding settingsBinding48 = fragment.binding;
                                                                        if (settingsBinding48 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        // Change modes 9 and 10 belong to the first and
                                                                        // second start-time pickers. The paired pickers are
                                                                        // shared with end time and the week branches, so
                                                                        // these registrations replace whatever those
                                                                        // branches set.
                                                                        ValueChangeListener valueChangeListener5 = new ValueChangeListener(fragment, 10);
                                                                        settingsBinding48.pairSecondPicker.setOnValueChangedListener(valueChangeListener5);
                                                                        TimeSettingsBinding settingsBinding49 = fragment.binding;
                                                                        if (settingsBinding49 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        // The reset button gets a new listener of this class
                                                                        // in mode 1. A click copies yearIndex into
                                                                        // startMinuteText and monthIndex into startHourText,
                                                                        // then hides the cancel button, panel and footer.
                                                                        // Example: yearIndex 30 and monthIndex 7 make the
                                                                        // texts "30" and "7".
                                                                        TimeSettingsClickListener timeSettingsClickListener = new TimeSettingsClickListener(fragment, 1);
                                                                        settingsBinding49.resetButton.setOnClickListener(timeSettingsClickListener);
                                                                        TimeSettingsBinding settingsBinding50 = fragment.binding;
                                                                        if (settingsBinding50 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        }
                                                                        // Confirm for the pair uses PickerClickListener2 in
                                                                        // mode 2 with both counters. The four paired
                                                                        // branches pass modes 2, 3, 0 and 1 (start time, end
                                                                        // time, start week, end week), so each number from 0
                                                                        // to 3 is used once.
                                                                        PickerClickListener2 pickerClickListener2 = new PickerClickListener2(fragment, counter24, counter25, 2);
                                                                        settingsBinding50.confirmPairButton.setOnClickListener(pickerClickListener2);
                                                                    } else {
                                                                        TimeSettingsBinding settingsBinding51 = fragment.binding;
                                                                        if (settingsBinding51 == null) {
                                                                            Checks.throwUninitialized("mBinding");
                                                                            throw null;
                                                                        } else if (Checks.areEqual(view, settingsBinding51.endTimeButton)) {
                                                                            String[] stringArray6 = fragment.getResources().getStringArray(R.array.minute);
                                                                            Checks.checkNotNullValue("resources.getStringArray(R.array.minute)", stringArray6);
                                                                            String[] stringArray7 = fragment.getResources().getStringArray(R.array.hour);
                                                                            Checks.checkNotNullValue("resources.getStringArray(R.array.hour)", stringArray7);
                                                                            // Creating the counters before
                                                                            // setupHourMinutePickers, unlike the start branch,
                                                                            // changes nothing. They are plain new objects that
                                                                            // the setup call is not given.
                                                                            Counter2 counter26 = new Counter2();
                                                                            Counter2 counter27 = new Counter2();
                                                                            fragment.setupHourMinutePickers(stringArray7, stringArray6);
                                                                            TimeSettingsBinding settingsBinding52 = fragment.binding;
                                                                            if (settingsBinding52 == null) {
                                                                                Checks.throwUninitialized("mBinding");
                                                                                throw null;
                                                                            }
                                                                            settingsBinding52.pairFirstPicker.setValue(fragment.selectedIndex);
                                                                            counter26.value = fragment.selectedIndex;
                                                                            TimeSettingsBinding settingsBinding53 = fragment.binding;
                                                                            if (settingsBinding53 == null) {
                                                                                Checks.throwUninitialized("mBinding");
                                                                                throw null;
                                                                            }
                                                                            ValueChangeListener valueChangeListener6 = new ValueChangeListener(fragment, 11);
                                                                            settingsBinding53.pairFirstPicker.setOnValueChangedListener(valueChangeListener6);
                                                                            TimeSettingsBinding settingsBinding54 = fragment.binding;
                                                                            if (settingsBinding54 == null) {
                                                                                Checks.throwUninitialized("mBinding");
                                                                                throw null;
                                                                            }
                                                                            // The second picker starts at endMinute; the default
                                                                            // case of onClick copies this value into
                                                                            // endHourText.
                                                                            settingsBinding54.pairSecondPicker.setValue(fragment.endMinute);
                                                                            counter27.value = fragment.endMinute;
                                                                            TimeSettingsBinding settingsBinding55 = fragment.binding;
                                                                            if (settingsBinding55 == null) {
                                                                                Checks.throwUninitialized("mBinding");
                                                                                throw null;
                                                                            }
                                                                            ValueChangeListener valueChangeListener7 = new ValueChangeListener(fragment, 12);
                                                                            settingsBinding55.pairSecondPicker.setOnValueChangedListener(valueChangeListener7);
                                                                            TimeSettingsBinding settingsBinding56 = fragment.binding;
                                                                            if (settingsBinding56 == null) {
                                                                                Checks.throwUninitialized("mBinding");
                                                                                throw null;
                                                                            }
                                                                            // Mode 2 has no case of its own in onClick and falls
                                                                            // to default, which writes selectedIndex to
                                                                            // endMinuteText and endMinute to endHourText.
                                                                            // Example: selectedIndex 45 and endMinute 8 give
                                                                            // "45" and "8".
                                                                            TimeSettingsClickListener timeSettingsClickListener2 = new TimeSettingsClickListener(fragment, 2);
                                                                            settingsBinding56.resetButton.setOnClickListener(timeSettingsClickListener2);
                                                                            TimeSettingsBinding settingsBinding57 = fragment.binding;
                                                                            if (settingsBinding57 == null) {
                                                                                Checks.throwUninitialized("mBinding");
                                                                                throw null;
                                                                            }
                                                                            // Confirm mode 3 with the end-time counters. The
                                                                            // shared confirm button now carries these counters
                                                                            // in place of any set by an earlier paired branch.
                                                                            PickerClickListener2 pickerClickListener3 = new PickerClickListener2(fragment, counter26, counter27, 3);
                                                                            settingsBinding57.confirmPairButton.setOnClickListener(pickerClickListener3);
                                                                        } else {
                                                                            TimeSettingsBinding settingsBinding58 = fragment.binding;
                                                                            if (settingsBinding58 == null) {
                                                                                Checks.throwUninitialized("mBinding");
                                                                                throw null;
                                                                            } else if (Checks.areEqual(view, settingsBinding58.startDayButton)) {
                                                                                TimeSettingsBinding settingsBinding59 = fragment.binding;
                                                                                if (settingsBinding59 == null) {
                                                                                    Checks.throwUninitialized("mBinding");
                                                                                    throw null;
                                                                                }
                                                                                if (settingsBinding59.startByDateCheck.isChecked()) {
                                                                                    String[] stringArray8 = fragment.getResources().getStringArray(R.array.day);
                                                                                    Checks.checkNotNullValue("resources.getStringArray(R.array.day)", stringArray8);
                                                                                    fragment.setupSinglePicker(stringArray8);
                                                                                    Counter2 counter28 = new Counter2();
                                                                                    TimeSettingsBinding settingsBinding60 = fragment.binding;
                                                                                    if (settingsBinding60 == null) {
                                                                                        Checks.throwUninitialized("mBinding");
                                                                                        throw null;
                                                                                    }
                                                                                    // The day picker is seeded from zoneIndex. Its
                                                                                    // change, open and confirm listeners all use mode 0.
                                                                                    settingsBinding60.singlePicker.setValue(fragment.zoneIndex);
                                                                                    counter28.value = fragment.zoneIndex;
                                                                                    TimeSettingsBinding settingsBinding61 = fragment.binding;
                                                                                    if (settingsBinding61 == null) {
                                                                                        Checks.throwUninitialized("mBinding");
                                                                                        throw null;
                                                                                    }
                                                                                    ValueChangeListener valueChangeListener8 = new ValueChangeListener(fragment, 0);
                                                                                    settingsBinding61.singlePicker.setOnValueChangedListener(valueChangeListener8);
                                                                                    TimeSettingsBinding settingsBinding62 = fragment.binding;
                                                                                    if (settingsBinding62 == null) {
                                                                                        Checks.throwUninitialized("mBinding");
                                                                                        throw null;
                                                                                    }
                                                                                    // Open mode 0 and confirm mode 0 here; the end day
                                                                                    // branch uses 2 and 1. The same two classes serve
                                                                                    // both day pickers, told apart by their modes.
                                                                                    PickerClickListener pickerClickListener4 = new PickerClickListener(fragment, stringArray8, 0);
                                                                                    settingsBinding62.openSinglePickerButton.setOnClickListener(pickerClickListener4);
                                                                                    TimeSettingsBinding settingsBinding63 = fragment.binding;
                                                                                    if (settingsBinding63 == null) {
                                                                                        Checks.throwUninitialized("mBinding");
                                                                                        throw null;
                                                                                    }
                                                                                    ValuePickerClickListener valuePickerClickListener4 = new ValuePickerClickListener(fragment, counter28, 0);
                                                                                    settingsBinding63.confirmSinglePickerButton.setOnClickListener(valuePickerClickListener4);
                                                                                }
                                                                            } else {
                                                                                TimeSettingsBinding settingsBinding64 = fragment.binding;
                                                                                if (settingsBinding64 == null) {
                                                                                    Checks.throwUninitialized("mBinding");
                                                                                    throw null;
                                                                                } else if (Checks.areEqual(view, settingsBinding64.endDayButton)) {
                                                                                    TimeSettingsBinding settingsBinding65 = fragment.binding;
                                                                                    if (settingsBinding65 == null) {
                                                                                        Checks.throwUninitialized("mBinding");
                                                                                        throw null;
                                                                                    }
                                                                                    if (settingsBinding65.endByDateCheck.isChecked()) {
                                                                                        String[] stringArray9 = fragment.getResources().getStringArray(R.array.day);
                                                                                        Checks.checkNotNullValue("resources.getStringArray(R.array.day)", stringArray9);
                                                                                        fragment.setupSinglePicker(stringArray9);
                                                                                        Counter2 counter29 = new Counter2();
                                                                                        TimeSettingsBinding settingsBinding66 = fragment.binding;
                                                                                        if (settingsBinding66 == null) {
                                                                                            Checks.throwUninitialized("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        // Seeded from startMinute, so the end day keeps a
                                                                                        // stored position separate from the start day's
                                                                                        // zoneIndex.
                                                                                        settingsBinding66.singlePicker.setValue(fragment.startMinute);
                                                                                        counter29.value = fragment.startMinute;
                                                                                        TimeSettingsBinding settingsBinding67 = fragment.binding;
                                                                                        if (settingsBinding67 == null) {
                                                                                            Checks.throwUninitialized("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        ValueChangeListener valueChangeListener9 = new ValueChangeListener(fragment, 1);
                                                                                        settingsBinding67.singlePicker.setOnValueChangedListener(valueChangeListener9);
                                                                                        TimeSettingsBinding settingsBinding68 = fragment.binding;
                                                                                        if (settingsBinding68 == null) {
                                                                                            Checks.throwUninitialized("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        PickerClickListener pickerClickListener5 = new PickerClickListener(fragment, stringArray9, 2);
                                                                                        settingsBinding68.openSinglePickerButton.setOnClickListener(pickerClickListener5);
                                                                                        TimeSettingsBinding settingsBinding69 = fragment.binding;
                                                                                        if (settingsBinding69 == null) {
                                                                                            Checks.throwUninitialized("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        ValuePickerClickListener valuePickerClickListener5 = new ValuePickerClickListener(fragment, counter29, 1);
                                                                                        settingsBinding69.confirmSinglePickerButton.setOnClickListener(valuePickerClickListener5);
                                                                                    }
                                                                                } else {
                                                                                    TimeSettingsBinding settingsBinding70 = fragment.binding;
                                                                                    if (settingsBinding70 == null) {
                                                                                        Checks.throwUninitialized("mBinding");
                                                                                        throw null;
                                                                                    } else if (Checks.areEqual(view, settingsBinding70.startWeekButton)) {
                                                                                        TimeSettingsBinding settingsBinding71 = fragment.binding;
                                                                                        if (settingsBinding71 == null) {
                                                                                            Checks.throwUninitialized("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                        if (settingsBinding71.startByWeekCheck.isChecked()) {
                                                                                            String[] stringArray10 = fragment.getResources().getStringArray(R.array.dayofweek);
                                                                                            Checks.checkNotNullValue("resources.getStringArray(R.array.dayofweek)", stringArray10);
                                                                                            String[] stringArray11 = fragment.getResources().getStringArray(R.array.week);
                                                                                            Checks.checkNotNullValue("resources.getStringArray(R.array.week)", stringArray11);
                                                                                            Counter2 counter30 = new Counter2();
                                                                                            Counter2 counter31 = new Counter2();
                                                                                            // setupHourMinutePickers gets the week array as its
                                                                                            // first argument and the day-of-week array as its
                                                                                            // second. The first picker therefore lists weeks and
                                                                                            // the second lists weekdays.
                                                                                            fragment.setupHourMinutePickers(stringArray11, stringArray10);
                                                                                            TimeSettingsBinding settingsBinding72 = fragment.binding;
                                                                                            if (settingsBinding72 == null) {
                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The first picker starts at amPmIndex and the
                                                                                            // second at dayIndex. Both values are also copied
                                                                                            // into the two counters for the confirm listener.
                                                                                            settingsBinding72.pairFirstPicker.setValue(fragment.amPmIndex);
                                                                                            counter30.value = fragment.amPmIndex;
                                                                                            TimeSettingsBinding settingsBinding73 = fragment.binding;
                                                                                            if (settingsBinding73 == null) {
                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            ValueChangeListener valueChangeListener10 = new ValueChangeListener(fragment, 2);
                                                                                            settingsBinding73.pairFirstPicker.setOnValueChangedListener(valueChangeListener10);
                                                                                            TimeSettingsBinding settingsBinding74 = fragment.binding;
                                                                                            if (settingsBinding74 == null) {
                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            settingsBinding74.pairSecondPicker.setValue(fragment.dayIndex);
                                                                                            counter31.value = fragment.dayIndex;
                                                                                            TimeSettingsBinding settingsBinding75 = fragment.binding;
                                                                                            if (settingsBinding75 == null) {
                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            ValueChangeListener valueChangeListener11 = new ValueChangeListener(fragment, 3);
                                                                                            settingsBinding75.pairSecondPicker.setOnValueChangedListener(valueChangeListener11);
                                                                                            TimeSettingsBinding settingsBinding76 = fragment.binding;
                                                                                            if (settingsBinding76 == null) {
                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Here the reset button gets an OrderClickListener
                                                                                            // holding both arrays rather than a mode of this
                                                                                            // class, so that class decides what reset does in
                                                                                            // the week pickers. This branch passes mode 0 and
                                                                                            // the end-week branch passes 1.
                                                                                            OrderClickListener weekPickerClickListener = new OrderClickListener(fragment, stringArray10, stringArray11, 0);
                                                                                            settingsBinding76.resetButton.setOnClickListener(weekPickerClickListener);
                                                                                            TimeSettingsBinding settingsBinding77 = fragment.binding;
                                                                                            if (settingsBinding77 == null) {
                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Confirm mode 0, with the counters seeded from
                                                                                            // amPmIndex and dayIndex.
                                                                                            PickerClickListener2 pickerClickListener4 = new PickerClickListener2(fragment, counter30, counter31, 0);
                                                                                            settingsBinding77.confirmPairButton.setOnClickListener(pickerClickListener4);
                                                                                        }
                                                                                    } else {
                                                                                        TimeSettingsBinding settingsBinding78 = fragment.binding;
                                                                                        if (settingsBinding78 == null) {
                                                                                            Checks.throwUninitialized("mBinding");
                                                                                            throw null;
                                                                                        } else if (Checks.areEqual(view, settingsBinding78.endWeekButton)) {
                                                                                            TimeSettingsBinding settingsBinding79 = fragment.binding;
                                                                                            if (settingsBinding79 == null) {
                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            if (settingsBinding79.endByWeekCheck.isChecked()) {
                                                                                                String[] stringArray12 = fragment.getResources().getStringArray(R.array.dayofweek);
                                                                                                Checks.checkNotNullValue("resources.getStringArray(R.array.dayofweek)", stringArray12);
                                                                                                String[] stringArray13 = fragment.getResources().getStringArray(R.array.week);
                                                                                                Checks.checkNotNullValue("resources.getStringArray(R.array.week)", stringArray13);
                                                                                                Counter2 counter32 = new Counter2();
                                                                                                Counter2 counter33 = new Counter2();
                                                                                                fragment.setupHourMinutePickers(stringArray13, stringArray12);
                                                                                                TimeSettingsBinding settingsBinding80 = fragment.binding;
                                                                                                if (settingsBinding80 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The first picker is seeded from startHour and the
                                                                                                // second from endHour; both values are also copied
                                                                                                // into this branch's counters.
                                                                                                settingsBinding80.pairFirstPicker.setValue(fragment.startHour);
                                                                                                counter32.value = fragment.startHour;
                                                                                                TimeSettingsBinding settingsBinding81 = fragment.binding;
                                                                                                if (settingsBinding81 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ValueChangeListener valueChangeListener12 = new ValueChangeListener(fragment, 4);
                                                                                                settingsBinding81.pairFirstPicker.setOnValueChangedListener(valueChangeListener12);
                                                                                                TimeSettingsBinding settingsBinding82 = fragment.binding;
                                                                                                if (settingsBinding82 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                settingsBinding82.pairSecondPicker.setValue(fragment.endHour);
                                                                                                counter33.value = fragment.endHour;
                                                                                                TimeSettingsBinding settingsBinding83 = fragment.binding;
                                                                                                if (settingsBinding83 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ValueChangeListener valueChangeListener13 = new ValueChangeListener(fragment, 5);
                                                                                                settingsBinding83.pairSecondPicker.setOnValueChangedListener(valueChangeListener13);
                                                                                                TimeSettingsBinding settingsBinding84 = fragment.binding;
                                                                                                if (settingsBinding84 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // OrderClickListener mode 1 is the end-week
                                                                                                // counterpart of the start branch's mode 0, with the
                                                                                                // same two arrays in the same order.
                                                                                                OrderClickListener weekPickerClickListener2 = new OrderClickListener(fragment, stringArray12, stringArray13, 1);
                                                                                                settingsBinding84.resetButton.setOnClickListener(weekPickerClickListener2);
                                                                                                TimeSettingsBinding settingsBinding85 = fragment.binding;
                                                                                                if (settingsBinding85 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                PickerClickListener2 pickerClickListener5 = new PickerClickListener2(fragment, counter32, counter33, 1);
                                                                                                settingsBinding85.confirmPairButton.setOnClickListener(pickerClickListener5);
                                                                                            }
                                                                                        } else {
                                                                                            TimeSettingsBinding settingsBinding86 = fragment.binding;
                                                                                            if (settingsBinding86 == null) {
                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                throw null;
                                                                                            } else if (Checks.areEqual(view, settingsBinding86.editServerListButton)) {
                                                                                                TimeSettingsBinding settingsBinding87 = fragment.binding;
                                                                                                if (settingsBinding87 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Opens the editing panel in place of the list
                                                                                                // panel, the reverse of the show-list branch. The
                                                                                                // list panel goes INVISIBLE and keeps its layout
                                                                                                // space.
                                                                                                settingsBinding87.serverListPanel.setVisibility(View.INVISIBLE);
                                                                                                TimeSettingsBinding settingsBinding88 = fragment.binding;
                                                                                                if (settingsBinding88 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                settingsBinding88.serverEditPanel.setVisibility(View.VISIBLE);
                                                                                                // The server list and its swipe handling are set up only once.
                                                                                                if (fragment.enabled) {
                                                                                                    // A vertical linear layout for the server rows. It
                                                                                                    // is built only on the first visit, because the
                                                                                                    // whole block is skipped once enabled is false.
                                                                                                    LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext());
                                                                                                    manager.setOrientation(RecyclerView.VERTICAL);
                                                                                                    TimeSettingsBinding settingsBinding89 = fragment.binding;
                                                                                                    if (settingsBinding89 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    String string = fragment.getResources().getString(R.string.settings_my_time_server);
                                                                                                    Checks.checkNotNullValue("resources.getString(R.st\u2026.settings_my_time_server)", string);
                                                                                                    // Formats the count into the localized server label;
                                                                                                    // Arrays.copyOf only builds the one-element argument
                                                                                                    // array holding the list size. Example: with three
                                                                                                    // servers the format string receives 3.
                                                                                                    String countText = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(fragment.items.size())}, 1));
                                                                                                    settingsBinding89.serverCountText.setText(countText);
                                                                                                    TimeSettingsBinding settingsBinding90 = fragment.binding;
                                                                                                    if (settingsBinding90 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The layout manager and adapter are set once and
                                                                                                    // then reused. The adapter is fragment.itemList, the
                                                                                                    // object every add branch refreshes through
                                                                                                    // setItems, so rows added later appear here.
                                                                                                    settingsBinding90.serverRecyclerView.setLayoutManager(manager);
                                                                                                    TimeSettingsBinding settingsBinding91 = fragment.binding;
                                                                                                    if (settingsBinding91 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    settingsBinding91.serverRecyclerView.setAdapter(fragment.itemList);
                                                                                                    // The swipe callback receives the whole fragment
                                                                                                    // rather than the list alone.
                                                                                                    ServerSwipeCallback swipeCallback = new ServerSwipeCallback(fragment);
                                                                                                    // ItemTouchHelper attaches the swipe to the server list (and leaves any view it was on).
                                                                                                    new ItemTouchHelper(swipeCallback).attachToRecyclerView(settingsBinding91.serverRecyclerView);
                                                                                                    // Inside this block enabled is true, so the XOR sets
                                                                                                    // it to false. A second visit finds false and skips
                                                                                                    // the setup, leaving the first layout manager,
                                                                                                    // adapter and touch helper in place.
                                                                                                    fragment.enabled ^= true;
                                                                                                }
                                                                                            } else {
                                                                                                TimeSettingsBinding settingsBinding93 = fragment.binding;
                                                                                                if (settingsBinding93 == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                } else if (Checks.areEqual(view, settingsBinding93.saveButton)) {
                                                                                                    Timer timer = fragment.timer;
                                                                                                    if (timer == null) {
                                                                                                        Checks.throwUninitialized("timer");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    timer.cancel();
                                                                                                    // Posts a loading indicator event with true before
                                                                                                    // the request is built. This method never posts the
                                                                                                    // matching false.
                                                                                                    LoadingImageControl progressEvent = new LoadingImageControl(true);
                                                                                                    EventBus2.bus.post(progressEvent);
                                                                                                    JSONObject object = new JSONObject();
                                                                                                    // Pad the server list to the five slots the request expects.
                                                                                                    while (fragment.items.size() < 5) {
                                                                                                        // Padding writes into fragment.items itself, so
                                                                                                        // after a save the visible list and the count
                                                                                                        // include the "None" entries. Example: with two
                                                                                                        // servers the list becomes [s1, s2, None, None,
                                                                                                        // None] and the count refresh at the end shows 5.
                                                                                                        // Entries past the fifth stay in the list but are
                                                                                                        // not sent.
                                                                                                        fragment.items.add("None");
                                                                                                    }
                                                                                                    // Fixed positions: the list order alone decides
                                                                                                    // which server is sent as 1 through 5.
                                                                                                    object.put("NTPServer1", fragment.items.get(0));
                                                                                                    object.put("NTPServer2", fragment.items.get(1));
                                                                                                    object.put("NTPServer3", fragment.items.get(2));
                                                                                                    object.put("NTPServer4", fragment.items.get(3));
                                                                                                    object.put("NTPServer5", fragment.items.get(4));
                                                                                                    TimeSettingsBinding settingsBinding94 = fragment.binding;
                                                                                                    if (settingsBinding94 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Date form of the start rule. The typed day is
                                                                                                    // parsed with Integer.valueOf, so empty or
                                                                                                    // non-numeric text throws NumberFormatException; the
                                                                                                    // outer catch rethrows it and the request is never
                                                                                                    // sent.
                                                                                                    if (settingsBinding94.startByDateCheck.isChecked()) {
                                                                                                        TimeSettingsBinding settingsBinding95 = fragment.binding;
                                                                                                        if (settingsBinding95 == null) {
                                                                                                            Checks.throwUninitialized("mBinding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        Number number = Integer.valueOf(settingsBinding95.startDateText.getText().toString());
                                                                                                        Checks.checkNotNullValue("valueOf(mBinding.datetext.text.toString())", number);
                                                                                                        object.put("X_TELVETOR_StartDay", number.intValue());
                                                                                                        // Under the date form, the start week and start day
                                                                                                        // of week are set to 0.
                                                                                                        object.put("X_TELVETOR_StartWeek", 0);
                                                                                                        object.put("X_TELVETOR_StartDayOfWeek", 0);
                                                                                                    } else {
                                                                                                        TimeSettingsBinding settingsBinding96 = fragment.binding;
                                                                                                        if (settingsBinding96 == null) {
                                                                                                            Checks.throwUninitialized("mBinding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Week form of the start rule. StartDay is set to 0,
                                                                                                        // and the texts are matched against the DateTimeData
                                                                                                        // tables. The loops have no break, so the last
                                                                                                        // matching entry wins, and a text that matches
                                                                                                        // nothing leaves its key absent. If neither box is
                                                                                                        // checked, no start-rule keys are set at all.
                                                                                                        if (settingsBinding96.startByWeekCheck.isChecked()) {
                                                                                                            object.put("X_TELVETOR_StartDay", 0);
                                                                                                            int weekCount = DateTimeData.ordinals.length;
                                                                                                            for (int index = 0; index < weekCount; index++) {
                                                                                                                TimeSettingsBinding settingsBinding97 = fragment.binding;
                                                                                                                if (settingsBinding97 == null) {
                                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                String text = settingsBinding97.startWeekText.getText().toString();
                                                                                                                VarintReader[] weeks = DateTimeData.ordinals;
                                                                                                                if (Checks.areEqual(text, weeks[index].text)) {
                                                                                                                    object.put("X_TELVETOR_StartWeek", weeks[index].position);
                                                                                                                }
                                                                                                            }
                                                                                                            int dayOfWeekCount = DateTimeData.weekdays.length;
                                                                                                            for (int index = 0; index < dayOfWeekCount; index++) {
                                                                                                                TimeSettingsBinding settingsBinding98 = fragment.binding;
                                                                                                                if (settingsBinding98 == null) {
                                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                String text = settingsBinding98.startDayOfWeekText.getText().toString();
                                                                                                                VarintReader[] daysOfWeek = DateTimeData.weekdays;
                                                                                                                if (Checks.areEqual(text, daysOfWeek[index].text)) {
                                                                                                                    object.put("X_TELVETOR_StartDayOfWeek", daysOfWeek[index].position);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    TimeSettingsBinding settingsBinding99 = fragment.binding;
                                                                                                    if (settingsBinding99 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The end rule repeats the start logic with the end
                                                                                                    // checks and texts. The two rules are independent,
                                                                                                    // so one can use a date while the other uses a week.
                                                                                                    if (settingsBinding99.endByDateCheck.isChecked()) {
                                                                                                        TimeSettingsBinding settingsBinding100 = fragment.binding;
                                                                                                        if (settingsBinding100 == null) {
                                                                                                            Checks.throwUninitialized("mBinding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // The end date is parsed the same way, so a
                                                                                                        // non-numeric end date also aborts the save.
                                                                                                        Number number = Integer.valueOf(settingsBinding100.endDateText.getText().toString());
                                                                                                        Checks.checkNotNullValue("valueOf(mBinding.datetext01.text.toString())", number);
                                                                                                        object.put("X_TELVETOR_EndDay", number.intValue());
                                                                                                        object.put("X_TELVETOR_EndWeek", 0);
                                                                                                        object.put("X_TELVETOR_EndDayOfWeek", 0);
                                                                                                    } else {
                                                                                                        TimeSettingsBinding settingsBinding101 = fragment.binding;
                                                                                                        if (settingsBinding101 == null) {
                                                                                                            Checks.throwUninitialized("mBinding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        if (settingsBinding101.endByWeekCheck.isChecked()) {
                                                                                                            object.put("X_TELVETOR_EndDay", 0);
                                                                                                            int weekCount = DateTimeData.ordinals.length;
                                                                                                            for (int index = 0; index < weekCount; index++) {
                                                                                                                TimeSettingsBinding settingsBinding102 = fragment.binding;
                                                                                                                if (settingsBinding102 == null) {
                                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                String text = settingsBinding102.endWeekText.getText().toString();
                                                                                                                VarintReader[] weeks = DateTimeData.ordinals;
                                                                                                                if (Checks.areEqual(text, weeks[index].text)) {
                                                                                                                    object.put("X_TELVETOR_EndWeek", weeks[index].position);
                                                                                                                }
                                                                                                            }
                                                                                                            int dayOfWeekCount = DateTimeData.weekdays.length;
                                                                                                            for (int index = 0; index < dayOfWeekCount; index++) {
                                                                                                                TimeSettingsBinding settingsBinding103 = fragment.binding;
                                                                                                                if (settingsBinding103 == null) {
                                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                String text = settingsBinding103.endDayOfWeekText.getText().toString();
                                                                                                                VarintReader[] daysOfWeek = DateTimeData.weekdays;
                                                                                                                if (Checks.areEqual(text, daysOfWeek[index].text)) {
                                                                                                                    object.put("X_TELVETOR_EndDayOfWeek", daysOfWeek[index].position);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // These four values are copied unchanged from the
                                                                                                    // JSON the fragment already holds. getString throws
                                                                                                    // JSONException when a key is missing, and that also
                                                                                                    // aborts the save through the outer catch.
                                                                                                    object.put("Time", fragment.settingsJson.getString("Time"));
                                                                                                    object.put("Date", fragment.settingsJson.getString("Date"));
                                                                                                    object.put("TimeProtocol", fragment.settingsJson.getString("TimeProtocol"));
                                                                                                    object.put("X_TELVETOR_Location", fragment.settingsJson.getString("X_TELVETOR_Location"));
                                                                                                    // The time zone is sent as the tzString of the entry
                                                                                                    // whose displayName equals the shown text. If the
                                                                                                    // text matches no entry, the time zone key is left
                                                                                                    // out of the request.
                                                                                                    int timeZoneCount = DateTimeData.timeZones.length;
                                                                                                    for (int index = 0; index < timeZoneCount; index++) {
                                                                                                        TimeSettingsBinding settingsBinding104 = fragment.binding;
                                                                                                        if (settingsBinding104 == null) {
                                                                                                            Checks.throwUninitialized("mBinding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        String text = settingsBinding104.timeZoneText.getText().toString();
                                                                                                        ClientInfo[] timeZones = DateTimeData.timeZones;
                                                                                                        if (Checks.areEqual(text, timeZones[index].displayName)) {
                                                                                                            object.put("X_TELVETOR_TimeZone", timeZones[index].tzString);
                                                                                                        }
                                                                                                    }
                                                                                                    int monthCount = DateTimeData.months.length;
                                                                                                    // One pass over the month table serves both months,
                                                                                                    // using the counter declared at the top of the
                                                                                                    // method. Each match puts that entry's position, and
                                                                                                    // a text that matches nothing leaves its key absent.
                                                                                                    // Example: if startMonthText equals months[2].text,
                                                                                                    // the start month becomes months[2].position.
                                                                                                    while (i < monthCount) {
                                                                                                        TimeSettingsBinding settingsBinding105 = fragment.binding;
                                                                                                        if (settingsBinding105 == null) {
                                                                                                            Checks.throwUninitialized("mBinding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        String text = settingsBinding105.startMonthText.getText().toString();
                                                                                                        VarintReader[] months = DateTimeData.months;
                                                                                                        if (Checks.areEqual(text, months[i].text)) {
                                                                                                            object.put("X_TELVETOR_StartMonth", months[i].position);
                                                                                                        }
                                                                                                        TimeSettingsBinding settingsBinding106 = fragment.binding;
                                                                                                        if (settingsBinding106 == null) {
                                                                                                            Checks.throwUninitialized("mBinding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        if (Checks.areEqual(settingsBinding106.endMonthText.getText().toString(), months[i].text)) {
                                                                                                            object.put("X_TELVETOR_EndMonth", months[i].position);
                                                                                                        }
                                                                                                        i++;
                                                                                                    }
                                                                                                    // DaylightSavings comes from the initialized flag
                                                                                                    // that this listener's switch branch flips, not from
                                                                                                    // the stored JSON.
                                                                                                    object.put("DaylightSavings", fragment.initialized);
                                                                                                    // TimeSaveEnable passes through from the stored
                                                                                                    // JSON. getBoolean throws if the key is missing or
                                                                                                    // cannot be read as a boolean, and that aborts the
                                                                                                    // save.
                                                                                                    object.put("TimeSaveEnable", fragment.settingsJson.getBoolean("TimeSaveEnable"));
                                                                                                    TimeSettingsBinding settingsBinding107 = fragment.binding;
                                                                                                    if (settingsBinding107 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Start and end hours and minutes are sent as the
                                                                                                    // displayed strings, not as numbers. StartHour and
                                                                                                    // StartMin further down are integers copied from the
                                                                                                    // stored JSON instead.
                                                                                                    object.put("X_TELVETOR_StartHour", settingsBinding107.startHourText.getText().toString());
                                                                                                    TimeSettingsBinding settingsBinding108 = fragment.binding;
                                                                                                    if (settingsBinding108 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    object.put("X_TELVETOR_StartMin", settingsBinding108.startMinuteText.getText().toString());
                                                                                                    TimeSettingsBinding settingsBinding109 = fragment.binding;
                                                                                                    if (settingsBinding109 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    object.put("X_TELVETOR_EndHour", settingsBinding109.endHourText.getText().toString());
                                                                                                    TimeSettingsBinding settingsBinding110 = fragment.binding;
                                                                                                    if (settingsBinding110 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    object.put("X_TELVETOR_EndMin", settingsBinding110.endMinuteText.getText().toString());
                                                                                                    // The untagged rule fields are copied from the
                                                                                                    // stored JSON, with getString or getInt depending on
                                                                                                    // the key. Each missing key throws and aborts the
                                                                                                    // save.
                                                                                                    object.put("StartMonth", fragment.settingsJson.getString("StartMonth"));
                                                                                                    object.put("StartWeek", fragment.settingsJson.getString("StartWeek"));
                                                                                                    object.put("StartDayOfWeek", fragment.settingsJson.getString("StartDayOfWeek"));
                                                                                                    // StartDay prefers the day worked out above. optInt
                                                                                                    // returns the prefixed start day when it is present,
                                                                                                    // which is the typed day under the date form or 0
                                                                                                    // under the week form, and falls back to the stored
                                                                                                    // StartDay only when neither box was checked. getInt
                                                                                                    // runs before optInt, so the stored key must exist
                                                                                                    // even when its value goes unused. Example: typed
                                                                                                    // day 14 gives 14, and the week form gives 0.
                                                                                                    object.put("StartDay", object.optInt("X_TELVETOR_StartDay", fragment.settingsJson.getInt("StartDay")));
                                                                                                    object.put("StartHour", fragment.settingsJson.getInt("StartHour"));
                                                                                                    object.put("StartMin", fragment.settingsJson.getInt("StartMin"));
                                                                                                    object.put("EndMonth", fragment.settingsJson.getString("EndMonth"));
                                                                                                    object.put("EndWeek", fragment.settingsJson.getString("EndWeek"));
                                                                                                    object.put("EndDayOfWeek", fragment.settingsJson.getString("EndDayOfWeek"));
                                                                                                    // EndDay uses the same fallback, driven by the end
                                                                                                    // rule's checks.
                                                                                                    object.put("EndDay", object.optInt("X_TELVETOR_EndDay", fragment.settingsJson.getInt("EndDay")));
                                                                                                    object.put("EndHour", fragment.settingsJson.getInt("EndHour"));
                                                                                                    object.put("EndMin", fragment.settingsJson.getInt("EndMin"));
                                                                                                    object.toString();
                                                                                                    // The request is built as a TimeRequestBuilder,
                                                                                                    // given the JSON as params and a SaveResponseHandler
                                                                                                    // in mode 1, and then executed. The outcome is
                                                                                                    // handled by that handler, not by this listener.
                                                                                                    ApiRequest request = new TimeRequestBuilder();
                                                                                                    request.params = object;
                                                                                                    request.responseHandler = new SaveResponseHandler(fragment, 1);
                                                                                                    request.execute();
                                                                                                } else {
                                                                                                    TimeSettingsBinding settingsBinding111 = fragment.binding;
                                                                                                    if (settingsBinding111 == null) {
                                                                                                        Checks.throwUninitialized("mBinding");
                                                                                                        throw null;
                                                                                                    } else if (Checks.areEqual(view, settingsBinding111.daylightSavingsSwitch)) {
                                                                                                        boolean daylightSavings = fragment.initialized;
                                                                                                        fragment.initialized = !daylightSavings;
                                                                                                        if (!daylightSavings) {
                                                                                                            TimeSettingsBinding settingsBinding112 = fragment.binding;
                                                                                                            if (settingsBinding112 == null) {
                                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Turning on: the status text becomes the active
                                                                                                            // string, the switch image shows on, and the rule
                                                                                                            // panel appears.
                                                                                                            String activeText = fragment.getString(R.string.settings_active);
                                                                                                            settingsBinding112.daylightSavingsStatusText.setText(activeText);
                                                                                                            TimeSettingsBinding settingsBinding113 = fragment.binding;
                                                                                                            if (settingsBinding113 == null) {
                                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            settingsBinding113.daylightSavingsSwitch.setImageResource(R.drawable.main_btn_switch_on);
                                                                                                            TimeSettingsBinding settingsBinding114 = fragment.binding;
                                                                                                            if (settingsBinding114 == null) {
                                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // The panel is VISIBLE when on and GONE when off, so
                                                                                                            // the rule fields take no space while disabled.
                                                                                                            settingsBinding114.daylightSavingsPanel.setVisibility(View.VISIBLE);
                                                                                                        } else {
                                                                                                            TimeSettingsBinding settingsBinding115 = fragment.binding;
                                                                                                            if (settingsBinding115 == null) {
                                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Turning off changes the image, the status text and
                                                                                                            // the panel in a different order from the on branch,
                                                                                                            // but all three end in the off state.
                                                                                                            settingsBinding115.daylightSavingsSwitch.setImageResource(R.drawable.main_btn_switch_off);
                                                                                                            TimeSettingsBinding settingsBinding116 = fragment.binding;
                                                                                                            if (settingsBinding116 == null) {
                                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            String inactiveText = fragment.getString(R.string.settings_inactive);
                                                                                                            settingsBinding116.daylightSavingsStatusText.setText(inactiveText);
                                                                                                            TimeSettingsBinding settingsBinding117 = fragment.binding;
                                                                                                            if (settingsBinding117 == null) {
                                                                                                                Checks.throwUninitialized("mBinding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            settingsBinding117.daylightSavingsPanel.setVisibility(View.GONE);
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
            // Shared tail, reached after every branch above, matched or not. It is skipped only by
            // the blank custom entry, which returned early, and by any branch that threw. It keeps
            // the count text and the add buttons in line with the list size.
            TimeSettingsBinding settingsBinding118 = fragment.binding;
            if (settingsBinding118 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            String string = fragment.getResources().getString(R.string.settings_my_time_server);
            Checks.checkNotNullValue("resources.getString(R.st\u2026.settings_my_time_server)", string);
            // Recomputed from the current size rather than from what the branch did, so every
            // branch ends with a matching count, including save after it padded the list.
            String countText = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(fragment.items.size())}, 1));
            settingsBinding118.serverCountText.setText(countText);
            // setAddButtonsEnabled receives the current size. After a save that reaches this line,
            // the padding makes the value at least 5.
            fragment.setAddButtonsEnabled(fragment.items.size());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's
            // reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on mode. Mode 0 hands the whole click to handleClick; the other modes ignore the
     * clicked view and act only on the fragment's fields.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                handleClick(view);
                return;
            case 1: {
                TimeSettingsFragment fragment = this.fragment;
                // checkNotNullParam is applied to the fragment only in these two modes; mode 0
                // goes straight to handleClick.
                Checks.checkNotNullParam("this$0", fragment);
                TimeSettingsBinding settingsBinding = fragment.binding;
                if (settingsBinding != null) {
                    // Start-time reset. The first pair picker was seeded from yearIndex and the
                    // second from monthIndex; here yearIndex goes into startMinuteText and
                    // monthIndex into startHourText, as decimal text from String.valueOf.
                    settingsBinding.startMinuteText.setText(String.valueOf(fragment.yearIndex));
                    TimeSettingsBinding settingsBinding2 = fragment.binding;
                    if (settingsBinding2 != null) {
                        settingsBinding2.startHourText.setText(String.valueOf(fragment.monthIndex));
                        TimeSettingsBinding settingsBinding3 = fragment.binding;
                        if (settingsBinding3 != null) {
                            // Hides the same three views as the cancel branch in handleClick,
                            // which closes the picker after the reset.
                            settingsBinding3.pickerCancelButton.setVisibility(View.INVISIBLE);
                            TimeSettingsBinding settingsBinding4 = fragment.binding;
                            if (settingsBinding4 != null) {
                                settingsBinding4.timeZonePanel.setVisibility(View.INVISIBLE);
                                TimeSettingsBinding settingsBinding5 = fragment.binding;
                                if (settingsBinding5 != null) {
                                    settingsBinding5.pickerFooter.setVisibility(View.INVISIBLE);
                                    // Returns once every step has run. A null binding at any step
                                    // drops to the nested failure paths that follow.
                                    return;
                                }
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // Any mode other than 0 and 1 lands here; handleClick itself only creates mode 2 for
            // the end-time reset.
            default: {
                TimeSettingsFragment fragment = this.fragment;
                Checks.checkNotNullParam("this$0", fragment);
                TimeSettingsBinding settingsBinding6 = fragment.binding;
                if (settingsBinding6 != null) {
                    // End-time counterpart: selectedIndex goes into endMinuteText and endMinute
                    // into endHourText.
                    settingsBinding6.endMinuteText.setText(String.valueOf(fragment.selectedIndex));
                    TimeSettingsBinding settingsBinding7 = fragment.binding;
                    if (settingsBinding7 != null) {
                        settingsBinding7.endHourText.setText(String.valueOf(fragment.endMinute));
                        TimeSettingsBinding settingsBinding8 = fragment.binding;
                        if (settingsBinding8 != null) {
                            settingsBinding8.pickerCancelButton.setVisibility(View.INVISIBLE);
                            TimeSettingsBinding settingsBinding9 = fragment.binding;
                            if (settingsBinding9 != null) {
                                settingsBinding9.timeZonePanel.setVisibility(View.INVISIBLE);
                                TimeSettingsBinding settingsBinding10 = fragment.binding;
                                if (settingsBinding10 != null) {
                                    // Like mode 1, closes the picker by hiding the cancel button,
                                    // panel and footer, then returns.
                                    settingsBinding10.pickerFooter.setVisibility(View.INVISIBLE);
                                    return;
                                }
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it checks nothing and the original
        // Throwable is thrown as it is. At the call site T is inferred as RuntimeException, which
        // keeps checked exceptions out of the caller's signature.
        throw (T) thrown;
    }
}
