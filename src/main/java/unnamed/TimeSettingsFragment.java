/*
 * Drives a time-settings screen: onCreateView inflates the layout and resolves each required view
 * into a TimeSettingsBinding, throwing if any is absent. The other methods reach widgets only
 * through the mBinding field that step fills, so it must run first. On each resume one shared
 * click listener is attached to twenty-three views, and loadDefaultLabels reloads two labels,
 * clears the item list and starts a settings request whose callback is given this fragment. The
 * picker helpers fill one or two NumberPickers from string arrays and reveal them with the
 * blackview overlay. setAddButtonsEnabled enables or greys out eight clock rows by a count, and a
 * DeleteEvent subscription is held in delevent from view creation until onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Timer;

import org.json.JSONObject;

/**
 * Final subclass of BaseFragment2 whose state lives in public fields, so the objects built with
 * this instance, such as TimeSettingsClickListener, SettingsCallback and ListenerProxy, can reach
 * it directly rather than through accessors.
 */
public final class TimeSettingsFragment extends BaseFragment2 {
    /**
     * Set once in the constructor to a literal equal to the class's simple name, so renaming the
     * class leaves this value unchanged.
     */
    public final String tag;
    /**
     * The constructor sets this to true rather than leaving the boolean default of false, so a
     * freshly built fragment reports true.
     */
    public boolean initialized;
    /**
     * Starts as an empty JSONObject instead of null, so code reading it before settings arrive
     * finds no keys rather than hitting a NullPointerException. With org.json, opt-style reads on
     * a missing key return null or a fallback, while get-style reads throw JSONException.
     */
    public JSONObject settingsJson;
    /**
     * The constructor assigns none of the int state fields, so each starts at Java's default of 0.
     */
    public int selectedIndex;
    /**
     * These index fields also start at 0. Both picker setup methods give every picker a minimum of
     * 0, so on those pickers a position of 0 is the first string of the array passed in.
     */
    public int hourIndex;
    public int minuteIndex;
    public int amPmIndex;
    public int dayIndex;
    public int monthIndex;
    public int yearIndex;
    /**
     * Starts as an empty string from the constructor and is replaced from a string resource on
     * every loadDefaultLabels call, which onResume makes each time.
     */
    public String primaryLabel;
    /**
     * Like primaryLabel, this is empty until the first loadDefaultLabels call, so a read before
     * the first resume sees "" rather than null.
     */
    public String noneLabel;
    public int zoneIndex;
    public int endMinute;
    /**
     * The constructor sets this to true, overriding the boolean default of false.
     */
    public boolean enabled;
    public int weekIndex;
    /**
     * Final list created in the constructor and emptied at the start of each loadDefaultLabels
     * call. It is a different ArrayList object from the adapter's own list, so clearing it does
     * not touch itemList's contents.
     */
    public final ArrayList items;
    /**
     * Built in the constructor with its own fresh items list. Being final, the same adapter
     * instance lasts for the whole life of the fragment, across view recreations.
     */
    public final DeviceAdapter itemList;
    /**
     * Null until onCreateView finishes its lookups. Every method in this class reads widgets
     * through this field, so calling any of them before onCreateView, or after a failed lookup,
     * throws a NullPointerException.
     */
    public TimeSettingsBinding mBinding;
    /**
     * onCreateView assigns this the same TimeSettingsBinding object as mBinding, so the two always
     * refer to one binding once the view exists.
     */
    public TimeSettingsBinding binding;
    /**
     * startHour, startMinute, endHour and endMinute are plain ints that begin at 0, so an
     * untouched pair reads as 0:00.
     */
    public int startHour;
    public int startMinute;
    public int endHour;
    /**
     * Holds the current DeleteEvent subscription. onViewCreated replaces it, disposing the old one
     * first, and onDestroy disposes it. It stays null if onViewCreated never ran.
     */
    public Disposable delevent;
    /**
     * A java.util.Timer runs its tasks on its own background thread, so any task it schedules must
     * switch to the main thread before touching the views in mBinding.
     */
    public Timer timer;
    /**
     * One listener object is shared by every clickable view registered in onResume. It must tell
     * its targets apart by the View passed to onClick, since it is the same instance for all of
     * them.
     */
    public final TimeSettingsClickListener clickListener;

    /**
     * Runs before the fragment has a view, so it only builds in-memory state. All widget work
     * waits for onCreateView and onResume.
     */
    public TimeSettingsFragment() {
        tag = "TimeSettingsFragment";
        initialized = true;
        items = new ArrayList<>();
        DeviceAdapter adapter = new DeviceAdapter(9);
        // The adapter receives a new ArrayList distinct from this.items, so a clear on one list
        // never empties the other.
        adapter.items = new ArrayList<>();
        itemList = adapter;
        // A non-null empty object is the starting value, so settingsJson never needs a null check
        // before its first real contents arrive.
        settingsJson = new JSONObject();
        // Explicitly true, so the flag starts opposite to the boolean default.
        enabled = true;
        // Empty strings here keep the label fields non-null between construction and the first
        // loadDefaultLabels call.
        noneLabel = "";
        primaryLabel = "";
        // Built once with a reference to this fragment and reused in every onResume. A view holds
        // only one OnClickListener, so re-registering the same object on each resume replaces the
        // listener rather than stacking copies.
        clickListener = new TimeSettingsClickListener(this, 0);
    }

    /**
     * Treats the argument as a count with a cutoff of five. Below five every clock row is
     * clickable and shows the add drawable; from five up every row is unclickable and shows
     * disable_add_icon. Worked values: 0 or 4 enable, 5 or 12 disable, and a negative number also
     * enables because only items < 5 is tested. The parameter shadows the items field, so the
     * list's size is not consulted here.
     */
    public final void setAddButtonsEnabled(int items) {
        if (items < 5) {
            // Each statement re-reads mBinding, so the branch acts on whatever binding exists at
            // call time and throws a NullPointerException if onCreateView has not yet built one.
            TimeSettingsBinding binding = this.mBinding;
            binding.clockFmt.setClickable(true);
            binding = this.mBinding;
            binding.clockNyc.setClickable(true);
            binding = this.mBinding;
            binding.clockSjc.setClickable(true);
            binding = this.mBinding;
            binding.clockVia.setClickable(true);
            binding = this.mBinding;
            binding.clock001.setClickable(true);
            binding = this.mBinding;
            binding.clock002.setClickable(true);
            binding = this.mBinding;
            binding.clock003.setClickable(true);
            binding = this.mBinding;
            binding.clock004.setClickable(true);
            binding = this.mBinding;
            // The icons change after all eight rows become clickable. setImageResource does not
            // change clickability, so the icon is only a visual cue and the row's clickable flag
            // decides whether a tap is delivered.
            binding.fmtBut.setImageResource(R.drawable.add);
            binding = this.mBinding;
            binding.nycBut.setImageResource(R.drawable.add);
            binding = this.mBinding;
            binding.sjcBut.setImageResource(R.drawable.add);
            binding = this.mBinding;
            binding.viaBut.setImageResource(R.drawable.add);
            binding = this.mBinding;
            binding.addclock01.setImageResource(R.drawable.add);
            binding = this.mBinding;
            binding.addclock02.setImageResource(R.drawable.add);
            binding = this.mBinding;
            binding.addclock03.setImageResource(R.drawable.add);
            binding = this.mBinding;
            binding.addclock04.setImageResource(R.drawable.add);

        } else {
            // Touches the same eight rows and eight icons as the other branch, so each call fully
            // overwrites the previous state and repeating a call with the same count changes
            // nothing.
            TimeSettingsBinding binding = this.mBinding;
            // Once unclickable, a row delivers no taps to clickListener. A later onResume calls
            // setOnClickListener again, which marks the view clickable, so this state lasts only
            // until then unless it is reapplied.
            binding.clockFmt.setClickable(false);
            binding = this.mBinding;
            binding.clockNyc.setClickable(false);
            binding = this.mBinding;
            binding.clockSjc.setClickable(false);
            binding = this.mBinding;
            binding.clockVia.setClickable(false);
            binding = this.mBinding;
            binding.clock001.setClickable(false);
            binding = this.mBinding;
            binding.clock002.setClickable(false);
            binding = this.mBinding;
            binding.clock003.setClickable(false);
            binding = this.mBinding;
            binding.clock004.setClickable(false);
            binding = this.mBinding;
            // The greyed icon is applied to the same eight ImageViews that get the add drawable
            // when the count is under five, so the two branches always leave matching icon sets.
            binding.fmtBut.setImageResource(R.drawable.disable_add_icon);
            binding = this.mBinding;
            binding.nycBut.setImageResource(R.drawable.disable_add_icon);
            binding = this.mBinding;
            binding.sjcBut.setImageResource(R.drawable.disable_add_icon);
            binding = this.mBinding;
            binding.viaBut.setImageResource(R.drawable.disable_add_icon);
            binding = this.mBinding;
            binding.addclock01.setImageResource(R.drawable.disable_add_icon);
            binding = this.mBinding;
            binding.addclock02.setImageResource(R.drawable.disable_add_icon);
            binding = this.mBinding;
            binding.addclock03.setImageResource(R.drawable.disable_add_icon);
            binding = this.mBinding;
            binding.addclock04.setImageResource(R.drawable.disable_add_icon);
        }
    }

    /**
     * Prepares the two-column picker. It shows blackview and dualpicklayout, then gives
     * thechosenone01 the hours array and thechosenone02 the minutes array, each indexed from 0 to
     * length minus 1. Example: 24 hour strings give values 0 to 23 and 60 minute strings give 0 to
     * 59, with picker value n showing hours[n]. Whatever later reads a picker value must map it
     * back into the same array.
     */
    public final void setupHourMinutePickers(String[] hours, String[] minutes) {
        TimeSettingsBinding binding = this.mBinding;
        // Collapsing each range to one value first clamps the picker's current value to 0, because
        // NumberPicker lowers its value when a new maximum falls below it. A picker reused for a
        // shorter list therefore starts at index 0 instead of keeping a position past the new end.
        binding.thechosenone01.setMaxValue(0);
        binding = this.mBinding;
        binding.thechosenone02.setMaxValue(0);
        binding = this.mBinding;
        // blackview also carries the shared click listener from onResume, so once visible, taps on
        // it go to that listener. Neither the overlay nor the picker container is hidden again in
        // this method.
        binding.blackview.setVisibility(View.VISIBLE);
        binding = this.mBinding;
        // dualpicklayout is made visible after the overlay and after both maxima are reset to 0,
        // so the container appears with the pickers already collapsed to their first entry.
        binding.dualpicklayout.setVisibility(View.VISIBLE);

        binding = this.mBinding;
        // A minimum of 0 paired with a maximum of length minus 1 makes picker value v equal array
        // index v, with no offset to add.
        binding.thechosenone01.setMinValue(0);
        binding = this.mBinding;
        int hoursLength = hours.length;
        // An empty hours array gives -1 here, and NumberPicker rejects a negative maximum with
        // IllegalArgumentException. A null array fails one step earlier on .length with a
        // NullPointerException.
        int hourIndex = hoursLength - 1;
        binding.thechosenone01.setMaxValue(hourIndex);
        binding = this.mBinding;
        // The strings replace the picker's numeric labels. The range is already set to match the
        // array size, for example 0..11 for a 12-entry array.
        binding.thechosenone01.setDisplayedValues(hours);
        binding = this.mBinding;
        // With wrapping off, the wheel stops at hours[0] and at the last hour string instead of
        // rolling from the end back to the start.
        binding.thechosenone01.setWrapSelectorWheel(false);


        // keeps the picker's text field from taking focus
        binding = this.mBinding;
        binding.thechosenone01.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        binding = this.mBinding;
        // The minutes picker gets the same 0-based range as the hours picker, so both columns use
        // value-equals-index.
        binding.thechosenone02.setMinValue(0);
        binding = this.mBinding;
        int minutesLength = minutes.length;
        // A 12-entry minutes array gives a range of 0..11. An empty array gives -1 and throws
        // IllegalArgumentException, just as for hours.
        int minuteIndex = minutesLength - 1;
        binding.thechosenone02.setMaxValue(minuteIndex);
        binding = this.mBinding;
        // Set after the range, so the displayed array and the range describe the same number of
        // entries.
        binding.thechosenone02.setDisplayedValues(minutes);
        binding = this.mBinding;
        // Each column stops at its own ends. Scrolling minutes past the last entry does not wrap
        // and does not move the hours column.
        binding.thechosenone02.setWrapSelectorWheel(false);


        binding = this.mBinding;
        // The minutes picker blocks focus on its text field the same way the hours picker does, so
        // both values change only by scrolling the wheel, never by typed input.
        binding.thechosenone02.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

    }

    /**
     * Called at the end of every onResume, so each return to the screen refreshes the two labels,
     * empties items and starts a new settings request. Its result is not returned; the response
     * goes to the SettingsCallback attached to the task.
     */
    public final void loadDefaultLabels() {
        // The labels are read from resources on every call rather than cached, so each resume
        // picks up the resource values current at that moment.
        String label = getString(R.string.settings_none);
        this.noneLabel = label;
        label = getString(R.string.settings_primary);
        this.primaryLabel = label;
        // Clearing before the request means entries from an earlier load are gone whether or not
        // this request succeeds. This method does not refill the list.
        this.items.clear();
        // show the loading indicator, then request the current settings
        LoadingImageControl loading = new LoadingImageControl(true);
        // Publishes LoadingImageControl(true) on EventBus2.bus for whatever subscriber handles
        // that type. This method never sends a false counterpart.
        EventBus2.bus.send(loading);
        // Each call builds a new SettingsTask, so two quick resumes start two independent
        // requests, each with its own handler.
        ApiRequest task = new SettingsTask();
        // The handler is attached before execute so the response has a target. SettingsCallback is
        // given this fragment, which lets it write results into the fragment's public fields.
        task.responseHandler = new SettingsCallback(this, 0);
        // Starts the request only after the labels are loaded and items is cleared, so by the time
        // a response is handled both labels hold resource text and the list holds only new
        // entries.
        task.execute();
    }

    /**
     * Subscribes to DeleteEvent when the view is created and disposes any previous subscription
     * first. If the view is created again on the same fragment instance, one subscription stays
     * active rather than two delivering each event twice.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Delete events are listened for from view creation onward. The chain of DeleteCallback,
        // TaskDispatcher and Disposable means each event reaches the callback through the
        // dispatcher.
        if (this.delevent != null && !this.delevent.isDisposed()) {
            // The isDisposed check means dispose is called only on a subscription that is still
            // open.
            this.delevent.dispose();
        }
        // The stream is requested by event class, so this subscription is tied to DeleteEvent
        // rather than to every object sent on the bus.
        EventStream event = EventBus2.toObservable(DeleteEvent.class);
        // The handler at the start of the chain is given this fragment, which is how a DeleteEvent
        // reaches the fragment's state.
        ListenerProxy callback = new ListenerProxy(16, this);
        // The dispatcher wraps the fragment-bound handler, so each event passes through it before
        // the handler runs.
        Callback2 dispatcher = new Callback2(10, callback);
        // The Disposable wraps the dispatcher and is the object subscribed, so the same object
        // both receives events and can later be disposed to stop them.
        Disposable observer = new Disposable(dispatcher);
        // Subscribing happens before the field is updated, so the stored reference always points
        // to a subscription that is already registered.
        event.subscribe(observer);
        // Keeping the observer here is what lets onDestroy, or the next onViewCreated, end this
        // exact subscription.
        this.delevent = observer;
    }

    /**
     * Ends the DeleteEvent subscription with the fragment rather than with its view. Events
     * therefore keep arriving while the view is torn down and recreated, until this runs.
     */
    @Override
    public final void onDestroy() {
        // The base class's teardown runs first, so the subscription is still open while it
        // executes and closes only afterwards.
        super.onDestroy();
        // delevent is null if onViewCreated never ran.
        Disposable observer = this.delevent;
        // Skips disposal when the field is null or the subscription has already ended, so dispose
        // is called only on a live subscription.
        if (observer != null && !observer.isDisposed()) {
            observer = this.delevent;
            observer.dispose();
        }

    }

    /**
     * Single-column counterpart of setupHourMinutePickers. It shows blackview and picklayout and
     * loads values into thechosenone with a range of 0 to length minus 1. Example: 7 strings give
     * values 0..6, with value 3 showing values[3]. An empty array yields a maximum of -1 and
     * NumberPicker throws IllegalArgumentException; a null array fails on .length.
     */
    public final void setupSinglePicker(String[] values) {
        TimeSettingsBinding binding = this.mBinding;
        // Resetting the maximum to 0 before setting the real range clamps the current value to 0,
        // so the wheel always opens at the first entry whatever it showed for a previous list.
        binding.thechosenone.setMaxValue(0);
        binding = this.mBinding;
        // Both picker methods reveal blackview, and neither hides picklayout or dualpicklayout. If
        // both methods run without a hide in between, both containers can be visible at once.
        binding.blackview.setVisibility(View.VISIBLE);
        binding = this.mBinding;
        // picklayout becomes visible only after the overlay and after the maximum has been
        // collapsed to 0.
        binding.picklayout.setVisibility(View.VISIBLE);

        binding = this.mBinding;
        binding.thechosenone.setMinValue(0);
        binding = this.mBinding;
        int valuesLength = values.length;
        // NumberLast is the last valid index. With a one-element array it is 0, and the picker
        // holds a single fixed entry.
        int NumberLast = valuesLength - 1;
        binding.thechosenone.setMaxValue(NumberLast);
        binding = this.mBinding;
        // The range is already final when the strings go in, so the array length equals the range
        // size, for example 7 strings for 0..6.
        binding.thechosenone.setDisplayedValues(values);
        binding = this.mBinding;
        // With no wrapping, scrolling stops at values[0] and values[NumberLast].
        binding.thechosenone.setWrapSelectorWheel(false);


        binding = this.mBinding;
        // The same focus block as the two-column pickers, so the single value changes only by
        // scrolling the wheel.
        binding.thechosenone.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

    }

    /**
     * Registers clickListener on twenty-three views and then calls loadDefaultLabels, so every
     * resume both rewires the screen and starts a fresh settings request. It reads mBinding and so
     * depends on onCreateView having run, which Android's fragment lifecycle does before onResume.
     */
    @Override
    public final void onResume() {
        // stands in for the base class's lifecycle call
        super.onResume();
        TimeSettingsBinding binding = this.mBinding;
        // setOnClickListener also marks a view clickable. For the eight clock rows this undoes an
        // earlier setAddButtonsEnabled call that made them unclickable, so their disabled state
        // holds after a resume only if setAddButtonsEnabled runs again afterwards.
        binding.clockFmt.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.clockNyc.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.clockSjc.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.clockVia.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        // The four numbered clock rows get the same listener as the four named ones, so all eight
        // rows toggled by setAddButtonsEnabled route taps to one handler.
        binding.clock001.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.clock002.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.clock003.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.clock004.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        // back and back01 share the one listener with every other view here, so their behaviour
        // depends on the listener distinguishing them by the View it receives.
        binding.back.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.back01.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        // Nothing else in this class attaches click listeners. A new clickable view in the layout
        // has to be registered in this list, or its taps reach no handler.
        binding.gototimezonepick.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.gotomonthpick.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.gotomonthpick02.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.minutechoose01.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.minutechoose02.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        // The date, week and minute chooser views are registered one by one. A view left out of
        // this list still draws, but delivers no taps.
        binding.datechoose.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.datechoose01.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.weekchoose.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.weekchoose01.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.addresschoose.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        // timeapply goes to the same listener, so any action it triggers is decided in that
        // listener, not in this method.
        binding.timeapply.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        binding.dsswitch.setOnClickListener(this.clickListener);
        binding = this.mBinding;
        // blackview is the overlay the picker setup methods make visible. Giving it the listener
        // lets a tap on the overlay reach the same handler as the controls.
        binding.blackview.setOnClickListener(this.clickListener);
        // Runs after every listener is attached, so the screen already responds to taps when the
        // new request starts.
        this.loadDefaultLabels();
    }

    /**
     * Inflates time_settings and resolves each required child into a local, building
     * TimeSettingsBinding only when every lookup returns non-null. The first null drops through
     * all the nested ifs to the throw at the end. The method either returns the root of a fully
     * populated binding or throws a NullPointerException naming the missing id, and on a throw
     * mBinding keeps its previous value.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the tree comes back unattached and container only supplies
        // layout parameters. The fragment machinery adds the returned view itself; attaching it
        // here too would make that later add fail because the view would already have a parent.
        View root = inflater.inflate(R.layout.time_settings, container, false);
        // each lookup records its id so a missing view can be reported
        int missingId = R.id.addclock01;
        // The lookups follow the alphabetical order of the id names, so when several views are
        // absent only the first in that order is reported. With both back and cancel missing, the
        // message names back, and cancel surfaces only after back is restored. addclock01 is one
        // of the eight icons setAddButtonsEnabled swaps.
        ImageView addclock01 = (ImageView) ViewFinder.findChildViewById(root, R.id.addclock01);
        if (addclock01 != null) {
            missingId = R.id.addclock02;
            // A failed cast throws ClassCastException here, before the null check, so a view of
            // the wrong type under an id is reported by that exception rather than by the
            // missing-view message.
            ImageView addclock02 = (ImageView) ViewFinder.findChildViewById(root, R.id.addclock02);
            if (addclock02 != null) {
                missingId = R.id.addclock03;
                ImageView addclock03 = (ImageView) ViewFinder.findChildViewById(root, R.id.addclock03);
                if (addclock03 != null) {
                    missingId = R.id.addclock04;
                    // addclock04 is the last of the four numbered add icons that
                    // setAddButtonsEnabled switches between the add and disabled drawables.
                    ImageView addclock04 = (ImageView) ViewFinder.findChildViewById(root, R.id.addclock04);
                    if (addclock04 != null) {
                        missingId = R.id.addresschoose;
                        // addresschoose is one of the twenty-three views onResume gives the shared
                        // click listener, so it must be present for both the binding and that
                        // wiring.
                        ImageView addresschoose = (ImageView) ViewFinder.findChildViewById(root, R.id.addresschoose);
                        if (addresschoose != null) {
                            missingId = R.id.addresstext;
                            TextView addresstext = (TextView) ViewFinder.findChildViewById(root, R.id.addresstext);
                            if (addresstext != null) {
                                missingId = R.id.back;
                                // back and back01 both receive the click listener in onResume. As
                                // ImageView casts, they require image views under those ids in the
                                // layout.
                                ImageView back = (ImageView) ViewFinder.findChildViewById(root, R.id.back);
                                if (back != null) {
                                    missingId = R.id.back01;
                                    ImageView back01 = (ImageView) ViewFinder.findChildViewById(root, R.id.back01);
                                    if (back01 != null) {
                                        missingId = R.id.blackview;
                                        // blackview is the only lookup kept as a plain View with
                                        // no cast, so any widget type under that id is accepted.
                                        // The methods here call only setVisibility and
                                        // setOnClickListener on it, and both are defined on View.
                                        View blackview = ViewFinder.findChildViewById(root, R.id.blackview);
                                        if (blackview != null) {
                                            missingId = R.id.cancel;
                                            // cancel and cancel01 are TextViews that the binding
                                            // takes in the order they are found here.
                                            TextView cancel = (TextView) ViewFinder.findChildViewById(root, R.id.cancel);
                                            if (cancel != null) {
                                                missingId = R.id.cancel01;
                                                TextView cancel01 = (TextView) ViewFinder.findChildViewById(root, R.id.cancel01);
                                                if (cancel01 != null) {
                                                    missingId = R.id.clock_001;
                                                    // Ids with underscores such as clock_001 become
                                                    // camel-case locals like clock001. The four numbered
                                                    // rows plus clock_fmt, clock_nyc, clock_sjc and
                                                    // clock_via are the eight rows that
                                                    // setAddButtonsEnabled toggles and onResume wires.
                                                    ConstraintLayout clock001 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clock_001);
                                                    if (clock001 != null) {
                                                        missingId = R.id.clock_002;
                                                        ConstraintLayout clock002 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clock_002);
                                                        if (clock002 != null) {
                                                            missingId = R.id.clock_003;
                                                            ConstraintLayout clock003 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clock_003);
                                                            if (clock003 != null) {
                                                                missingId = R.id.clock_004;
                                                                ConstraintLayout clock004 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clock_004);
                                                                if (clock004 != null) {
                                                                    missingId = R.id.clock_fmt;
                                                                    // clock_fmt is looked up after the numbered rows
                                                                    // because "clock_0" sorts before "clock_f" character
                                                                    // by character.
                                                                    ConstraintLayout clockFmt = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clock_fmt);
                                                                    if (clockFmt != null) {
                                                                        missingId = R.id.clock_nyc;
                                                                        ConstraintLayout clockNyc = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clock_nyc);
                                                                        if (clockNyc != null) {
                                                                            missingId = R.id.clock_sjc;
                                                                            ConstraintLayout clockSjc = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clock_sjc);
                                                                            if (clockSjc != null) {
                                                                                missingId = R.id.clock_text001;
                                                                                // The clock_text ids sort between clock_sjc and
                                                                                // clock_via, so these TextViews are fetched in the
                                                                                // middle of the eight clock row lookups.
                                                                                TextView clockText001 = (TextView) ViewFinder.findChildViewById(root, R.id.clock_text001);
                                                                                if (clockText001 != null) {
                                                                                    missingId = R.id.clock_text002;
                                                                                    TextView clockText002 = (TextView) ViewFinder.findChildViewById(root, R.id.clock_text002);
                                                                                    if (clockText002 != null) {
                                                                                        missingId = R.id.clock_text003;
                                                                                        TextView clockText003 = (TextView) ViewFinder.findChildViewById(root, R.id.clock_text003);
                                                                                        if (clockText003 != null) {
                                                                                            missingId = R.id.clock_text004;
                                                                                            TextView clockText004 = (TextView) ViewFinder.findChildViewById(root, R.id.clock_text004);
                                                                                            if (clockText004 != null) {
                                                                                                missingId = R.id.clock_via;
                                                                                                // clock_via comes after the four clock_text ids
                                                                                                // because "clock_v" sorts after "clock_t", which
                                                                                                // splits the eight rows across the chain.
                                                                                                ConstraintLayout clockVia = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clock_via);
                                                                                                if (clockVia != null) {
                                                                                                    missingId = R.id.currentdate;
                                                                                                    TextView currentdate = (TextView) ViewFinder.findChildViewById(root, R.id.currentdate);
                                                                                                    if (currentdate != null) {
                                                                                                        missingId = R.id.currenttime;
                                                                                                        TextView currenttime = (TextView) ViewFinder.findChildViewById(root, R.id.currenttime);
                                                                                                        if (currenttime != null) {
                                                                                                            missingId = R.id.datechoose;
                                                                                                            // datechoose and datechoose01 are ImageViews that
                                                                                                            // onResume wires to the shared listener.
                                                                                                            ImageView datechoose = (ImageView) ViewFinder.findChildViewById(root, R.id.datechoose);
                                                                                                            if (datechoose != null) {
                                                                                                                missingId = R.id.datechoose01;
                                                                                                                ImageView datechoose01 = (ImageView) ViewFinder.findChildViewById(root, R.id.datechoose01);
                                                                                                                if (datechoose01 != null) {
                                                                                                                    missingId = R.id.datetext;
                                                                                                                    TextView datetext = (TextView) ViewFinder.findChildViewById(root, R.id.datetext);
                                                                                                                    if (datetext != null) {
                                                                                                                        missingId = R.id.datetext01;
                                                                                                                        TextView datetext01 = (TextView) ViewFinder.findChildViewById(root, R.id.datetext01);
                                                                                                                        if (datetext01 != null) {
                                                                                                                            missingId = R.id.daylight_status;
                                                                                                                            // daylight_status follows the
                                                                                                                            // underscore-to-camel-case rule and becomes
                                                                                                                            // daylightStatus in the binding constructor call.
                                                                                                                            TextView daylightStatus = (TextView) ViewFinder.findChildViewById(root, R.id.daylight_status);
                                                                                                                            if (daylightStatus != null) {
                                                                                                                                missingId = R.id.done;
                                                                                                                                TextView done = (TextView) ViewFinder.findChildViewById(root, R.id.done);
                                                                                                                                if (done != null) {
                                                                                                                                    missingId = R.id.done01;
                                                                                                                                    TextView done01 = (TextView) ViewFinder.findChildViewById(root, R.id.done01);
                                                                                                                                    if (done01 != null) {
                                                                                                                                        missingId = R.id.dslayout;
                                                                                                                                        // dslayout is cast to LinearLayout while most
                                                                                                                                        // containers here are ConstraintLayout. Changing its
                                                                                                                                        // element type in the layout means changing this
                                                                                                                                        // cast and the matching binding parameter together.
                                                                                                                                        LinearLayout dslayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.dslayout);
                                                                                                                                        if (dslayout != null) {
                                                                                                                                            missingId = R.id.dsswitch;
                                                                                                                                            // dsswitch is an ImageView that receives the click
                                                                                                                                            // listener in onResume.
                                                                                                                                            ImageView dsswitch = (ImageView) ViewFinder.findChildViewById(root, R.id.dsswitch);
                                                                                                                                            if (dsswitch != null) {
                                                                                                                                                missingId = R.id.dualpicklayout;
                                                                                                                                                // dualpicklayout is the container that
                                                                                                                                                // setupHourMinutePickers makes visible.
                                                                                                                                                ConstraintLayout dualpicklayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.dualpicklayout);
                                                                                                                                                if (dualpicklayout != null) {
                                                                                                                                                    missingId = R.id.fmt;
                                                                                                                                                    TextView fmt = (TextView) ViewFinder.findChildViewById(root, R.id.fmt);
                                                                                                                                                    if (fmt != null) {
                                                                                                                                                        missingId = R.id.fmt_but;
                                                                                                                                                        // fmt_but pairs with nyc_but, sjc_but and via_but as
                                                                                                                                                        // the four named icons whose drawable
                                                                                                                                                        // setAddButtonsEnabled swaps.
                                                                                                                                                        ImageView fmtBut = (ImageView) ViewFinder.findChildViewById(root, R.id.fmt_but);
                                                                                                                                                        if (fmtBut != null) {
                                                                                                                                                            missingId = R.id.glh51;
                                                                                                                                                            // A Guideline is ConstraintLayout's invisible
                                                                                                                                                            // positioning helper, but it still has an id.
                                                                                                                                                            // Removing it from the layout makes this lookup
                                                                                                                                                            // report it as missing.
                                                                                                                                                            Guideline glh51 = (Guideline) ViewFinder.findChildViewById(root, R.id.glh51);
                                                                                                                                                            if (glh51 != null) {
                                                                                                                                                                missingId = R.id.glh61;
                                                                                                                                                                Guideline glh61 = (Guideline) ViewFinder.findChildViewById(root, R.id.glh61);
                                                                                                                                                                if (glh61 != null) {
                                                                                                                                                                    missingId = R.id.gotomonthpick;
                                                                                                                                                                    // gotomonthpick and gotomonthpick02 both receive the
                                                                                                                                                                    // click listener in onResume.
                                                                                                                                                                    ImageView gotomonthpick = (ImageView) ViewFinder.findChildViewById(root, R.id.gotomonthpick);
                                                                                                                                                                    if (gotomonthpick != null) {
                                                                                                                                                                        missingId = R.id.gotomonthpick02;
                                                                                                                                                                        ImageView gotomonthpick02 = (ImageView) ViewFinder.findChildViewById(root, R.id.gotomonthpick02);
                                                                                                                                                                        if (gotomonthpick02 != null) {
                                                                                                                                                                            missingId = R.id.gototimezonepick;
                                                                                                                                                                            // gototimezonepick is another view onResume wires to
                                                                                                                                                                            // the shared listener.
                                                                                                                                                                            ImageView gototimezonepick = (ImageView) ViewFinder.findChildViewById(root, R.id.gototimezonepick);
                                                                                                                                                                            if (gototimezonepick != null) {
                                                                                                                                                                                missingId = R.id.hourshow01;
                                                                                                                                                                                TextView hourshow01 = (TextView) ViewFinder.findChildViewById(root, R.id.hourshow01);
                                                                                                                                                                                if (hourshow01 != null) {
                                                                                                                                                                                    missingId = R.id.hourshow02;
                                                                                                                                                                                    TextView hourshow02 = (TextView) ViewFinder.findChildViewById(root, R.id.hourshow02);
                                                                                                                                                                                    if (hourshow02 != null) {
                                                                                                                                                                                        missingId = R.id.layout01;
                                                                                                                                                                                        // layout01 and layout02 are required
                                                                                                                                                                                        // ConstraintLayouts; either one absent ends the
                                                                                                                                                                                        // chain with its own id in missingId.
                                                                                                                                                                                        ConstraintLayout layout01 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.layout01);
                                                                                                                                                                                        if (layout01 != null) {
                                                                                                                                                                                            missingId = R.id.layout02;
                                                                                                                                                                                            ConstraintLayout layout02 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.layout02);
                                                                                                                                                                                            if (layout02 != null) {
                                                                                                                                                                                                missingId = R.id.minutechoose01;
                                                                                                                                                                                                // minutechoose01 and minutechoose02 are ImageViews
                                                                                                                                                                                                // registered with the shared listener in onResume.
                                                                                                                                                                                                ImageView minutechoose01 = (ImageView) ViewFinder.findChildViewById(root, R.id.minutechoose01);
                                                                                                                                                                                                if (minutechoose01 != null) {
                                                                                                                                                                                                    missingId = R.id.minutechoose02;
                                                                                                                                                                                                    ImageView minutechoose02 = (ImageView) ViewFinder.findChildViewById(root, R.id.minutechoose02);
                                                                                                                                                                                                    if (minutechoose02 != null) {
                                                                                                                                                                                                        missingId = R.id.minuteshow01;
                                                                                                                                                                                                        TextView minuteshow01 = (TextView) ViewFinder.findChildViewById(root, R.id.minuteshow01);
                                                                                                                                                                                                        if (minuteshow01 != null) {
                                                                                                                                                                                                            missingId = R.id.minuteshow02;
                                                                                                                                                                                                            TextView minuteshow02 = (TextView) ViewFinder.findChildViewById(root, R.id.minuteshow02);
                                                                                                                                                                                                            if (minuteshow02 != null) {
                                                                                                                                                                                                                missingId = R.id.month;
                                                                                                                                                                                                                // month and month02 are TextViews passed to the
                                                                                                                                                                                                                // binding in that order.
                                                                                                                                                                                                                TextView month = (TextView) ViewFinder.findChildViewById(root, R.id.month);
                                                                                                                                                                                                                if (month != null) {
                                                                                                                                                                                                                    missingId = R.id.month02;
                                                                                                                                                                                                                    TextView month02 = (TextView) ViewFinder.findChildViewById(root, R.id.month02);
                                                                                                                                                                                                                    if (month02 != null) {
                                                                                                                                                                                                                        missingId = R.id.myaddress;
                                                                                                                                                                                                                        // A required ConstraintLayout; if it is absent, the
                                                                                                                                                                                                                        // chain stops with missingId pointing at myaddress.
                                                                                                                                                                                                                        ConstraintLayout myaddress = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.myaddress);
                                                                                                                                                                                                                        if (myaddress != null) {
                                                                                                                                                                                                                            missingId = R.id.myserveraddress;
                                                                                                                                                                                                                            TextView myserveraddress = (TextView) ViewFinder.findChildViewById(root, R.id.myserveraddress);
                                                                                                                                                                                                                            if (myserveraddress != null) {
                                                                                                                                                                                                                                missingId = R.id.nyc;
                                                                                                                                                                                                                                TextView nyc = (TextView) ViewFinder.findChildViewById(root, R.id.nyc);
                                                                                                                                                                                                                                if (nyc != null) {
                                                                                                                                                                                                                                    missingId = R.id.nyc_but;
                                                                                                                                                                                                                                    // nyc_but is one of the four named add icons whose
                                                                                                                                                                                                                                    // image setAddButtonsEnabled changes.
                                                                                                                                                                                                                                    ImageView nycBut = (ImageView) ViewFinder.findChildViewById(root, R.id.nyc_but);
                                                                                                                                                                                                                                    if (nycBut != null) {
                                                                                                                                                                                                                                        missingId = R.id.order_text_0;
                                                                                                                                                                                                                                        // order_text_0 and order_text_1 become orderText0
                                                                                                                                                                                                                                        // and orderText1 in the binding call.
                                                                                                                                                                                                                                        TextView orderText0 = (TextView) ViewFinder.findChildViewById(root, R.id.order_text_0);
                                                                                                                                                                                                                                        if (orderText0 != null) {
                                                                                                                                                                                                                                            missingId = R.id.order_text_1;
                                                                                                                                                                                                                                            TextView orderText1 = (TextView) ViewFinder.findChildViewById(root, R.id.order_text_1);
                                                                                                                                                                                                                                            if (orderText1 != null) {
                                                                                                                                                                                                                                                missingId = R.id.otheraddress;
                                                                                                                                                                                                                                                ConstraintLayout otheraddress = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.otheraddress);
                                                                                                                                                                                                                                                if (otheraddress != null) {
                                                                                                                                                                                                                                                    missingId = R.id.others;
                                                                                                                                                                                                                                                    // others is the one EditText. EditText extends
                                                                                                                                                                                                                                                    // TextView, so a plain TextView under this id fails
                                                                                                                                                                                                                                                    // the cast with ClassCastException.
                                                                                                                                                                                                                                                    EditText others = (EditText) ViewFinder.findChildViewById(root, R.id.others);
                                                                                                                                                                                                                                                    if (others != null) {
                                                                                                                                                                                                                                                        missingId = R.id.picklayout;
                                                                                                                                                                                                                                                        // picklayout is the container that setupSinglePicker
                                                                                                                                                                                                                                                        // makes visible.
                                                                                                                                                                                                                                                        ConstraintLayout picklayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.picklayout);
                                                                                                                                                                                                                                                        if (picklayout != null) {
                                                                                                                                                                                                                                                            missingId = R.id.radioButton0;
                                                                                                                                                                                                                                                            // The four RadioButtons and two RadioGroups are each
                                                                                                                                                                                                                                                            // fetched by their own id, so each must exist in the
                                                                                                                                                                                                                                                            // inflated tree on its own for the chain to
                                                                                                                                                                                                                                                            // continue.
                                                                                                                                                                                                                                                            RadioButton radioButton0 = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButton0);
                                                                                                                                                                                                                                                            if (radioButton0 != null) {
                                                                                                                                                                                                                                                                missingId = R.id.radioButton1;
                                                                                                                                                                                                                                                                RadioButton radioButton1 = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButton1);
                                                                                                                                                                                                                                                                if (radioButton1 != null) {
                                                                                                                                                                                                                                                                    missingId = R.id.radioButton2;
                                                                                                                                                                                                                                                                    RadioButton radioButton2 = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButton2);
                                                                                                                                                                                                                                                                    if (radioButton2 != null) {
                                                                                                                                                                                                                                                                        missingId = R.id.radioButton3;
                                                                                                                                                                                                                                                                        RadioButton radioButton3 = (RadioButton) ViewFinder.findChildViewById(root, R.id.radioButton3);
                                                                                                                                                                                                                                                                        if (radioButton3 != null) {
                                                                                                                                                                                                                                                                            missingId = R.id.radioGroup1;
                                                                                                                                                                                                                                                                            // radioGroup1 and radioGroup2 are cast to
                                                                                                                                                                                                                                                                            // android.widget.RadioGroup, so the layout must use
                                                                                                                                                                                                                                                                            // that class or a subclass under these ids.
                                                                                                                                                                                                                                                                            RadioGroup radioGroup1 = (RadioGroup) ViewFinder.findChildViewById(root, R.id.radioGroup1);
                                                                                                                                                                                                                                                                            if (radioGroup1 != null) {
                                                                                                                                                                                                                                                                                missingId = R.id.radioGroup2;
                                                                                                                                                                                                                                                                                RadioGroup radioGroup2 = (RadioGroup) ViewFinder.findChildViewById(root, R.id.radioGroup2);
                                                                                                                                                                                                                                                                                if (radioGroup2 != null) {
                                                                                                                                                                                                                                                                                    missingId = R.id.recyclerview;
                                                                                                                                                                                                                                                                                    // The cast is to the androidx RecyclerView class
                                                                                                                                                                                                                                                                                    // imported above, so the layout must declare that
                                                                                                                                                                                                                                                                                    // class or a subclass for the cast to pass.
                                                                                                                                                                                                                                                                                    RecyclerView recyclerview = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerview);
                                                                                                                                                                                                                                                                                    if (recyclerview != null) {
                                                                                                                                                                                                                                                                                        missingId = R.id.scorllview;
                                                                                                                                                                                                                                                                                        // The id is spelled scorllview. The R.id reference
                                                                                                                                                                                                                                                                                        // must match the layout's spelling exactly, or the
                                                                                                                                                                                                                                                                                        // code does not compile.
                                                                                                                                                                                                                                                                                        ScrollView scorllview = (ScrollView) ViewFinder.findChildViewById(root, R.id.scorllview);
                                                                                                                                                                                                                                                                                        if (scorllview != null) {
                                                                                                                                                                                                                                                                                            missingId = R.id.sjc;
                                                                                                                                                                                                                                                                                            TextView sjc = (TextView) ViewFinder.findChildViewById(root, R.id.sjc);
                                                                                                                                                                                                                                                                                            if (sjc != null) {
                                                                                                                                                                                                                                                                                                missingId = R.id.sjc_but;
                                                                                                                                                                                                                                                                                                // sj_c but, the third named add icon, follows sjc
                                                                                                                                                                                                                                                                                                // here because "sjc" sorts before "sjc_but".
                                                                                                                                                                                                                                                                                                ImageView sjcBut = (ImageView) ViewFinder.findChildViewById(root, R.id.sjc_but);
                                                                                                                                                                                                                                                                                                if (sjcBut != null) {
                                                                                                                                                                                                                                                                                                    missingId = R.id.text001;
                                                                                                                                                                                                                                                                                                    TextView text001 = (TextView) ViewFinder.findChildViewById(root, R.id.text001);
                                                                                                                                                                                                                                                                                                    if (text001 != null) {
                                                                                                                                                                                                                                                                                                        missingId = R.id.text002;
                                                                                                                                                                                                                                                                                                        TextView text002 = (TextView) ViewFinder.findChildViewById(root, R.id.text002);
                                                                                                                                                                                                                                                                                                        if (text002 != null) {
                                                                                                                                                                                                                                                                                                            missingId = R.id.text003;
                                                                                                                                                                                                                                                                                                            TextView text003 = (TextView) ViewFinder.findChildViewById(root, R.id.text003);
                                                                                                                                                                                                                                                                                                            if (text003 != null) {
                                                                                                                                                                                                                                                                                                                missingId = R.id.text004;
                                                                                                                                                                                                                                                                                                                TextView text004 = (TextView) ViewFinder.findChildViewById(root, R.id.text004);
                                                                                                                                                                                                                                                                                                                if (text004 != null) {
                                                                                                                                                                                                                                                                                                                    missingId = R.id.text005;
                                                                                                                                                                                                                                                                                                                    TextView text005 = (TextView) ViewFinder.findChildViewById(root, R.id.text005);
                                                                                                                                                                                                                                                                                                                    if (text005 != null) {
                                                                                                                                                                                                                                                                                                                        missingId = R.id.text006;
                                                                                                                                                                                                                                                                                                                        TextView text006 = (TextView) ViewFinder.findChildViewById(root, R.id.text006);
                                                                                                                                                                                                                                                                                                                        if (text006 != null) {
                                                                                                                                                                                                                                                                                                                            missingId = R.id.text1151;
                                                                                                                                                                                                                                                                                                                            // text1151 to text1154 are checked before text151
                                                                                                                                                                                                                                                                                                                            // and text152 because names compare character by
                                                                                                                                                                                                                                                                                                                            // character, and "text11" sorts before "text15".
                                                                                                                                                                                                                                                                                                                            TextView text1151 = (TextView) ViewFinder.findChildViewById(root, R.id.text1151);
                                                                                                                                                                                                                                                                                                                            if (text1151 != null) {
                                                                                                                                                                                                                                                                                                                                missingId = R.id.text1152;
                                                                                                                                                                                                                                                                                                                                TextView text1152 = (TextView) ViewFinder.findChildViewById(root, R.id.text1152);
                                                                                                                                                                                                                                                                                                                                if (text1152 != null) {
                                                                                                                                                                                                                                                                                                                                    missingId = R.id.text1153;
                                                                                                                                                                                                                                                                                                                                    TextView text1153 = (TextView) ViewFinder.findChildViewById(root, R.id.text1153);
                                                                                                                                                                                                                                                                                                                                    if (text1153 != null) {
                                                                                                                                                                                                                                                                                                                                        missingId = R.id.text1154;
                                                                                                                                                                                                                                                                                                                                        TextView text1154 = (TextView) ViewFinder.findChildViewById(root, R.id.text1154);
                                                                                                                                                                                                                                                                                                                                        if (text1154 != null) {
                                                                                                                                                                                                                                                                                                                                            missingId = R.id.text151;
                                                                                                                                                                                                                                                                                                                                            TextView text151 = (TextView) ViewFinder.findChildViewById(root, R.id.text151);
                                                                                                                                                                                                                                                                                                                                            if (text151 != null) {
                                                                                                                                                                                                                                                                                                                                                missingId = R.id.text152;
                                                                                                                                                                                                                                                                                                                                                TextView text152 = (TextView) ViewFinder.findChildViewById(root, R.id.text152);
                                                                                                                                                                                                                                                                                                                                                if (text152 != null) {
                                                                                                                                                                                                                                                                                                                                                    missingId = R.id.thechosenone;
                                                                                                                                                                                                                                                                                                                                                    // thechosenone is the NumberPicker that
                                                                                                                                                                                                                                                                                                                                                    // setupSinglePicker fills, so it must be a
                                                                                                                                                                                                                                                                                                                                                    // NumberPicker in the layout.
                                                                                                                                                                                                                                                                                                                                                    NumberPicker thechosenone = (NumberPicker) ViewFinder.findChildViewById(root, R.id.thechosenone);
                                                                                                                                                                                                                                                                                                                                                    if (thechosenone != null) {
                                                                                                                                                                                                                                                                                                                                                        missingId = R.id.thechosenone01;
                                                                                                                                                                                                                                                                                                                                                        // thechosenone01 is the hours column that
                                                                                                                                                                                                                                                                                                                                                        // setupHourMinutePickers fills.
                                                                                                                                                                                                                                                                                                                                                        NumberPicker thechosenone01 = (NumberPicker) ViewFinder.findChildViewById(root, R.id.thechosenone01);
                                                                                                                                                                                                                                                                                                                                                        if (thechosenone01 != null) {
                                                                                                                                                                                                                                                                                                                                                            missingId = R.id.thechosenone02;
                                                                                                                                                                                                                                                                                                                                                            // thechosenone02 is the minutes column that
                                                                                                                                                                                                                                                                                                                                                            // setupHourMinutePickers fills.
                                                                                                                                                                                                                                                                                                                                                            NumberPicker thechosenone02 = (NumberPicker) ViewFinder.findChildViewById(root, R.id.thechosenone02);
                                                                                                                                                                                                                                                                                                                                                            if (thechosenone02 != null) {
                                                                                                                                                                                                                                                                                                                                                                missingId = R.id.time01;
                                                                                                                                                                                                                                                                                                                                                                TextView time01 = (TextView) ViewFinder.findChildViewById(root, R.id.time01);
                                                                                                                                                                                                                                                                                                                                                                if (time01 != null) {
                                                                                                                                                                                                                                                                                                                                                                    missingId = R.id.time02;
                                                                                                                                                                                                                                                                                                                                                                    TextView time02 = (TextView) ViewFinder.findChildViewById(root, R.id.time02);
                                                                                                                                                                                                                                                                                                                                                                    if (time02 != null) {
                                                                                                                                                                                                                                                                                                                                                                        missingId = R.id.timeapply;
                                                                                                                                                                                                                                                                                                                                                                        // timeapply is a TextView that onResume wires to the
                                                                                                                                                                                                                                                                                                                                                                        // shared click listener.
                                                                                                                                                                                                                                                                                                                                                                        TextView timeapply = (TextView) ViewFinder.findChildViewById(root, R.id.timeapply);
                                                                                                                                                                                                                                                                                                                                                                        if (timeapply != null) {
                                                                                                                                                                                                                                                                                                                                                                            missingId = R.id.timeprotocol;
                                                                                                                                                                                                                                                                                                                                                                            TextView timeprotocol = (TextView) ViewFinder.findChildViewById(root, R.id.timeprotocol);
                                                                                                                                                                                                                                                                                                                                                                            if (timeprotocol != null) {
                                                                                                                                                                                                                                                                                                                                                                                missingId = R.id.timezonetext;
                                                                                                                                                                                                                                                                                                                                                                                TextView timezonetext = (TextView) ViewFinder.findChildViewById(root, R.id.timezonetext);
                                                                                                                                                                                                                                                                                                                                                                                if (timezonetext != null) {
                                                                                                                                                                                                                                                                                                                                                                                    missingId = R.id.title01;
                                                                                                                                                                                                                                                                                                                                                                                    TextView title01 = (TextView) ViewFinder.findChildViewById(root, R.id.title01);
                                                                                                                                                                                                                                                                                                                                                                                    if (title01 != null) {
                                                                                                                                                                                                                                                                                                                                                                                        missingId = R.id.title02;
                                                                                                                                                                                                                                                                                                                                                                                        TextView title02 = (TextView) ViewFinder.findChildViewById(root, R.id.title02);
                                                                                                                                                                                                                                                                                                                                                                                        if (title02 != null) {
                                                                                                                                                                                                                                                                                                                                                                                            missingId = R.id.twopoint;
                                                                                                                                                                                                                                                                                                                                                                                            // twopoint and twopoint01 are TextViews that sort
                                                                                                                                                                                                                                                                                                                                                                                            // after title02 and before via.
                                                                                                                                                                                                                                                                                                                                                                                            TextView twopoint = (TextView) ViewFinder.findChildViewById(root, R.id.twopoint);
                                                                                                                                                                                                                                                                                                                                                                                            if (twopoint != null) {
                                                                                                                                                                                                                                                                                                                                                                                                missingId = R.id.twopoint01;
                                                                                                                                                                                                                                                                                                                                                                                                TextView twopoint01 = (TextView) ViewFinder.findChildViewById(root, R.id.twopoint01);
                                                                                                                                                                                                                                                                                                                                                                                                if (twopoint01 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    missingId = R.id.via;
                                                                                                                                                                                                                                                                                                                                                                                                    TextView via = (TextView) ViewFinder.findChildViewById(root, R.id.via);
                                                                                                                                                                                                                                                                                                                                                                                                    if (via != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        missingId = R.id.via_but;
                                                                                                                                                                                                                                                                                                                                                                                                        // via_but is the last of the four named add icons
                                                                                                                                                                                                                                                                                                                                                                                                        // that setAddButtonsEnabled toggles.
                                                                                                                                                                                                                                                                                                                                                                                                        ImageView viaBut = (ImageView) ViewFinder.findChildViewById(root, R.id.via_but);
                                                                                                                                                                                                                                                                                                                                                                                                        if (viaBut != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            missingId = R.id.weekchoose;
                                                                                                                                                                                                                                                                                                                                                                                                            // weekchoose and weekchoose01 are ImageViews that
                                                                                                                                                                                                                                                                                                                                                                                                            // receive the click listener in onResume.
                                                                                                                                                                                                                                                                                                                                                                                                            ImageView weekchoose = (ImageView) ViewFinder.findChildViewById(root, R.id.weekchoose);
                                                                                                                                                                                                                                                                                                                                                                                                            if (weekchoose != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                missingId = R.id.weekchoose01;
                                                                                                                                                                                                                                                                                                                                                                                                                ImageView weekchoose01 = (ImageView) ViewFinder.findChildViewById(root, R.id.weekchoose01);
                                                                                                                                                                                                                                                                                                                                                                                                                if (weekchoose01 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    missingId = R.id.weektext;
                                                                                                                                                                                                                                                                                                                                                                                                                    TextView weektext = (TextView) ViewFinder.findChildViewById(root, R.id.weektext);
                                                                                                                                                                                                                                                                                                                                                                                                                    if (weektext != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        missingId = R.id.weektext01;
                                                                                                                                                                                                                                                                                                                                                                                                                        // This is the last lookup. Only when it succeeds has
                                                                                                                                                                                                                                                                                                                                                                                                                        // every required view been found, and only then is
                                                                                                                                                                                                                                                                                                                                                                                                                        // the binding built.
                                                                                                                                                                                                                                                                                                                                                                                                                        TextView weektext01 = (TextView) ViewFinder.findChildViewById(root, R.id.weektext01);
                                                                                                                                                                                                                                                                                                                                                                                                                        if (weektext01 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            // The arguments must match the binding constructor's
                                                                                                                                                                                                                                                                                                                                                                                                                            // parameter order. Many share the TextView or
                                                                                                                                                                                                                                                                                                                                                                                                                            // ImageView type, so swapping two of them still
                                                                                                                                                                                                                                                                                                                                                                                                                            // compiles but binds the wrong widget. The root must
                                                                                                                                                                                                                                                                                                                                                                                                                            // be a ConstraintLayout, or this cast throws. The
                                                                                                                                                                                                                                                                                                                                                                                                                            // chained assignment makes mBinding and binding the
                                                                                                                                                                                                                                                                                                                                                                                                                            // same object.
                                                                                                                                                                                                                                                                                                                                                                                                                            this.mBinding = this.binding = new TimeSettingsBinding((ConstraintLayout) root, addclock01, addclock02, addclock03, addclock04, addresschoose, addresstext, back, back01, blackview, cancel, cancel01, clock001, clock002, clock003, clock004, clockFmt, clockNyc, clockSjc, clockVia, currentdate, currenttime, datechoose, datechoose01, datetext, datetext01, daylightStatus, done, done01, dslayout, dsswitch, dualpicklayout, fmtBut, gotomonthpick, gotomonthpick02, gototimezonepick, hourshow01, hourshow02, layout01, layout02, minutechoose01, minutechoose02, minuteshow01, minuteshow02, month, month02, myserveraddress, nycBut, orderText0, orderText1, others, picklayout, radioButton0, radioButton1, radioButton2, radioButton3, recyclerview, sjcBut, thechosenone, thechosenone01, thechosenone02, timeapply, timeprotocol, timezonetext, viaBut, weekchoose, weekchoose01, weektext, weektext01);
                                                                                                                                                                                                                                                                                                                                                                                                                            // Returns the binding's root as the fragment's view.
                                                                                                                                                                                                                                                                                                                                                                                                                            // Only this path returns; every failed lookup ends
                                                                                                                                                                                                                                                                                                                                                                                                                            // at the throw below.
                                                                                                                                                                                                                                                                                                                                                                                                                            return this.mBinding.rootView;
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

        // missingId always holds an R.id constant set in this method. getResourceName renders it
        // as package:id/name, for example the app's package followed by :id/back.
        String resourceName = root.getResources().getResourceName(missingId);
        // The message joins the fixed prefix with that resource name, so a missing back view
        // yields "Missing required view with ID: " followed by the package-qualified id/back name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
