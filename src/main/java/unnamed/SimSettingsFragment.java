/*
 * Builds a SIM settings screen that shows either a physical-SIM layout or an eSIM layout, chosen
 * from the static RouterConfig and SimState values, and sends eSIM profile requests through
 * ApiRequest subclasses. onCreateView starts an InflateEsimTask, inflates the layout and checks
 * every required child view before building the binding. onViewCreated then fills the SIM labels,
 * parses the eSIM profile JSON into SimProfile rows, attaches both RecyclerViews, wires the click
 * and editor listeners and subscribes to EsimIndex events on EventBus2. refreshSimDisplay,
 * saveNickname and loadEsimStatus each send one request whose response handler is given this
 * fragment, so the public fields hold state that code receiving the fragment can read and change.
 * The subscription made in onViewCreated is disposed in onDestroyView, so those two callbacks must
 * run as a pair.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Runs in fragment order: onCreateView builds the binding, onViewCreated reads it and registers
 * listeners, and onDestroyView releases the event subscription. Every method that touches views
 * relies on onCreateView having finished first.
 */
public final class SimSettingsFragment extends BaseFragment2 {

    /**
     * Assigned only at the end of a successful onCreateView; every other method dereferences it
     * without a null check, so none of them may run before the view exists.
     */
    public FragmentEsimControlBinding binding;
    /**
     * Backs the esim_list_recyclerview list; after onViewCreated its items field refers to the
     * very same ArrayList object as profiles, so any change to one is seen through the other.
     */
    public final DeviceAdapter profileAdapter;
    /**
     * Used as the adapter of dialogRecycler; it starts with an empty item list and selectedIndex
     * -1, which marks no row as selected.
     */
    public final CustomListFragment esimAdapter;
    /**
     * One listener object shared by the backdrop, back, close, edit, switch and cancel views.
     */
    public final ClickHandler clickListener;
    /**
     * saveNickname reacts only to the values 2, 5 and 6; the starting value -1 matches none of
     * them, so a save sent in that state changes no panel.
     */
    public int screenMode;
    public boolean isEditing;
    public boolean isPending;
    public boolean isBusy;
    // The cellular link is up (ZcfgResponseHandler 2).
    public boolean hasLoaded;
    /**
     * Rebuilt from RouterConfig.esimProfileList on each onViewCreated; it is cleared before
     * refilling, so entries from an earlier pass do not pile up.
     */
    public final ArrayList<SimProfile> profiles;
    /**
     * -1 means no enabled profile was found; otherwise it holds the index handed to that profile's
     * SimProfile, which is the list position plus one.
     */
    public int activeProfileIndex;
    public int editingIndex;
    /**
     * Null until onViewCreated subscribes to EsimIndex events; onDestroyView calls it without a
     * null check.
     */
    public Disposable indexDisposable;
    public int columnCount;
    /**
     * Set only when at least one profile exists, and true only when the profile count is exactly
     * 7.
     */
    public boolean isSevenSimMode;
    public String pendingNickname;

    /**
     * Sets up both adapters with empty lists, so the RecyclerViews can be attached before any
     * profile data has been parsed.
     */
    public SimSettingsFragment() {
        super();
        DeviceAdapter adapter = new DeviceAdapter(1);
        adapter.items = new ArrayList<>();
        this.profileAdapter = adapter;
        CustomListFragment listAdapter = new CustomListFragment();
        listAdapter.items = new ArrayList<>();
        listAdapter.selectedIndex = -1;
        this.esimAdapter = listAdapter;
        // -1 is the starting value for screenMode and both profile indexes, so none of them refers
        // to a real mode or profile until other code sets it.
        this.screenMode = -1;
        this.profiles = new ArrayList<>();
        this.activeProfileIndex = -1;
        this.editingIndex = -1;
        this.columnCount = 2;
        this.pendingNickname = "";
        // Built last, after every other field has its starting value, because the handler is given
        // this fragment while the constructor is still running.
        this.clickListener = new ClickHandler(5, this);
    }

    /**
     * Puts the screen into a waiting state and then asks for the eSIM profiles again; the views
     * are changed before execute(), so they are already in that state when the request starts.
     */
    public final void refreshSimDisplay(int index) {
        this.binding.headerActions.setVisibility(View.INVISIBLE);
        // simListPanel takes the opposite state of activeSimIndicator: if the indicator is VISIBLE
        // the panel becomes INVISIBLE, and in any other case (INVISIBLE or GONE) the panel becomes
        // VISIBLE.
        if (this.binding.activeSimIndicator.getVisibility() == View.VISIBLE) {
            this.binding.simListPanel.setVisibility(View.INVISIBLE);
        } else {
            this.binding.simListPanel.setVisibility(View.VISIBLE);
        }
        // The back icon is swapped and the button made unclickable; nothing in this method turns
        // it back on, so that has to happen wherever the response is handled.
        this.binding.backButton.setImageResource(R.drawable.nav_icon_back_d);
        this.binding.backButton.setClickable(false);
        ApiRequest esimProfileRequest = new EsimProfileRequest();
        // The handler is given both the index passed in and this fragment, so the response work
        // can tell which profile it concerns and reach the views.
        esimProfileRequest.responseHandler = new IndexedResponseHandler(index, this, 0);
        esimProfileRequest.execute();
    }

    /**
     * Fills the SIM labels from static state, parses the eSIM profiles, attaches both lists and
     * registers every listener; any exception, checked ones included, is rethrown through
     * sneakyThrow.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            // Three paths: eSIM with dual-SIM support picks the layout from the SIM slot values,
            // eSIM without dual-SIM shows the eSIM layout, and no eSIM support shows the physical
            // layout further down.
            if (RouterConfig.supportEsim) {
                if (RouterConfig.supportDualSim) {
                    int type = SimState.usimSlot;
                    // SimState.usimSlot 2 selects eSIM, 1 selects physical and 0 defers to autoType.
                    // Any other value leaves the SIM labels unchanged.
                    if (type == 2) {
                        this.binding.simTypeText.setText(getString(R.string.sim_esim));
                        this.binding.mySimText.setText(getString(R.string.sim_my_esim));
                        this.binding.simNameText.setVisibility(View.GONE);
                        this.binding.esimSection.setVisibility(View.VISIBLE);
                        // With no eSIM profiles the alert row is shown and the activation dialog
                        // opens; each pass through this branch opens a new dialog.
                        if (RouterConfig.esimProfileCount == 0) {
                            this.binding.esimNoSimAlert.setVisibility(View.VISIBLE);
                            showActivateEsimDialog();
                        } else {
                            this.binding.esimListRecycler.setVisibility(View.VISIBLE);
                        }
                    } else if (type == 1) {
                        this.binding.simTypeText.setText(getString(R.string.sim_physical));
                        this.binding.mySimText.setText(getString(R.string.sim_my_physical_sim));
                        this.binding.simNameText.setVisibility(View.VISIBLE);
                        this.binding.esimSection.setVisibility(View.GONE);
                        // SimState.simStatus must not be null, since equals is called on it; both
                        // the no-SIM and the SIM-busy status show the same no-SIM text.
                        if (SimState.simStatus.equals("DEVST_NO_SIM") || SimState.simStatus.equals("DEVST_SIM_BUSY")) {
                            this.binding.simNameText.setText(getString(R.string.sim_no_sim));
                        } else {
                            // The name shown is the second piece of networkInUse split on '_', and
                            // only when there are more than two pieces: "x_y_z" shows "y", while
                            // "x_y" or a value with no '_' clears the text.
                            List<String> simName = StringUtils.split(RouterConfig.networkInUse, new String[]{"_"});
                            if (simName.size() > 2) {
                                this.binding.simNameText.setText(simName.get(1));
                            } else {
                                this.binding.simNameText.setText("");
                            }
                        }
                    } else if (type == 0) {
                        // In automatic mode the slot in use decides the layout: 1 gives the
                        // physical layout, 2 the eSIM layout, and any other value leaves the
                        // labels unchanged.
                        int autoType = SimState.currentSlot;
                        if (autoType == 1) {
                            this.binding.simTypeText.setText(getString(R.string.sim_auto_physical));
                            this.binding.mySimText.setText(getString(R.string.sim_my_physical_sim));
                            this.binding.simNameText.setVisibility(View.VISIBLE);
                            this.binding.esimSection.setVisibility(View.GONE);
                            if (SimState.simStatus.equals("DEVST_NO_SIM") || SimState.simStatus.equals("DEVST_SIM_BUSY")) {
                                this.binding.simNameText.setText(getString(R.string.sim_no_sim));
                            } else {
                                List<String> simName2 = StringUtils.split(RouterConfig.networkInUse, new String[]{"_"});
                                if (simName2.size() > 2) {
                                    this.binding.simNameText.setText(simName2.get(1));
                                } else {
                                    this.binding.simNameText.setText("");
                                }
                            }
                        } else if (autoType == 2) {
                            this.binding.simTypeText.setText(getString(R.string.sim_auto_esim));
                            this.binding.mySimText.setText(getString(R.string.sim_my_esim));
                            this.binding.simNameText.setVisibility(View.GONE);
                            this.binding.esimSection.setVisibility(View.VISIBLE);
                            if (RouterConfig.esimProfileCount == 0) {
                                this.binding.esimNoSimAlert.setVisibility(View.VISIBLE);
                                showActivateEsimDialog();
                            } else {
                                this.binding.esimListRecycler.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // Reached only when supportEsim is already true, so single-SIM eSIM devices go
                    // straight to the eSIM layout.
                    if (RouterConfig.supportEsim) {
                        this.binding.simTypeText.setText(getString(R.string.sim_esim));
                        this.binding.mySimText.setText(getString(R.string.sim_my_esim));
                        this.binding.simNameText.setVisibility(View.GONE);
                        this.binding.esimSection.setVisibility(View.VISIBLE);
                        if (RouterConfig.esimProfileCount == 0) {
                            this.binding.esimNoSimAlert.setVisibility(View.VISIBLE);
                            showActivateEsimDialog();
                        } else {
                            this.binding.esimListRecycler.setVisibility(View.VISIBLE);
                        }
                    } else {
                        this.binding.simTypeText.setText(getString(R.string.sim_physical));
                        this.binding.mySimText.setText(getString(R.string.sim_my_physical_sim));
                        this.binding.simNameText.setVisibility(View.VISIBLE);
                        this.binding.esimSection.setVisibility(View.GONE);
                        if (SimState.simStatus.equals("DEVST_NO_SIM") || SimState.simStatus.equals("DEVST_SIM_BUSY")) {
                            this.binding.simNameText.setText(getString(R.string.sim_no_sim));
                        } else {
                            List<String> simName3 = StringUtils.split(RouterConfig.networkInUse, new String[]{"_"});
                            if (simName3.size() > 2) {
                                this.binding.simNameText.setText(simName3.get(1));
                            } else {
                                this.binding.simNameText.setText("");
                            }
                        }
                    }
                }
                // Profiles are parsed whenever eSIM is supported, even when the physical slot is
                // in use, so the profile list is filled whichever layout is showing.
                int profileCount = RouterConfig.esimProfileCount;
                profiles.clear();
                activeProfileIndex = -1;
                // When the count is zero, no profiles are added, activeProfileIndex stays -1 and
                // isSevenSimMode keeps its current value.
                if (profileCount > 0) {
                    // Reads list positions 1 through profileCount, so esimProfileList must hold at
                    // least profileCount + 1 entries and position 0 is never read; with a count of
                    // 3, positions 1, 2 and 3 become SimProfiles with indexes 2, 3 and 4.
                    for (int i = 1; i <= profileCount; i++) {
                        // Each entry is turned into text and parsed again as a JSONObject; a
                        // missing Enable, Nickname or SPN key throws JSONException, which leaves
                        // the method through sneakyThrow and stops the rest of the setup.
                        JSONObject jsonObject = new JSONObject(RouterConfig.esimProfileList.get(i).toString());
                        boolean isActive = jsonObject.getBoolean("Enable");
                        String nickname = jsonObject.getString("Nickname");
                        String spn = jsonObject.getString("SPN");
                        SimProfile profile = new SimProfile(i + 1, nickname, spn, isActive);
                        // Later entries overwrite earlier ones, so when several profiles are
                        // enabled the last one wins: if positions 1 and 3 are enabled,
                        // activeProfileIndex ends as 4.
                        if (jsonObject.getBoolean("Enable")) {
                            activeProfileIndex = i + 1;
                        }
                        profiles.add(profile);
                    }

                    // The no-active-profile text is updated only when profiles exist; with a count
                    // of zero it keeps whatever visibility it had.
                    if (activeProfileIndex < 0) {
                        binding.noActiveProfileText.setVisibility(View.VISIBLE);
                    } else {
                        binding.noActiveProfileText.setVisibility(View.GONE);
                    }

                    // Compares against the configured count rather than the number of profiles
                    // parsed; the two are equal here because the loop adds exactly one profile per
                    // count.
                    isSevenSimMode = RouterConfig.esimProfileCount == 7;
                }
                LinearLayoutManager profileLayoutManager = new LinearLayoutManager(requireContext());
                // 1 is RecyclerView's VERTICAL orientation, so both lists scroll top to bottom.
                profileLayoutManager.setOrientation(1);

                LinearLayoutManager esimLayoutManager = new LinearLayoutManager(requireContext());
                esimLayoutManager.setOrientation(1);
                // Each RecyclerView gets its own layout manager, because RecyclerView rejects a
                // layout manager that is already attached to another view.
                this.binding.esimListRecycler.setLayoutManager(profileLayoutManager);
                this.binding.esimListRecycler.setAdapter(this.profileAdapter);
                this.binding.dialogRecycler.setLayoutManager(esimLayoutManager);
                this.binding.dialogRecycler.setAdapter(this.esimAdapter);

                // replace the adapter's items with the parsed profiles and notify the list
                int size = this.profileAdapter.items.size();
                // Removal is announced for the old size before the list is swapped, and insertion
                // for the new size after it, so the RecyclerView's item count matches the adapter
                // at each step.
                this.profileAdapter.notifyItemRangeRemoved(0, size);
                // This assigns the list itself, not a copy; from here on, profiles.clear() or
                // profiles.add() change the adapter's data directly.
                this.profileAdapter.items = profiles;
                this.profileAdapter.notifyItemRangeInserted(0, profiles.size());
            } else {
                // Without eSIM support only the physical layout is used and the profile parsing is
                // skipped, so profiles stays as it was.
                binding.simTypeText.setText(getString(R.string.sim_physical));
                binding.mySimText.setText(getString(R.string.sim_my_physical_sim));
                binding.simNameText.setVisibility(View.VISIBLE);
                binding.esimSection.setVisibility(View.GONE);
                // The no-internet alert is hidden only on this physical-only path; the eSIM paths
                // leave it as the layout defines it.
                binding.noInternetAlert.setVisibility(View.INVISIBLE);

                if (SimState.simStatus.equals("DEVST_NO_SIM") || SimState.simStatus.equals("DEVST_SIM_BUSY")) {
                    binding.simNameText.setText(getString(R.string.sim_no_sim));
                }
                else {
                    List<String> splitSta = StringUtils.split(RouterConfig.networkInUse, new String[]{"_"});
                    if (splitSta.size() > 2) {
                        binding.simNameText.setText(splitSta.get(1));
                    }
                    else {
                        binding.simNameText.setText("");
                    }
                }
            }

            // All six views share the one ClickHandler built in the constructor, so a change to
            // how one of these buttons behaves goes through that handler.
            binding.backdropView.setOnClickListener(clickListener);
            binding.backButton.setOnClickListener(clickListener);
            binding.closeButton.setOnClickListener(clickListener);
            binding.editSimButton.setOnClickListener(clickListener);
            binding.switchSimButton.setOnClickListener(clickListener);
            binding.cancelButton.setOnClickListener(clickListener);

            // One Counter2, starting at -1, is shared by the EsimIndex callback, the confirm
            // button and the nickname editor, so a value written by one is read by the others;
            // selectedIndexes is given only to the callback.
            Counter2 index = new Counter2();
            index.value = -1;
            ArrayList selectedIndexes = new ArrayList();

            // Subscribes to EsimIndex events by wrapping SwitchStateCallback in Callback2 and that
            // in a Disposable, which is both the subscriber and the handle used later to
            // unsubscribe.
            EventStream esimIndex = EventBus2.toObservable(EsimIndex.class);
            SwitchStateCallback simCallback = new SwitchStateCallback(this, index, selectedIndexes);
            Callback2 actionWrapper = new Callback2(2, simCallback);
            Disposable eSimIndexDispose = new Disposable(actionWrapper);
            esimIndex.subscribe(eSimIndexDispose);
            // Stored so onDestroyView can dispose it; if an exception leaves onViewCreated before
            // this line, the field stays null and onDestroyView will fail on it.
            indexDisposable = eSimIndexDispose;

            // The confirm button and the keyboard action of the nickname field both receive the
            // shared index, so either one acts on the profile the EsimIndex callback last recorded
            // there.
            binding.confirmButton.setOnClickListener(new ActionClickListener2(this, 0, index));
            binding.nicknameEdit.setOnEditorActionListener(new SearchActionListener(this, index));
        } catch (Throwable thrown) {
            // Passes the Throwable on unchanged, so a JSONException from the profile parsing
            // reaches the caller as it is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a single profile change: an empty nickname turns the request into an enable or disable
     * of the profile, and any other nickname renames it without touching its enabled state.
     */
    public final void saveNickname(String nickname, boolean isEnable, int index) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Index", index);
            // Only one of the two keys is ever sent: "" with isEnable true and index 3 gives
            // {"Index":3,"Profile_Enable":true}, while "Home" with index 3 gives
            // {"Index":3,"Nickname":"Home"} and isEnable is ignored; a null nickname throws
            // NullPointerException here.
            if (nickname.equals("")) {
                jSONObject.put("Profile_Enable", isEnable);
            } else {
                jSONObject.put("Nickname", nickname);
            }
            // Shows the panel for the current mode (2 switch, 5 edit, 6 edit nickname), hides the
            // header actions and locks the back button; any other mode sends the request without
            // changing the views.
            switch (this.screenMode) {
                case 2:
                    this.binding.headerActions.setVisibility(View.INVISIBLE);
                    this.binding.switchPanel.setVisibility(View.VISIBLE);
                    this.binding.backButton.setImageResource(R.drawable.nav_icon_back_d);
                    this.binding.backButton.setClickable(false);
                    break;
                case 5:
                    this.binding.headerActions.setVisibility(View.INVISIBLE);
                    this.binding.editPanel.setVisibility(View.VISIBLE);
                    this.binding.backButton.setImageResource(R.drawable.nav_icon_back_d);
                    this.binding.backButton.setClickable(false);
                    break;
                case 6:
                    this.binding.headerActions.setVisibility(View.INVISIBLE);
                    this.binding.editNicknamePanel.setVisibility(View.VISIBLE);
                    this.binding.backButton.setImageResource(R.drawable.nav_icon_back_d);
                    this.binding.backButton.setClickable(false);
                    break;
            }
            // The shared saving flag is raised before the request is sent and is not cleared in
            // this class, so whatever handles the response or follows it is left to lower it.
            RouterConfig.saving = true;
            ApiRequest api = new EsimProfileRequest2();
            api.params = jSONObject;
            // Handler code 0 receives the save result; loadEsimStatus uses code 1 and onCreateView
            // uses code 2 on the same handler type.
            api.responseHandler = new ZcfgResponseHandler(this, 0);
            api.execute();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a DialogTask whose response goes to ZcfgResponseHandler with code 1; no view changes
     * before the request is sent.
     */
    public final void loadEsimStatus() {
        ApiRequest api = new DialogTask();
        api.responseHandler = new ZcfgResponseHandler(this, 1);
        api.execute();
    }

    /**
     * Shown when eSIM is in use but RouterConfig reports no profiles; it offers to activate an
     * eSIM now or later.
     */
    public final void showActivateEsimDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflating with a null parent ignores the layout parameters of the dialog layout's root,
        // so its size comes from the AlertDialog.
        View inflate = getLayoutInflater().inflate(R.layout.custom_dialog_two_option, null);
        builder.setView(inflate);
        TextView findViewById = inflate.findViewById(R.id.positive_button_dialog);
        TextView findViewById2 = inflate.findViewById(R.id.negative_button_dialog);
        TextView findViewById3 = inflate.findViewById(R.id.title);
        TextView findViewById4 = inflate.findViewById(R.id.content);
        findViewById3.setText(getString(R.string.sim_no_sim_card));
        findViewById4.setText(getString(R.string.sim_activate_an_esim));
        findViewById.setText(getString(R.string.sim_activate));
        findViewById2.setText(getString(R.string.button_later));
        // The dialog is shown before the button listeners are set, so the listeners can be given
        // the created dialog instance.
        AlertDialog create = builder.create();
        create.show();
        // Each button's listener is given the dialog and a code, 5 for the activate button and 6
        // for the later button, so the listener can act on that dialog for the chosen option.
        findViewById.setOnClickListener(new DialogButtonListener(create, 5));
        findViewById2.setOnClickListener(new DialogButtonListener(create, 6));
    }

    /**
     * Starts the InflateEsimTask first, then inflates esim_control and builds the binding only if
     * every required child view is found; otherwise it throws NullPointerException naming the
     * first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The request starts before the layout is inflated, so its handler, code 2, may run before
        // or after this method returns.
        ApiRequest api = new InflateEsimTask();
        api.responseHandler = new ZcfgResponseHandler(this, 2);
        api.execute();
        // attachToRoot is false because the fragment itself adds the returned view to its
        // container.
        View inflate = layoutInflater.inflate(R.layout.esim_control, viewGroup, false);
        // i always holds the id being looked up at the moment a check fails, so the exception
        // below names that exact view.
        int i = R.id.activate_eSIM;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.activate_eSIM);
        // The six animation views, the two guidelines, imageview03, sublayout07 and textview03, 05
        // and 06 are only checked for presence and are not passed to the binding; a view that
        // exists with the wrong type throws ClassCastException rather than NullPointerException.
        if (constraintLayout != null
                && (LottieAnimationView) ViewLookup.findChildViewById(inflate, (i = R.id.animation01)) != null
                && (LottieAnimationView) ViewLookup.findChildViewById(inflate, (i = R.id.animation02)) != null
                && (LottieAnimationView) ViewLookup.findChildViewById(inflate, (i = R.id.animation03)) != null
                && (LottieAnimationView) ViewLookup.findChildViewById(inflate, (i = R.id.animation04)) != null
                && (LottieAnimationView) ViewLookup.findChildViewById(inflate, (i = R.id.animation05)) != null
                && (LottieAnimationView) ViewLookup.findChildViewById(inflate, (i = R.id.animation06)) != null) {
            i = R.id.back;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.back);
            if (imageView != null) {
                i = R.id.back01;
                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.back01);
                if (imageView2 != null) {
                    i = R.id.choose_sim;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.choose_sim);
                    if (constraintLayout2 != null) {
                        i = R.id.delete_this_sim;
                        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.delete_this_sim);
                        if (textView != null) {
                            i = R.id.dialog_recyclerview;
                            RecyclerView dialogRecyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.dialog_recyclerview);
                            if (dialogRecyclerView != null) {
                                i = R.id.edit_nickname;
                                EditText editText = (EditText) ViewLookup.findChildViewById(inflate, R.id.edit_nickname);
                                if (editText != null) {
                                    i = R.id.editing_sim;
                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, R.id.editing_sim);
                                    if (textView2 != null) {
                                        i = R.id.editing_sim_switch;
                                        ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.editing_sim_switch);
                                        if (imageView3 != null) {
                                            i = R.id.esim_alert;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.esim_alert);
                                            if (constraintLayout3 != null) {
                                                i = R.id.esim_layout;
                                                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.esim_layout);
                                                if (linearLayout != null) {
                                                    i = R.id.esim_list_recyclerview;
                                                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.esim_list_recyclerview);
                                                    if (recyclerView != null) {
                                                        i = R.id.esim_no_sim;
                                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, R.id.esim_no_sim);
                                                        if (textView3 != null) {
                                                            i = R.id.guideline_vertical_3;
                                                            if ((Guideline) ViewLookup.findChildViewById(inflate, R.id.guideline_vertical_3) != null) {
                                                                i = R.id.guideline_vertical_4;
                                                                if ((Guideline) ViewLookup.findChildViewById(inflate, R.id.guideline_vertical_4) != null) {
                                                                    i = R.id.imageview01;
                                                                    ImageView imageView4 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.imageview01);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.imageview03;
                                                                        if ((ImageView) ViewLookup.findChildViewById(inflate, R.id.imageview03) != null) {
                                                                            i = R.id.layout01;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.layout01);
                                                                            if (constraintLayout4 != null) {
                                                                                i = R.id.layout02;
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.layout02);
                                                                                if (constraintLayout5 != null) {
                                                                                    i = R.id.no_internet_alert;
                                                                                    ImageView imageView6 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.no_internet_alert);
                                                                                    if (imageView6 != null) {
                                                                                        i = R.id.physical;
                                                                                        TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate, R.id.physical);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.sim_title;
                                                                                            TextView textView5 = (TextView) ViewLookup.findChildViewById(inflate, R.id.sim_title);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.sim_type;
                                                                                                TextView textView6 = (TextView) ViewLookup.findChildViewById(inflate, R.id.sim_type);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.subLayout01;
                                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.subLayout01);
                                                                                                    if (constraintLayout6 != null) {
                                                                                                        i = R.id.subLayout02;
                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.subLayout02);
                                                                                                        if (constraintLayout7 != null) {
                                                                                                            i = R.id.sublayout03;
                                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.sublayout03);
                                                                                                            if (constraintLayout8 != null) {
                                                                                                                i = R.id.sublayout04;
                                                                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.sublayout04);
                                                                                                                if (constraintLayout9 != null) {
                                                                                                                    i = R.id.sublayout05;
                                                                                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.sublayout05);
                                                                                                                    if (constraintLayout10 != null) {
                                                                                                                        i = R.id.sublayout06;
                                                                                                                        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.sublayout06);
                                                                                                                        if (constraintLayout11 != null) {
                                                                                                                            i = R.id.sublayout07;
                                                                                                                            if ((ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.sublayout07) != null) {
                                                                                                                                i = R.id.switch_cancel;
                                                                                                                                TextView textView7 = (TextView) ViewLookup.findChildViewById(inflate, R.id.switch_cancel);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    i = R.id.switch_continue;
                                                                                                                                    TextView textView8 = (TextView) ViewLookup.findChildViewById(inflate, R.id.switch_continue);
                                                                                                                                    if (textView8 != null) {
                                                                                                                                        i = R.id.switch_network;
                                                                                                                                        ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.switch_network);
                                                                                                                                        if (constraintLayout13 != null) {
                                                                                                                                            i = R.id.textview02;
                                                                                                                                            ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.textview02);
                                                                                                                                            if (constraintLayout14 != null) {
                                                                                                                                                i = R.id.textview03;
                                                                                                                                                if ((TextView) ViewLookup.findChildViewById(inflate, R.id.textview03) != null) {
                                                                                                                                                    i = R.id.textview04;
                                                                                                                                                    TextView textView10 = (TextView) ViewLookup.findChildViewById(inflate, R.id.textview04);
                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                        i = R.id.textview05;
                                                                                                                                                        if ((TextView) ViewLookup.findChildViewById(inflate, R.id.textview05) != null) {
                                                                                                                                                            i = R.id.textview06;
                                                                                                                                                            if ((TextView) ViewLookup.findChildViewById(inflate, R.id.textview06) != null) {
                                                                                                                                                                // The root of the layout must itself be a
                                                                                                                                                                // ConstraintLayout; the binding's arguments are
                                                                                                                                                                // positional, so their order must match
                                                                                                                                                                // FragmentEsimControlBinding's constructor exactly.
                                                                                                                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                                this.binding = new FragmentEsimControlBinding(root, constraintLayout, imageView, imageView2, constraintLayout2, textView, dialogRecyclerView, editText, textView2, imageView3, constraintLayout3, linearLayout, recyclerView, textView3, imageView4, constraintLayout4, constraintLayout5, imageView6, textView4, textView5, textView6, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, textView7, textView8, constraintLayout13, constraintLayout14, textView10);
                                                                                                                                                                return root;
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
        // Reached only when a lookup returned null; if R.id.back were missing, i would hold
        // R.id.back and the message would end with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Releases the EsimIndex subscription when the view goes away, so events stop reaching a
     * callback that still holds this fragment's old views; binding itself is not cleared.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The isDisposed check stops dispose from running a second time on a handle that was
        // already released.
        if (!this.indexDisposable.isDisposed()) {
            this.indexDisposable.dispose();
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and the original
        // Throwable is thrown; the method never returns, and the throw at each call site only
        // satisfies the compiler.
        throw (T) thrown;
    }
}
