/*
 * Shows device lists in three vertical RecyclerViews with a search field and two area buttons, and
 * sends device and filter requests through ApiRequest objects. onCreateView builds the
 * ResultsLayoutBinding that onViewCreated and onResume then use for adapters, the search watcher
 * and one shared click listener; each use throws if the binding is still null. onViewCreated
 * subscribes to FilterEvent on AppEventBus, onPause disposes that subscription and onResume
 * subscribes again once it is disposed. loadDevices and three static senders each hand the
 * fragment to a ResponseHandler2 with its own number, and screen state and a client count are
 * shared through static RouterConfig fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectedDevicesFragment extends BaseFragment2 {
    /**
     * Set in onViewCreated, set again in onResume after a pause, and disposed in onPause. onPause
     * throws if it is still null, so onPause must never run before onViewCreated has stored it.
     */
    public Disposable macFilterDisposable;
    /**
     * Assigned only at the end of onCreateView, once every required view has been found. Every
     * later read copies it into a local, checks it for null and ends in a throw through
     * Checks.throwUninitialized("mBinding") if it isn't set, so no view work happens without it.
     */
    public ResultsLayoutBinding binding;
    
    /**
     * HostEntry lists that onResume empties before requesting the device list and that onPause
     * walks to count entries whose listed flag is false; both are counted together, so the order
     * of the two loops doesn't change the total.
     */
    public final ArrayList<HostEntry> deviceItems = new ArrayList();
    public final ArrayList<HostEntry> filterItems = new ArrayList();
    public final ArrayList wirelessItems = new ArrayList();
    public final ArrayList wiredItems = new ArrayList();
    /**
     * A single listener, built in the constructor with this fragment, is set on thirteen views in
     * onResume, so every click on those views goes through this same object.
     */
    public final ClickListener clickListener;
    
    /**
     * Each adapter is attached to exactly one RecyclerView in onViewCreated: deviceAdapter to
     * recyclerview, lanAdapter to recycleView01 and wifiAdapter to recycleView02.
     */
    public final SuggestionAdapter deviceAdapter = new SuggestionAdapter(0);
    public final SuggestionAdapter lanAdapter = new SuggestionAdapter(0);
    public final SuggestionAdapter wifiAdapter = new SuggestionAdapter(0);
    
    public String lanFilterName = "";
    public String wifiFilterName = "";
    
    /**
     * Set back to 0 at the end of every onResume, together with the button colours, enabled states
     * and line visibility, so it always starts at 0 after a pause.
     */
    public int tabIndex;
    /**
     * Overwritten on each onCreateView with SimState.readMacAddress(context), before the layout is
     * inflated.
     */
    public String currentTitle = "";
    public String currentSubtitle = "";
    
    /**
     * The listener needs a reference to this fragment, so it is built here rather than in a field
     * initializer that runs without a constructor argument, and is never replaced afterwards.
     */
    public ConnectedDevicesFragment() {
        clickListener = new ClickListener(12, this);
    }
    
    /**
     * Called after onCreateView has set binding. It sets RouterConfig.currentScreen, gives each of
     * the three lists its own vertical layout manager and adapter, hooks the search field and
     * starts the FilterEvent subscription, in that order.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // The fragment sets this static to 1 on each view creation; onPause does not reset it,
        // unlike screenVisible.
        RouterConfig.currentScreen = 1;
        
        // Three separate managers are needed because a RecyclerView LayoutManager can be attached
        // to only one RecyclerView at a time; 1 is LinearLayoutManager.VERTICAL.
        LinearLayoutManager deviceLayoutManager = new LinearLayoutManager(getContext());
        deviceLayoutManager.setOrientation(1);
        LinearLayoutManager lanLayoutManager = new LinearLayoutManager(getContext());
        lanLayoutManager.setOrientation(1);
        LinearLayoutManager wifiLayoutManager = new LinearLayoutManager(getContext());
        wifiLayoutManager.setOrientation(1);
        
        // Each access below reads the field into a fresh local and checks it, so a null binding
        // throws at the first check and none of the later adapters, watcher or subscription are
        // set up.
        ResultsLayoutBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding.recyclerview.setLayoutManager(deviceLayoutManager);
        ResultsLayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding2.recyclerview.setAdapter(deviceAdapter);
        
        ResultsLayoutBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding3.recycleView01.setLayoutManager(lanLayoutManager);
        ResultsLayoutBinding binding4 = this.binding;
        if (binding4 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding4.recycleView01.setAdapter(lanAdapter);
        
        ResultsLayoutBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding5.recycleView02.setLayoutManager(wifiLayoutManager);
        ResultsLayoutBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding6.recycleView02.setAdapter(wifiAdapter);
        
        ResultsLayoutBinding binding7 = this.binding;
        if (binding7 != null) {
            // The watcher is built with this fragment and added to the EditText of the current
            // binding; it is added each time onViewCreated runs.
            binding7.cornerView.addTextChangedListener(new SearchTextWatcher(0, this));
            
            // Listen for filter events for as long as the view is shown
            subscribeFilterEvents();
            return;
        }
        // Reached only when binding is null at this last check; the method throws here without
        // having subscribed, so macFilterDisposable keeps whatever value it had before.
        Checks.throwUninitialized("mBinding");
        throw null;
    }

    /**
     * Builds a handler chain around this fragment, a ListenerProxy inside a Callback2 inside a
     * Disposable, and subscribes the outer Disposable to FilterEvent posts. The object passed to
     * subscribe is the very one stored in the field, which is what onPause disposes and onResume
     * checks.
     */
    private void subscribeFilterEvents() {
        EventStream ob = AppEventBus.observe(FilterEvent.class);
        ListenerProxy uiCallbackHandler = new ListenerProxy(1, this);
        Callback2 actionWrapper = new Callback2(5, uiCallbackHandler);
        // Each call makes a fresh chain and subscription. Calling it while the previous one is
        // still active would leave that one with no field pointing to it, so onPause could no
        // longer dispose it; onResume calls it only after a dispose.
        Disposable disposable = new Disposable(actionWrapper);
        ob.subscribe(disposable);
        // Kept so onPause can dispose it. A later subscription replaces this reference.
        macFilterDisposable = disposable;
    }
    
    /**
     * Reads the title, sets RouterConfig.screenVisible, inflates the layout, then looks up each
     * required view in a fixed order. Only when every lookup succeeds is binding created and the
     * root returned; otherwise it throws naming the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        Context context = getContext();
        currentTitle = SimState.readMacAddress(context);
        // screenVisible is set true before any lookup, so it is already true if a missing view
        // makes this method throw; onPause is what sets it back to false.
        RouterConfig.screenVisible = true;
        
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // view is added to the hierarchy by the fragment's host.
        View inflated = layoutInflater.inflate(R.layout.conntected_devices, container, false);
        // id always holds the resource id of the view being looked up, so when a lookup returns
        // null the nested ifs fall through to the throw at the bottom carrying the id of the first
        // missing view. For example, if arrow and cancel are found but cancel_button is absent, id
        // is R.id.cancel_button when the throw is reached and the message names that resource.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) ViewFinder.findView(inflated, R.id.arrow);
        if (arrow != null) {
            id = R.id.cancel;
            TextView cancel = (TextView) ViewFinder.findView(inflated, R.id.cancel);
            if (cancel != null) {
                id = R.id.cancel_button;
                View cancelButton = ViewFinder.findView(inflated, R.id.cancel_button);
                if (cancelButton != null) {
                    id = R.id.cleartext;
                    ImageView cleartext = (ImageView) ViewFinder.findView(inflated, R.id.cleartext);
                    if (cleartext != null) {
                        id = R.id.constraintLayout01;
                        ConstraintLayout constraintLayout01 = (ConstraintLayout) ViewFinder.findView(inflated, R.id.constraintLayout01);
                        if (constraintLayout01 != null) {
                            id = R.id.constraintLayout02;
                            ConstraintLayout constraintLayout02 = (ConstraintLayout) ViewFinder.findView(inflated, R.id.constraintLayout02);
                            if (constraintLayout02 != null) {
                                id = R.id.corner_view;
                                EditText cornerView = (EditText) ViewFinder.findView(inflated, R.id.corner_view);
                                if (cornerView != null) {
                                    id = R.id.device_order_01;
                                    ImageView deviceOrder01 = (ImageView) ViewFinder.findView(inflated, R.id.device_order_01);
                                    if (deviceOrder01 != null) {
                                        id = R.id.device_order_02;
                                        ImageView deviceOrder02 = (ImageView) ViewFinder.findView(inflated, R.id.device_order_02);
                                        if (deviceOrder02 != null) {
                                            id = R.id.extend01;
                                            ImageView extend01 = (ImageView) ViewFinder.findView(inflated, R.id.extend01);
                                            if (extend01 != null) {
                                                id = R.id.extend02;
                                                ImageView extend02 = (ImageView) ViewFinder.findView(inflated, R.id.extend02);
                                                if (extend02 != null) {
                                                    id = R.id.glh5;
                                                    Guideline glh5 = (Guideline) ViewFinder.findView(inflated, R.id.glh5);
                                                    if (glh5 != null) {
                                                        id = R.id.guideline_horizon_01;
                                                        Guideline guidelineHorizon = (Guideline) ViewFinder.findView(inflated, R.id.guideline_horizon_01);
                                                        if (guidelineHorizon != null) {
                                                            id = R.id.guideline_vertical_01;
                                                            Guideline guidelineVertical01 = (Guideline) ViewFinder.findView(inflated, R.id.guideline_vertical_01);
                                                            if (guidelineVertical01 != null) {
                                                                id = R.id.guideline_vertical_011;
                                                                Guideline guidelineVertical011 = (Guideline) ViewFinder.findView(inflated, R.id.guideline_vertical_011);
                                                                if (guidelineVertical011 != null) {
                                                                    id = R.id.hide01;
                                                                    ImageView hide01 = (ImageView) ViewFinder.findView(inflated, R.id.hide01);
                                                                    if (hide01 != null) {
                                                                        id = R.id.hide02;
                                                                        ImageView hide02 = (ImageView) ViewFinder.findView(inflated, R.id.hide02);
                                                                        if (hide02 != null) {
                                                                            id = R.id.lan_area_button;
                                                                            TextView lanAreaButton = (TextView) ViewFinder.findView(inflated, R.id.lan_area_button);
                                                                            if (lanAreaButton != null) {
                                                                                id = R.id.layout01;
                                                                                ConstraintLayout layout01 = (ConstraintLayout) ViewFinder.findView(inflated, R.id.layout01);
                                                                                if (layout01 != null) {
                                                                                    id = R.id.layout1;
                                                                                    ConstraintLayout layout1 = (ConstraintLayout) ViewFinder.findView(inflated, R.id.layout1);
                                                                                    if (layout1 != null) {
                                                                                        id = R.id.line01;
                                                                                        View line01 = ViewFinder.findView(inflated, R.id.line01);
                                                                                        if (line01 != null) {
                                                                                            id = R.id.line02;
                                                                                            View line02 = ViewFinder.findView(inflated, R.id.line02);
                                                                                            if (line02 != null) {
                                                                                                id = R.id.mainline;
                                                                                                View mainline = ViewFinder.findView(inflated, R.id.mainline);
                                                                                                if (mainline != null) {
                                                                                                    id = R.id.no_any_result;
                                                                                                    ImageView noAnyResult = (ImageView) ViewFinder.findView(inflated, R.id.no_any_result);
                                                                                                    if (noAnyResult != null) {
                                                                                                        id = R.id.no_any_result_text;
                                                                                                        TextView noAnyResultText = (TextView) ViewFinder.findView(inflated, R.id.no_any_result_text);
                                                                                                        if (noAnyResultText != null) {
                                                                                                            id = R.id.order;
                                                                                                            TextView order = (TextView) ViewFinder.findView(inflated, R.id.order);
                                                                                                            if (order != null) {
                                                                                                                id = R.id.order_text_01;
                                                                                                                TextView orderText01 = (TextView) ViewFinder.findView(inflated, R.id.order_text_01);
                                                                                                                if (orderText01 != null) {
                                                                                                                    id = R.id.order_text_02;
                                                                                                                    TextView orderText02 = (TextView) ViewFinder.findView(inflated, R.id.order_text_02);
                                                                                                                    if (orderText02 != null) {
                                                                                                                        id = R.id.orderTypeLayout;
                                                                                                                        ConstraintLayout orderTypeLayout = (ConstraintLayout) ViewFinder.findView(inflated, R.id.orderTypeLayout);
                                                                                                                        if (orderTypeLayout != null) {
                                                                                                                            id = R.id.recycleView01;
                                                                                                                            RecyclerView recycleView01 = (RecyclerView) ViewFinder.findView(inflated, R.id.recycleView01);
                                                                                                                            if (recycleView01 != null) {
                                                                                                                                id = R.id.recycleView02;
                                                                                                                                RecyclerView recycleView02 = (RecyclerView) ViewFinder.findView(inflated, R.id.recycleView02);
                                                                                                                                if (recycleView02 != null) {
                                                                                                                                    id = R.id.recyclerview;
                                                                                                                                    RecyclerView recyclerview = (RecyclerView) ViewFinder.findView(inflated, R.id.recyclerview);
                                                                                                                                    if (recyclerview != null) {
                                                                                                                                        id = R.id.search;
                                                                                                                                        ImageView search = (ImageView) ViewFinder.findView(inflated, R.id.search);
                                                                                                                                        if (search != null) {
                                                                                                                                            id = R.id.search_icon;
                                                                                                                                            ImageView searchIcon = (ImageView) ViewFinder.findView(inflated, R.id.search_icon);
                                                                                                                                            if (searchIcon != null) {
                                                                                                                                                id = R.id.subLayout01;
                                                                                                                                                ConstraintLayout subLayout01 = (ConstraintLayout) ViewFinder.findView(inflated, R.id.subLayout01);
                                                                                                                                                if (subLayout01 != null) {
                                                                                                                                                    id = R.id.subLayout02;
                                                                                                                                                    ConstraintLayout subLayout02 = (ConstraintLayout) ViewFinder.findView(inflated, R.id.subLayout02);
                                                                                                                                                    if (subLayout02 != null) {
                                                                                                                                                        id = R.id.text001;
                                                                                                                                                        TextView text001 = (TextView) ViewFinder.findView(inflated, R.id.text001);
                                                                                                                                                        if (text001 != null) {
                                                                                                                                                            id = R.id.text01;
                                                                                                                                                            TextView text01 = (TextView) ViewFinder.findView(inflated, R.id.text01);
                                                                                                                                                            if (text01 != null) {
                                                                                                                                                                id = R.id.text02;
                                                                                                                                                                TextView text02 = (TextView) ViewFinder.findView(inflated, R.id.text02);
                                                                                                                                                                if (text02 != null) {
                                                                                                                                                                    id = R.id.textview001;
                                                                                                                                                                    TextView textview001 = (TextView) ViewFinder.findView(inflated, R.id.textview001);
                                                                                                                                                                    if (textview001 != null) {
                                                                                                                                                                        id = R.id.wifi_area_button;
                                                                                                                                                                        TextView wifiAreaButton = (TextView) ViewFinder.findView(inflated, R.id.wifi_area_button);
                                                                                                                                                                        if (wifiAreaButton != null) {
                                                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                                                            // layout's root element must be one or a
                                                                                                                                                                            // ClassCastException follows. Arguments are
                                                                                                                                                                            // positional, so swapping two of the same type, such
                                                                                                                                                                            // as orderText01 and orderText02 or extend01 and
                                                                                                                                                                            // extend02, compiles without error but binds the
                                                                                                                                                                            // wrong views.
                                                                                                                                                                            binding = new ResultsLayoutBinding((ConstraintLayout) inflated,
                                                                                                                                                                                    arrow,
                                                                                                                                                                                    cancel,
                                                                                                                                                                                    cancelButton,
                                                                                                                                                                                    cleartext,
                                                                                                                                                                                    constraintLayout01,
                                                                                                                                                                                    constraintLayout02,
                                                                                                                                                                                    cornerView,
                                                                                                                                                                                    deviceOrder01,
                                                                                                                                                                                    deviceOrder02,
                                                                                                                                                                                    extend01,
                                                                                                                                                                                    extend02,
                                                                                                                                                                                    hide01,
                                                                                                                                                                                    hide02,
                                                                                                                                                                                    lanAreaButton,
                                                                                                                                                                                    line01,
                                                                                                                                                                                    line02,
                                                                                                                                                                                    noAnyResultText,
                                                                                                                                                                                    order,
                                                                                                                                                                                    orderText01,
                                                                                                                                                                                    orderText02,
                                                                                                                                                                                    orderTypeLayout,
                                                                                                                                                                                    recycleView01,
                                                                                                                                                                                    recycleView02,
                                                                                                                                                                                    recyclerview,
                                                                                                                                                                                    search,
                                                                                                                                                                                    subLayout01,
                                                                                                                                                                                    subLayout02,
                                                                                                                                                                                    wifiAreaButton);
                                                                                                                                                                            // binding is set before the view is returned, which
                                                                                                                                                                            // is what lets onViewCreated and onResume pass their
                                                                                                                                                                            // null checks.
                                                                                                                                                                            return inflated;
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
        // Only reached when some lookup returned null. getResourceName turns the id into its
        // package:type/entry form for the message, so a missing search view produces "Missing
        // required view with ID: " followed by the full resource name of R.id.search.
        String resourceName = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Disposes the FilterEvent subscription if it is still active, then stores in
     * RouterConfig.clientCount how many entries of filterItems and deviceItems have listed false,
     * and clears screenVisible. super.onPause() runs first, so it has already run even when the
     * null check below throws.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Disposable disposable = macFilterDisposable;
        // If no subscription was ever stored, this throws after super.onPause(), so neither
        // clientCount nor screenVisible is updated on that pause.
        if (disposable == null) {
            Checks.throwUninitialized("macFilterDispose");
            throw null;
        }
        // isDisposed is checked first so an already disposed subscription is not disposed a second
        // time; the field is read and null-checked again before dispose is called.
        if (!disposable.isDisposed()) {
            Disposable disposable2 = macFilterDisposable;
            if (disposable2 == null) {
                Checks.throwUninitialized("macFilterDispose");
                throw null;
            }
            disposable2.dispose();
        }
        
        // Count the entries of both lists that are not blocked
        int count = 0;
        // For example, filterItems with three entries of which one has listed true, plus
        // deviceItems with two entries both listed false, gives 2 + 2 = 4. Each element is cast to
        // HostEntry, and only the listed flag decides whether it counts.
        for (Object obj : filterItems) {
            if (!((HostEntry) obj).listed) {
                count++;
            }
        }
        for (Object obj : deviceItems) {
            if (!((HostEntry) obj).listed) {
                count++;
            }
        }
        // The count reflects the lists as they are at pause time; onResume emptied both before its
        // reload, so only entries added since the latest resume are counted.
        RouterConfig.clientCount = count;
        RouterConfig.screenVisible = false;
    }
    
    /**
     * Runs each time the fragment comes back to the foreground: it renews the FilterEvent
     * subscription if onPause disposed it, sets the shared click listener on thirteen views,
     * empties both HostEntry lists, requests the device list and resets the tab controls.
     */
    @Override
    public final void onResume() {
        super.onResume();
        
        // Listen for filter events again if the previous pause released the subscription
        if (macFilterDisposable != null && macFilterDisposable.isDisposed()) {
            subscribeFilterEvents();
        }
        
        ResultsLayoutBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // The same clickListener goes on all thirteen views below; setOnClickListener replaces any
        // earlier listener, so setting them again on each resume does not stack listeners.
        binding.lanAreaButton.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding2.wifiAreaButton.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding3.search.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding4 = this.binding;
        if (binding4 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding4.cancel.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding5.cleartext.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding6.extend01.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding7 = this.binding;
        if (binding7 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding7.hide01.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding8 = this.binding;
        if (binding8 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding8.extend02.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding9 = this.binding;
        if (binding9 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding9.hide02.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding10 = this.binding;
        if (binding10 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding10.order.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding11 = this.binding;
        if (binding11 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding11.orderText01.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding12 = this.binding;
        if (binding12 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding12.orderText02.setOnClickListener(clickListener);
        
        ResultsLayoutBinding binding13 = this.binding;
        if (binding13 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding13.cancelButton.setOnClickListener(clickListener);
        
        // Both lists are emptied before loadDevices sends its request, so they start empty for the
        // new device list; refresh calls loadDevices without this clearing step.
        filterItems.clear();
        deviceItems.clear();
        loadDevices();
        
        ResultsLayoutBinding binding14 = this.binding;
        if (binding14 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Every resume resets the tab controls to one fixed state, whatever was selected before
        // the pause; the colour strings are parsed by Color.parseColor on each call, which throws
        // IllegalArgumentException for a malformed string.
        binding14.lanAreaButton.setTextColor(Color.parseColor("#666666"));
        
        ResultsLayoutBinding binding15 = this.binding;
        if (binding15 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding15.wifiAreaButton.setTextColor(Color.parseColor("#003EAB"));
        
        ResultsLayoutBinding binding16 = this.binding;
        if (binding16 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding16.line01.setVisibility(View.VISIBLE);
        
        ResultsLayoutBinding binding17 = this.binding;
        if (binding17 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // INVISIBLE, unlike GONE, keeps line02's space in the layout while hiding it.
        binding17.line02.setVisibility(View.INVISIBLE);
        
        ResultsLayoutBinding binding18 = this.binding;
        if (binding18 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // A disabled view does not deliver clicks to its listener, so of the two area buttons only
        // lanAreaButton responds right after a resume.
        binding18.wifiAreaButton.setEnabled(false);
        
        ResultsLayoutBinding binding19 = this.binding;
        if (binding19 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding19.lanAreaButton.setEnabled(true);
        
        tabIndex = 0;
    }
    
    /**
     * Sends one FilterEnableRequest whose paramsArray holds a single object with Filter_Enable and
     * Restrict both true; the reply goes to a ResponseHandler2 built with the given fragment and
     * 0. Unlike sendFilterList, sendFilterLists and loadDevices, it posts no LoadingImageControl
     * before executing.
     */
    public static final void sendRestrictEnable(ConnectedDevicesFragment connectedDevicesFragment) throws JSONException {
        JSONArray settings = new JSONArray();
        JSONObject setting = new JSONObject();
        setting.put("Filter_Enable", true);
        setting.put("Restrict", true);
        settings.put(setting);
        
        ApiRequest filterEnableRequest = new FilterEnableRequest();
        filterEnableRequest.paramsArray = settings;
        filterEnableRequest.responseHandler = new ResponseHandler2(connectedDevicesFragment, 0);
        // execute is called only after the parameters and responseHandler are set on the request;
        // sendFilterList, sendFilterLists and loadDevices keep the same order.
        filterEnableRequest.execute();
    }
    
    /**
     * Posts LoadingImageControl(true) on AppEventBus.bus, then sends one FilterIndexRequest whose
     * params object covers a single band, with ResponseHandler2 number 5. Band "24G" maps to Index
     * 1 and "5G" to Index 5; any other string leaves Index out of the object. For example, band
     * "5G" and filterLists "L" give FilterLists "L", FilterMode 1 and Index 5.
     */
    public static final void sendFilterList(ConnectedDevicesFragment connectedDevicesFragment, String band, String filterLists) throws JSONException {
        LoadingImageControl loadingEvent = new LoadingImageControl(true);
        AppEventBus.bus.post(loadingEvent);
        
        JSONObject params = new JSONObject();
        params.put("FilterLists", filterLists);
        params.put("FilterMode", 1);
        if (Checks.areEqual(band, "24G")) {
            params.put("Index", 1);
        } else if (Checks.areEqual(band, "5G")) {
            params.put("Index", 5);
        }
        
        ApiRequest filterIndexRequest = new FilterIndexRequest();
        filterIndexRequest.params = params;
        filterIndexRequest.responseHandler = new ResponseHandler2(connectedDevicesFragment, 5);
        filterIndexRequest.execute();
    }
    
    /**
     * Sends both bands in one request: a FilterListsRequest whose paramsArray holds the "24G"
     * object (Index 1) at position 0 and the "5G" object (Index 5) at position 1, both with
     * FilterMode 1, and the reply goes to ResponseHandler2 number 6. The Index values match those
     * sendFilterList picks for "24G" and "5G".
     */
    public static final void sendFilterLists(ConnectedDevicesFragment connectedDevicesFragment, String filterLists24G, String filterLists5G) throws JSONException {
        LoadingImageControl loadingEvent = new LoadingImageControl(true);
        AppEventBus.bus.post(loadingEvent);
        
        JSONArray filters = new JSONArray();
        JSONObject filter24G = new JSONObject();
        JSONObject filter5G = new JSONObject();
        filter24G.put("FilterLists", filterLists24G);
        filter24G.put("FilterMode", 1);
        filter24G.put("Index", 1);
        filter5G.put("FilterLists", filterLists5G);
        filter5G.put("FilterMode", 1);
        filter5G.put("Index", 5);
        filters.put(filter24G);
        filters.put(filter5G);
        
        ApiRequest filterListsRequest = new FilterListsRequest();
        filterListsRequest.paramsArray = filters;
        filterListsRequest.responseHandler = new ResponseHandler2(connectedDevicesFragment, 6);
        filterListsRequest.execute();
    }
    
    // Loads the lists again (after a filter change).
    public static void refresh(ConnectedDevicesFragment fragment) {
        // Unlike onResume, this doesn't empty filterItems or deviceItems first; it only posts the
        // loading event and sends a new device list request.
        fragment.loadDevices();
    }

    /**
     * Posts LoadingImageControl(true) before building the request, so that event is out before the
     * DeviceListRequest executes; the reply goes to ResponseHandler2 with this fragment and number
     * 1. onResume calls it after clearing both lists, refresh without clearing.
     */
    public final void loadDevices() {
        LoadingImageControl loadingEvent = new LoadingImageControl(true);
        AppEventBus.bus.post(loadingEvent);
        
        ApiRequest deviceListRequest = new DeviceListRequest();
        deviceListRequest.responseHandler = new ResponseHandler2(this, 1);
        deviceListRequest.execute();
    }
}
