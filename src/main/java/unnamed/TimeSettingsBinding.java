/*
 * Gathers the views of one time settings layout into final fields, so the screen code reaches them
 * without looking each one up again. The constructor stores every view under its layout name, then
 * copies the same references into a second set of descriptive names. Many fields therefore share
 * one View object, and a change made through any of them (text, visibility, checked state, click
 * listener) shows through all the others. The class keeps no other state and neither finds nor
 * inflates views; whoever builds it must pass views from one inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the time_settings layout, built by TimeSettingsFragment from its lookups. The time
 * screen's helpers read the same views under names of their own (the second block): the clock_*
 * rows are the NTP servers that can still be added; the single picker (picklayout: thechosenone,
 * done, cancel) and the pair picker (dualpicklayout: thechosenone01 for hours, weeks;
 * thechosenone02 for minutes, weekdays; done01, cancel01) open over blackview; radioButton0/1 and
 * 2/3 choose a daylight saving start and end by date or by week (orderText0/1 the week, weektext/01
 * the weekday).
 */
public final class TimeSettingsBinding {
    /**
     * Root of the layout; no name in the second block refers to it.
     */
    public final ConstraintLayout rootView;
    /**
     * The four add icons get no second name, so the screen's helpers can reach them only under
     * these names.
     */
    public final ImageView addclock01;
    public final ImageView addclock02;
    public final ImageView addclock03;
    public final ImageView addclock04;
    public final ImageView addresschoose;
    public final TextView addresstext;
    public final ImageView back;
    public final ImageView back01;
    /**
     * Besides this name, the view is also pickerCancelButton, pickerMask and pickerOverlay; a
     * click listener set through any of the four replaces one set through another, since a View
     * holds a single listener.
     */
    public final View blackview;
    public final TextView cancel;
    public final TextView cancel01;
    /**
     * Each of clock001 to clock003 carries three more names in the second block (tummy, cache and
     * pool), and clock004 carries one, addCustomServerButton.
     */
    public final ConstraintLayout clock001;
    public final ConstraintLayout clock002;
    public final ConstraintLayout clock003;
    public final ConstraintLayout clock004;
    /**
     * clockFmt, clockNyc, clockSjc and clockVia carry three more names each, while their icons
     * fmtBut, nycBut, sjcBut and viaBut get none.
     */
    public final ConstraintLayout clockFmt;
    public final ConstraintLayout clockNyc;
    public final ConstraintLayout clockSjc;
    public final ConstraintLayout clockVia;
    /**
     * Also read as dateText and timeText.
     */
    public final TextView currentdate;
    public final TextView currenttime;
    public final ImageView datechoose;
    public final ImageView datechoose01;
    public final TextView datetext;
    public final TextView datetext01;
    /**
     * daylightStatus is also daylightSavingsStatusText and statusText; dsswitch is also
     * daylightSavingsSwitch and switchImage.
     */
    public final TextView daylightStatus;
    public final TextView done;
    public final TextView done01;
    /**
     * The same LinearLayout as daylightSavingsPanel and detailsView.
     */
    public final LinearLayout dslayout;
    public final ImageView dsswitch;
    /**
     * Also pickerFooter and pickerPanel.
     */
    public final ConstraintLayout dualpicklayout;
    public final ImageView fmtBut;
    public final ImageView gotomonthpick;
    public final ImageView gotomonthpick02;
    public final ImageView gototimezonepick;
    public final TextView hourshow01;
    public final TextView hourshow02;
    /**
     * layout01 and layout02 are serverListPanel and serverEditPanel.
     */
    public final ConstraintLayout layout01;
    public final ConstraintLayout layout02;
    public final ImageView minutechoose01;
    public final ImageView minutechoose02;
    public final TextView minuteshow01;
    public final TextView minuteshow02;
    public final TextView month;
    public final TextView month02;
    public final TextView myserveraddress;
    public final ImageView nycBut;
    public final TextView orderText0;
    public final TextView orderText1;
    /**
     * The only editable text view here, also reached as customServerInput.
     */
    public final EditText others;
    /**
     * Also pickerButtons, pickerContainer and timeZonePanel.
     */
    public final ConstraintLayout picklayout;
    /**
     * Each radio button has two names in the second block: one for by date or by week, one for
     * first or second.
     */
    public final RadioButton radioButton0;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RecyclerView recyclerview;
    public final ImageView sjcBut;
    /**
     * Also singlePicker.
     */
    public final NumberPicker thechosenone;
    public final NumberPicker thechosenone01;
    public final NumberPicker thechosenone02;
    /**
     * timeapply is also saveButton and timeprotocol is timeProtocolText.
     */
    public final TextView timeapply;
    public final TextView timeprotocol;
    /**
     * Reached as both timeZoneText and timezoneText, two names that differ only in the case of one
     * letter.
     */
    public final TextView timezonetext;
    public final ImageView viaBut;
    public final ImageView weekchoose;
    public final ImageView weekchoose01;
    /**
     * weektext is also startDayOfWeekText and amPmText, and weektext01 is endDayOfWeekText.
     */
    public final TextView weektext;
    public final TextView weektext01;

    /**
     * Second names begin here. Each copies one parameter of the constructor and is never a
     * separate view, so no field below can hold a view that differs from its source.
     */
    public final ConstraintLayout addCustomServerButton;
    public final TextView amPmText;
    public final ConstraintLayout cacheIndicator;
    public final ConstraintLayout cacheNetworksNtpView;
    public final ConstraintLayout clockFmtHeNet;
    public final ConstraintLayout clockNycHeNet;
    public final ConstraintLayout clockSjcHeNet;
    public final ConstraintLayout clockViaNet;
    public final TextView confirmPairButton;
    public final TextView confirmSinglePickerButton;
    public final EditText customServerInput;
    public final TextView dateText;
    public final TextView dayText;
    public final LinearLayout daylightSavingsPanel;
    public final TextView daylightSavingsStatusText;
    public final ImageView daylightSavingsSwitch;
    public final LinearLayout detailsView;
    public final ImageView editServerListButton;
    public final RadioButton endByDateCheck;
    public final RadioButton endByWeekCheck;
    public final TextView endDateText;
    public final ImageView endDayButton;
    public final RadioButton endDayFirstRadio;
    public final TextView endDayOfWeekText;
    public final RadioButton endDaySecondRadio;
    public final TextView endDayText;
    public final TextView endHourText;
    public final TextView endMinText;
    public final TextView endMinuteText;
    public final ImageView endMonthButton;
    public final TextView endMonthText;
    public final ImageView endTimeButton;
    public final ImageView endWeekButton;
    public final TextView endWeekText;
    public final ConstraintLayout fmtIndicator;
    public final ConstraintLayout fmtNtpView;
    public final ConstraintLayout ntp1TummyButton;
    public final TextView ntpText;
    public final ConstraintLayout nyNtpView;
    public final ConstraintLayout nycIndicator;
    public final ImageView openIndoorSettingsButton;
    public final TextView openSinglePickerButton;
    public final NumberPicker pairFirstPicker;
    public final NumberPicker pairSecondPicker;
    public final ConstraintLayout pickerButtons;
    public final View pickerCancelButton;
    public final ConstraintLayout pickerContainer;
    public final ConstraintLayout pickerFooter;
    public final View pickerMask;
    public final View pickerOverlay;
    public final ConstraintLayout pickerPanel;
    public final ConstraintLayout poolIndicator;
    public final ConstraintLayout poolNtpButton;
    public final ConstraintLayout poolNtpView;
    public final TextView resetButton;
    public final TextView saveButton;
    public final TextView serverCountText;
    public final ConstraintLayout serverEditPanel;
    public final ConstraintLayout serverListPanel;
    public final RecyclerView serverRecyclerView;
    public final TextView serverSummary;
    public final ImageView showServerListButton;
    public final NumberPicker singlePicker;
    public final ConstraintLayout sjcIndicator;
    public final ConstraintLayout sjcNtpView;
    public final RadioButton startByDateCheck;
    public final RadioButton startByWeekCheck;
    public final TextView startDateText;
    public final ImageView startDayButton;
    public final RadioButton startDayFirstRadio;
    public final TextView startDayOfWeekText;
    public final RadioButton startDaySecondRadio;
    public final TextView startDayText;
    public final TextView startHourText;
    public final TextView startMinText;
    public final TextView startMinuteText;
    public final ImageView startMonthButton;
    public final TextView startMonthText;
    public final ImageView startTimeButton;
    public final ImageView startWeekButton;
    public final TextView startWeekText;
    public final TextView statusText;
    public final ImageView switchImage;
    public final ConstraintLayout timeCacheNetButton;
    public final TextView timeProtocolText;
    public final TextView timeText;
    public final ImageView timeZoneButton;
    public final ConstraintLayout timeZonePanel;
    public final TextView timeZoneText;
    public final TextView timezoneText;
    public final ConstraintLayout tummyIndicator;
    public final ConstraintLayout tummyNtpView;
    public final ConstraintLayout viaIndicator;
    public final ConstraintLayout viaNtpView;

    /**
     * Stores each argument as given, with no check, so a null view stays null under all of its
     * names. The arguments must keep this exact order: many neighbours share a type, such as the
     * TextViews cancel and cancel01, and a swapped pair still compiles.
     */
    public TimeSettingsBinding(ConstraintLayout rootView, ImageView addclock01, ImageView addclock02,
            ImageView addclock03, ImageView addclock04, ImageView addresschoose,
            TextView addresstext, ImageView back, ImageView back01, View blackview, TextView cancel,
            TextView cancel01, ConstraintLayout clock001, ConstraintLayout clock002,
            ConstraintLayout clock003, ConstraintLayout clock004, ConstraintLayout clockFmt,
            ConstraintLayout clockNyc, ConstraintLayout clockSjc, ConstraintLayout clockVia,
            TextView currentdate, TextView currenttime, ImageView datechoose, ImageView datechoose01,
            TextView datetext, TextView datetext01, TextView daylightStatus, TextView done,
            TextView done01, LinearLayout dslayout, ImageView dsswitch,
            ConstraintLayout dualpicklayout, ImageView fmtBut, ImageView gotomonthpick,
            ImageView gotomonthpick02, ImageView gototimezonepick, TextView hourshow01,
            TextView hourshow02, ConstraintLayout layout01, ConstraintLayout layout02,
            ImageView minutechoose01, ImageView minutechoose02, TextView minuteshow01,
            TextView minuteshow02, TextView month, TextView month02, TextView myserveraddress,
            ImageView nycBut, TextView orderText0, TextView orderText1, EditText others,
            ConstraintLayout picklayout, RadioButton radioButton0, RadioButton radioButton1,
            RadioButton radioButton2, RadioButton radioButton3, RecyclerView recyclerview,
            ImageView sjcBut, NumberPicker thechosenone, NumberPicker thechosenone01,
            NumberPicker thechosenone02, TextView timeapply, TextView timeprotocol,
            TextView timezonetext, ImageView viaBut, ImageView weekchoose, ImageView weekchoose01,
            TextView weektext, TextView weektext01) {
        // First set: each field takes the argument of the same name.
        this.rootView = rootView;
        this.addclock01 = addclock01;
        this.addclock02 = addclock02;
        this.addclock03 = addclock03;
        this.addclock04 = addclock04;
        this.addresschoose = addresschoose;
        this.addresstext = addresstext;
        this.back = back;
        this.back01 = back01;
        this.blackview = blackview;
        this.cancel = cancel;
        this.cancel01 = cancel01;
        this.clock001 = clock001;
        this.clock002 = clock002;
        this.clock003 = clock003;
        this.clock004 = clock004;
        this.clockFmt = clockFmt;
        this.clockNyc = clockNyc;
        this.clockSjc = clockSjc;
        this.clockVia = clockVia;
        this.currentdate = currentdate;
        this.currenttime = currenttime;
        this.datechoose = datechoose;
        this.datechoose01 = datechoose01;
        this.datetext = datetext;
        this.datetext01 = datetext01;
        this.daylightStatus = daylightStatus;
        this.done = done;
        this.done01 = done01;
        this.dslayout = dslayout;
        this.dsswitch = dsswitch;
        this.dualpicklayout = dualpicklayout;
        this.fmtBut = fmtBut;
        this.gotomonthpick = gotomonthpick;
        this.gotomonthpick02 = gotomonthpick02;
        this.gototimezonepick = gototimezonepick;
        this.hourshow01 = hourshow01;
        this.hourshow02 = hourshow02;
        this.layout01 = layout01;
        this.layout02 = layout02;
        this.minutechoose01 = minutechoose01;
        this.minutechoose02 = minutechoose02;
        this.minuteshow01 = minuteshow01;
        this.minuteshow02 = minuteshow02;
        this.month = month;
        this.month02 = month02;
        this.myserveraddress = myserveraddress;
        this.nycBut = nycBut;
        this.orderText0 = orderText0;
        this.orderText1 = orderText1;
        this.others = others;
        this.picklayout = picklayout;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.recyclerview = recyclerview;
        this.sjcBut = sjcBut;
        this.thechosenone = thechosenone;
        this.thechosenone01 = thechosenone01;
        this.thechosenone02 = thechosenone02;
        this.timeapply = timeapply;
        this.timeprotocol = timeprotocol;
        this.timezonetext = timezonetext;
        this.viaBut = viaBut;
        this.weekchoose = weekchoose;
        this.weekchoose01 = weekchoose01;
        this.weektext = weektext;
        this.weektext01 = weektext01;
        // From here every field copies an argument already stored above, so these lines can run in
        // any order among themselves.
        this.addCustomServerButton = clock004;
        this.amPmText = weektext;
        this.cacheIndicator = clock002;
        this.cacheNetworksNtpView = clock002;
        this.clockFmtHeNet = clockFmt;
        this.clockNycHeNet = clockNyc;
        this.clockSjcHeNet = clockSjc;
        this.clockViaNet = clockVia;
        // The pair picker's confirm name takes cancel01, and the single picker's takes cancel. In
        // the same way done becomes openSinglePickerButton and done01 becomes resetButton further
        // down.
        this.confirmPairButton = cancel01;
        this.confirmSinglePickerButton = cancel;
        this.customServerInput = others;
        this.dateText = currentdate;
        this.dayText = orderText0;
        this.daylightSavingsPanel = dslayout;
        this.daylightSavingsStatusText = daylightStatus;
        this.daylightSavingsSwitch = dsswitch;
        this.detailsView = dslayout;
        this.editServerListButton = addresschoose;
        // radioButton2 is both endByDateCheck and endDaySecondRadio, and radioButton3 is both
        // endByWeekCheck and endDayFirstRadio. For example, endDayFirstRadio.setChecked(true)
        // checks the by-week button of the end rule.
        this.endByDateCheck = radioButton2;
        this.endByWeekCheck = radioButton3;
        this.endDateText = datetext01;
        this.endDayButton = datechoose01;
        this.endDayFirstRadio = radioButton3;
        this.endDayOfWeekText = weektext01;
        this.endDaySecondRadio = radioButton2;
        this.endDayText = datetext01;
        // The end time shows in hourshow02. Both endMinText and endMinuteText are minuteshow02, so
        // setting either one overwrites the other.
        this.endHourText = hourshow02;
        this.endMinText = minuteshow02;
        this.endMinuteText = minuteshow02;
        this.endMonthButton = gotomonthpick02;
        this.endMonthText = month02;
        this.endTimeButton = minutechoose02;
        this.endWeekButton = weekchoose01;
        // The end week text is orderText1; the start week text further down is orderText0.
        this.endWeekText = orderText1;
        this.fmtIndicator = clockFmt;
        this.fmtNtpView = clockFmt;
        this.ntp1TummyButton = clock001;
        this.ntpText = myserveraddress;
        this.nyNtpView = clockNyc;
        this.nycIndicator = clockNyc;
        this.openIndoorSettingsButton = back;
        this.openSinglePickerButton = done;
        // The numbering is crossed: pairFirstPicker is thechosenone02 and pairSecondPicker is
        // thechosenone01, so code that reads the pair by these names gets the 02 picker first.
        this.pairFirstPicker = thechosenone02;
        this.pairSecondPicker = thechosenone01;
        this.pickerButtons = picklayout;
        // Three names for blackview. Hiding pickerMask also hides pickerOverlay and
        // pickerCancelButton, because all three are the same view.
        this.pickerCancelButton = blackview;
        this.pickerContainer = picklayout;
        this.pickerFooter = dualpicklayout;
        // Likewise picklayout is both pickerButtons and pickerContainer, and below it is also
        // timeZonePanel, so the time zone choice and the other single-picker values share one
        // panel.
        this.pickerMask = blackview;
        this.pickerOverlay = blackview;
        this.pickerPanel = dualpicklayout;
        this.poolIndicator = clock003;
        this.poolNtpButton = clock003;
        this.poolNtpView = clock003;
        this.resetButton = done01;
        this.saveButton = timeapply;
        this.serverCountText = addresstext;
        this.serverEditPanel = layout02;
        // serverListPanel is layout01 and serverEditPanel is layout02. serverCountText
        // (addresstext) and serverSummary (myserveraddress) are the text views that go with them.
        this.serverListPanel = layout01;
        this.serverRecyclerView = recyclerview;
        this.serverSummary = myserveraddress;
        this.showServerListButton = back01;
        this.singlePicker = thechosenone;
        this.sjcIndicator = clockSjc;
        this.sjcNtpView = clockSjc;
        // The start rule mirrors the end rule. radioButton0 is both startByDateCheck and
        // startDaySecondRadio, and radioButton1 is both startByWeekCheck and startDayFirstRadio.
        this.startByDateCheck = radioButton0;
        this.startByWeekCheck = radioButton1;
        this.startDateText = datetext;
        this.startDayButton = datechoose;
        this.startDayFirstRadio = radioButton1;
        this.startDayOfWeekText = weektext;
        this.startDaySecondRadio = radioButton0;
        this.startDayText = datetext;
        // The start time shows in hourshow01, and both startMinText and startMinuteText are
        // minuteshow01.
        this.startHourText = hourshow01;
        this.startMinText = minuteshow01;
        this.startMinuteText = minuteshow01;
        this.startMonthButton = gotomonthpick;
        this.startMonthText = month;
        this.startTimeButton = minutechoose01;
        this.startWeekButton = weekchoose;
        // orderText0 is also dayText, assigned earlier, so a write through dayText replaces the
        // start week text.
        this.startWeekText = orderText0;
        // These are third names for the daylight status and switch views, after
        // daylightSavingsStatusText and daylightSavingsSwitch above.
        this.statusText = daylightStatus;
        this.switchImage = dsswitch;
        this.timeCacheNetButton = clock002;
        this.timeProtocolText = timeprotocol;
        this.timeText = currenttime;
        this.timeZoneButton = gototimezonepick;
        this.timeZonePanel = picklayout;
        this.timeZoneText = timezonetext;
        // Both spellings point to timezonetext, so either can be used and both always show the
        // same text.
        this.timezoneText = timezonetext;
        this.tummyIndicator = clock001;
        this.tummyNtpView = clock001;
        this.viaIndicator = clockVia;
        this.viaNtpView = clockVia;
    }
}
