/*
 * A device screen with two vertical RecyclerViews fed by two DeviceAdapter instances, a search box
 * and six action buttons sharing one click listener. onCreateView reads the initial searchQuery
 * and inflates the binding; onViewCreated wires the lists, the search watcher and a subscription
 * to MacFilter events; onDestroyView disposes that subscription. onResume clears deviceList and
 * starts a new DeviceScanTask whose response handler reports back to this fragment. sortDevices is
 * a static helper that reorders a device list by AppState.sortMode.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;

public final class DeviceListFragment extends BaseFragment {
    /**
     * Set in onViewCreated and released in onDestroyView, which throws if it was never set, so the
     * two calls must pair.
     */
    public Disposable macFilterDispose;
    public FragmentMacFilterBinding mBinding;
    // The same binding under the name the search watcher reads.
    public DualSimSlotBinding binding;
    /**
     * Starts empty and is replaced in onCreateView with the value SimState.readMacAddress returns.
     */
    public String searchQuery = "";
    /**
     * Cleared at the start of every onResume, before the new scan is launched.
     */
    public final ArrayList deviceList = new ArrayList();
    public final DeviceAdapter primaryAdapter = new DeviceAdapter(4);
    public final DeviceAdapter secondaryAdapter = new DeviceAdapter(6);
    public JSONArray macFilterList = new JSONArray();
    /**
     * A single instance handles the back, add, edit, delete, sort and done buttons.
     */
    public final ClickListener2 clickListener = new ClickListener2(3, this);

    /**
     * Orders the devices by the current sort mode: 1 name ascending, 2 name descending,
     * 3 inactive first, 4 active first.
     */
    public static ArrayList sortDevices(ArrayList arrayList) {
        // Names are compared in lower case under Locale.ROOT, so "TV" and "tv" sort as equal
        // regardless of the device locale.
        Checks.checkNotNullParameter("devicelist", arrayList);
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        int size = arrayList.size();
        int i7 = 0;
        for (int i = 0; i < size; i++) {
            String str2 = ((DeviceEntry) arrayList.get(i)).name;
            Locale locale = Locale.ROOT;
            Checks.checkNotNullExpressionValue("ROOT", locale);
            String lowerCase = str2.toLowerCase(locale);
            Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            arrayList2.add(lowerCase);
        }
        // Any sortMode other than 1 to 4 matches no branch, so nothing is added and the returned
        // list is empty.
        int i2 = AppState.sortMode;
        if (i2 == 1) {
            // Both paths sort the lowercased names ascending in natural String order; the array
            // path sorts objArrT in place, since comparableArr is the same array.
            if (arrayList2.size() <= 1) {
                Collections.sort(arrayList2);
            } else {
                Object[] objArrT = arrayList2.toArray(new Comparable[0]);
                Comparable[] comparableArr = (Comparable[]) objArrT;
                Checks.checkNotNullParameter("<this>", comparableArr);
                if (comparableArr.length > 1) {
                    Arrays.sort(comparableArr);
                }
                // Arrays.asList wraps the already sorted array, and copying it into a new
                // ArrayList gives a resizable list.
                arrayList2 = new ArrayList(Arrays.asList(objArrT));
            }
            // Each sorted name is matched against every device, and the indices already taken are
            // kept here so duplicate names do not add a device twice; e.g. devices ["Tv","tv"]
            // give names ["tv","tv"]: the first pass adds both and records [0,1], and the second
            // pass finds both indices recorded and adds nothing.
            ArrayList arrayList3 = new ArrayList();
            int size2 = arrayList2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    Object obj = arrayList2.get(i3);
                    String str3 = ((DeviceEntry) arrayList.get(i4)).name;
                    Locale locale2 = Locale.ROOT;
                    Checks.checkNotNullExpressionValue("ROOT", locale2);
                    String lowerCase2 = str3.toLowerCase(locale2);
                    Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                    if (Checks.areEqual(obj, lowerCase2)) {
                        // The size check only skips the contains lookup while nothing has been
                        // recorded yet; both branches add the device.
                        if (arrayList3.size() > 0) {
                            if (!arrayList3.contains(Integer.valueOf(i4))) {
                                arrayList4.add(arrayList.get(i4));
                            }
                        } else {
                            arrayList4.add(arrayList.get(i4));
                        }
                        arrayList3.add(Integer.valueOf(i4));
                    }
                }
            }
        } else if (i2 == 2) {
            // Sorts the lowercased names in place in descending order; the matching loop below
            // then works exactly as in mode 1.
            kotlin.collections.CollectionsKt.sortDescending(arrayList2);
            ArrayList arrayList3 = new ArrayList();
            int size4 = arrayList2.size();
            for (int i5 = 0; i5 < size4; i5++) {
                int size5 = arrayList.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    Object obj2 = arrayList2.get(i5);
                    String str4 = ((DeviceEntry) arrayList.get(i6)).name;
                    Locale locale3 = Locale.ROOT;
                    Checks.checkNotNullExpressionValue("ROOT", locale3);
                    String lowerCase3 = str4.toLowerCase(locale3);
                    Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase3);
                    if (Checks.areEqual(obj2, lowerCase3)) {
                        if (arrayList3.size() > 0) {
                            if (!arrayList3.contains(Integer.valueOf(i6))) {
                                arrayList4.add(arrayList.get(i6));
                            }
                        } else {
                            arrayList4.add(arrayList.get(i6));
                        }
                        arrayList3.add(Integer.valueOf(i6));
                    }
                }
            }
        } else if (i2 != 3) {
            if (i2 == 4) {
                // Two passes keep the original relative order within each group: all online
                // devices first, then all offline ones.
                int size6 = arrayList.size();
                for (int i8 = 0; i8 < size6; i8++) {
                    if (((DeviceEntry) arrayList.get(i8)).online) {
                        arrayList4.add(arrayList.get(i8));
                    }
                }
                int size7 = arrayList.size();
                // i7 starts at 0 and is used by only one branch per call, so sharing it between
                // the two branches is harmless.
                while (i7 < size7) {
                    if (!((DeviceEntry) arrayList.get(i7)).online) {
                        arrayList4.add(arrayList.get(i7));
                    }
                    i7++;
                }
            }
        } else {
            // Mirror of mode 4: offline devices first, then online ones, each group in original
            // order.
            int size8 = arrayList.size();
            for (int i10 = 0; i10 < size8; i10++) {
                if (!((DeviceEntry) arrayList.get(i10)).online) {
                    arrayList4.add(arrayList.get(i10));
                }
            }
            int size9 = arrayList.size();
            while (i7 < size9) {
                if (((DeviceEntry) arrayList.get(i7)).online) {
                    arrayList4.add(arrayList.get(i7));
                }
                i7++;
            }
        }
        return arrayList4;
    }

    public static ArrayList sortDeviceList(ArrayList list) {
        // Delegates unchanged to sortDevices.
        return sortDevices(list);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing first means results from the new scan replace, rather than append to, the
        // previous list.
        this.deviceList.clear();
        DeviceScanTask deviceScanTask = new DeviceScanTask();
        // The handler must be set before execute so the scan's response reaches this fragment.
        deviceScanTask.responseHandler = new FilterResponseHandler(this, 1);
        deviceScanTask.execute();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // Each RecyclerView needs its own LayoutManager, because RecyclerView rejects a manager
        // already attached to another list; 1 is the vertical orientation.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(1);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(1);
        FragmentMacFilterBinding fragmentMacFilterBinding = this.mBinding;
        if (fragmentMacFilterBinding == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((RecyclerView) fragmentMacFilterBinding.allowedList).setLayoutManager(linearLayoutManager);
        FragmentMacFilterBinding fragmentMacFilterBinding2 = this.mBinding;
        if (fragmentMacFilterBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((RecyclerView) fragmentMacFilterBinding2.allowedList).setAdapter(this.primaryAdapter);
        FragmentMacFilterBinding fragmentMacFilterBinding3 = this.mBinding;
        if (fragmentMacFilterBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((RecyclerView) fragmentMacFilterBinding3.blockedList).setLayoutManager(linearLayoutManager2);
        FragmentMacFilterBinding fragmentMacFilterBinding4 = this.mBinding;
        if (fragmentMacFilterBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((RecyclerView) fragmentMacFilterBinding4.blockedList).setAdapter(this.secondaryAdapter);
        FragmentMacFilterBinding fragmentMacFilterBinding5 = this.mBinding;
        if (fragmentMacFilterBinding5 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ((EditText) fragmentMacFilterBinding5.searchInput).addTextChangedListener(new SearchTextWatcher(2, this));
        // The subscription is kept in macFilterDispose so onDestroyView can end it; without that
        // the callback would keep a reference to this fragment after its view is gone.
        EventStream eventStream = EventBus2.toObservable(MacFilter.class);
        Disposable consumerObserver = new Disposable(new Callback2(22, new ListenerProxy(4, this)));
        eventStream.subscribe(consumerObserver);
        this.macFilterDispose = consumerObserver;
        FragmentMacFilterBinding fragmentMacFilterBinding6 = this.mBinding;
        if (fragmentMacFilterBinding6 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        fragmentMacFilterBinding6.backButton.setOnClickListener(this.clickListener);
        FragmentMacFilterBinding fragmentMacFilterBinding7 = this.mBinding;
        if (fragmentMacFilterBinding7 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        fragmentMacFilterBinding7.addButton.setOnClickListener(this.clickListener);
        FragmentMacFilterBinding fragmentMacFilterBinding8 = this.mBinding;
        if (fragmentMacFilterBinding8 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        fragmentMacFilterBinding8.editButton.setOnClickListener(this.clickListener);
        FragmentMacFilterBinding fragmentMacFilterBinding9 = this.mBinding;
        if (fragmentMacFilterBinding9 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        fragmentMacFilterBinding9.deleteButton.setOnClickListener(this.clickListener);
        FragmentMacFilterBinding fragmentMacFilterBinding10 = this.mBinding;
        if (fragmentMacFilterBinding10 == null) {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        fragmentMacFilterBinding10.sortButton.setOnClickListener(this.clickListener);
        FragmentMacFilterBinding fragmentMacFilterBinding11 = this.mBinding;
        if (fragmentMacFilterBinding11 != null) {
            fragmentMacFilterBinding11.doneButton.setOnClickListener(this.clickListener);
        } else {
            Checks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // requireContext throws if the fragment is not attached, so this must run only after
        // attachment, which onCreateView guarantees.
        this.searchQuery = SimState.readMacAddress(requireContext());
        this.mBinding = FragmentMacFilterBinding.inflate(layoutInflater, viewGroup);
        // Both fields now refer to one binding object, so the search watcher and the rest of the
        // fragment read the same views.
        this.binding = this.mBinding;
        return this.mBinding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Throws if onViewCreated never ran; otherwise disposes only once, skipping an already
        // disposed subscription.
        Disposable disposable = this.macFilterDispose;
        if (disposable == null) {
            Checks.throwUninitializedPropertyAccessException("macFilterDispose");
            throw null;
        }
        if (!disposable.isDisposed()) {
            Disposable disposable2 = this.macFilterDispose;
            if (disposable2 != null) {
                disposable2.dispose();
            } else {
                Checks.throwUninitializedPropertyAccessException("macFilterDispose");
                throw null;
            }
        }
    }
}
