/*
 * Shows connected clients and MAC filter entries in two lists and reloads the host list each time
 * the screen resumes. onCreateView reads the MAC address and inflates the binding, which
 * onViewCreated and onResume need before they run. onViewCreated attaches the adapters and the
 * search watcher and subscribes to FilterEvent on RxBus. onResume re-subscribes if needed, wires
 * the buttons and requests the device list. onPause drops the subscription and writes the count of
 * unlisted clients to RouterConfig. The fragment shares state with other screens through
 * RouterConfig's static fields.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class MacFilterFragment extends BaseFragment2 {
    /**
     * Host entries for the client list. onResume clears it before each reload, and onPause counts
     * its entries, casting each one to HostEntry.
     */
    public final ArrayList clientList = new ArrayList<>();
    public final ArrayList filteredList = new ArrayList<>();
    public final ArrayList selectedList = new ArrayList<>();
    public DualSimSlotBinding binding;
    public final SuggestionAdapter clientAdapter = new SuggestionAdapter(1);
    public final SuggestionAdapter filterAdapter = new SuggestionAdapter(1);
    /**
     * Filled in onCreateView from SimState.readMacAddress, so it is set before onViewCreated and
     * onResume run.
     */
    public String macAddress = "";
    /**
     * Handle for the FilterEvent subscription. It is null until subscribeFilterEvents runs, and
     * onPause throws if it is still null.
     */
    public Disposable macFilterDispose;
    public String searchQuery = "";
    public final ScreenClickListener clickListener = new ScreenClickListener(8, this);

    @Override
    public final void onResume() {
        super.onResume();
        // onViewCreated has already subscribed on first display. Re-subscribing only when the
        // handle is null or disposed avoids a second live subscription, while still restoring the
        // one that onPause disposed.
        Disposable filterDisposable = this.macFilterDispose;
        if (filterDisposable == null || filterDisposable.isDisposed()) {
            subscribeFilterEvents();
        }
        DualSimSlotBinding binding = this.binding;
        if (binding == null) {
            // throwUninitialized is given the field name, and the throw null after it raises a
            // NullPointerException anyway, so a missing binding always ends the method here.
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        View backgroundLayout = binding.backgroundLayout;
        ScreenClickListener clickListener = this.clickListener;
        // The same listener instance serves all seven views wired below, so any per-button
        // behaviour depends on which view it receives.
        backgroundLayout.setOnClickListener(clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding.cancelButton.setOnClickListener(clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding.confirmButton.setOnClickListener(clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding.closeButton.setOnClickListener(clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding.addFilterButton.setOnClickListener(clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding.addFilterLayout.setOnClickListener(clickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding.saveButton.setOnClickListener(clickListener);
        // Cleared before the request is sent, so entries from an earlier visit are gone before the
        // new host list arrives.
        clientList.clear();
        LoadingImageControl loading = new LoadingImageControl(true);
        // The loading indicator is posted on the bus before the request runs. The reply goes to a
        // HostListResponseHandler built with this fragment.
        RxBus.bus.post(loading);
        ApiRequest request = new DeviceListRequest();
        request.responseHandler = new HostListResponseHandler(this, 0);
        request.execute();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        RouterConfig.currentScreen = 1;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 1 is LinearLayoutManager.VERTICAL. Each RecyclerView gets its own manager
        // because one layout manager cannot be attached to two RecyclerViews.
        linearLayoutManager.setOrientation(1);
        LinearLayoutManager filterLayoutManager = new LinearLayoutManager(getContext());
        filterLayoutManager.setOrientation(1);
        new LinearLayoutManager(getContext()).setOrientation(1);
        DualSimSlotBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((RecyclerView) binding.clientRecyclerView).setLayoutManager(linearLayoutManager);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((RecyclerView) binding.clientRecyclerView).setAdapter(this.clientAdapter);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((RecyclerView) binding.filterRecyclerView).setLayoutManager(filterLayoutManager);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((RecyclerView) binding.filterRecyclerView).setAdapter(this.filterAdapter);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Text typed into the search field goes to a SearchTextWatcher built around this fragment.
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher(3, this);
        ((EditText) binding.searchEditText).addTextChangedListener(searchTextWatcher);
        // This is the first subscription of the fragment's life. onResume only repeats it once
        // this one has been disposed.
        subscribeFilterEvents();
    }

    /**
     * The fragment is wrapped in a ListenerProxy, then a Callback2, then a Disposable. That
     * Disposable is both the subscriber passed to the stream and the handle kept for later
     * disposal.
     */
    private void subscribeFilterEvents() {
        EventStream observable = RxBus.observe(FilterEvent.class);
        ListenerProxy uiCallbackHandler = new ListenerProxy(6, this);
        Callback2 actionWrapper = new Callback2(26, uiCallbackHandler);
        Disposable disposable = new Disposable(actionWrapper);
        observable.subscribe(disposable);
        this.macFilterDispose = disposable;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        this.macAddress = SimState.readMacAddress(requireContext());
        // isDeviceTab is set to true while this screen exists and is reset to false in onPause.
        RouterConfig.isDeviceTab = true;
        return (this.binding = DualSimSlotBinding.inflate(layoutInflater, viewGroup)).root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Throws if onPause runs before any subscription was made; otherwise it disposes only a
        // subscription that is still live.
        Disposable disposable = this.macFilterDispose;
        if (disposable == null) {
            Checks.throwUninitialized("macFilterDispose");
            throw null;
        }
        if (!disposable.isDisposed()) {
            disposable = this.macFilterDispose;
            if (disposable == null) {
                Checks.throwUninitialized("macFilterDispose");
                throw null;
            }
            disposable.dispose();
        }
        // Count the clients that are not filtered
        ArrayList clientList = this.clientList;
        // For example, three entries with listed flags true, false, false give clientCount 2. An
        // empty list gives 0, and an element that is not a HostEntry throws ClassCastException.
        int size = clientList.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object element = clientList.get(index);
            index++;
            if (!((HostEntry) element).listed) {
                count++;
            }
        }
        RouterConfig.clientCount = count;
        RouterConfig.isDeviceTab = false;
    }
}
