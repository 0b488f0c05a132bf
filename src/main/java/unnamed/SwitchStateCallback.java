/*
 * Handles a selection event given as an EsimIndex on a SIM settings screen. A cleared flag only
 * records the index as the host's editing index. A set flag configures the toggle button and
 * status view and swaps the list panel for the detail panel. For indexes 2 and up it also shows
 * the profile at index minus 2: it fills the name views, sets the switch image, updates the shared
 * counter and rebuilds the adapter's items as all other profiles.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class SwitchStateCallback extends LambdaBase implements Function1 {
    public final SimSettingsFragment host;

    public final Counter2 notifier;

    /**
     * Reused on every call: it is cleared, refilled and handed to the adapter as its item list, so
     * the adapter and this callback share one list.
     */
    public final ArrayList snapshotList;

    public SwitchStateCallback(SimSettingsFragment host, Counter2 notifier, ArrayList snapshotList) {
        super(1);
        this.host = host;
        this.notifier = notifier;
        this.snapshotList = snapshotList;
    }

    @Override
    public final Object invoke(Object invoke) {
        EsimIndex esimIndex = (EsimIndex) invoke;
        boolean flag = esimIndex.flag;
        int i = esimIndex.index;

        if (!flag) {
            host.editingIndex = i;
        } else {

            // In operation mode 1 the toggle is hidden and no click listener is installed. In any
            // other mode it is shown and given a new listener each time.
            if (AppState.operationMode == 1) {
                FragmentEsimControlBinding binding = host.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding.toggleButton.setVisibility(View.INVISIBLE);
            } else {
                FragmentEsimControlBinding binding = host.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding.toggleButton.setVisibility(View.VISIBLE);

                // The status view is visible only while the host is not busy.
                if (!host.isBusy) {
                    FragmentEsimControlBinding binding2 = host.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding2.statusView.setVisibility(View.VISIBLE);
                } else {
                    FragmentEsimControlBinding binding2 = host.binding;
                    if (binding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding2.statusView.setVisibility(View.INVISIBLE);
                }

                boolean activeSim = i >= 2 && ((SimProfile) host.profiles.get(i - 2)).enabled;

                FragmentEsimControlBinding binding2 = host.binding;
                if (binding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ActionClickListener2 listener = new ActionClickListener2(host, 0, this.notifier);
                binding2.toggleButton.setOnClickListener(listener);
            }


            // The panel swap happens for every flagged selection, including indexes 0 and 1, which
            // show the detail panel without filling it.
            FragmentEsimControlBinding binding3 = host.binding;
            if (binding3 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            binding3.listPanel.setVisibility(View.INVISIBLE);

            FragmentEsimControlBinding binding4 = host.binding;
            if (binding4 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            binding4.detailPanel.setVisibility(View.VISIBLE);

            // Indexes 0 and 1 do not map to profiles; index i reads profiles[i - 2], so i = 3
            // selects the second profile.
            if (i >= 2) {
                ArrayList list = host.profiles;
                int idx = i - 2;

                // An empty name shows fallbackName in the text view, while the edit field below
                // still receives the empty name.
                if (((SimProfile) list.get(idx)).name.equals("")) {
                    FragmentEsimControlBinding binding5 = host.binding;
                    if (binding5 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    String fallbackName = ((SimProfile) list.get(idx)).fallbackName;
                    binding5.nameText.setText(fallbackName);
                } else {
                    FragmentEsimControlBinding binding5 = host.binding;
                    if (binding5 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    String name = ((SimProfile) list.get(idx)).name;
                    binding5.nameText.setText(name);
                }

                FragmentEsimControlBinding binding6 = host.binding;
                if (binding6 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                Editable newInst = Editable.Factory.getInstance().newEditable(((SimProfile) list.get(idx)).name);
                binding6.nameEdit.setText(newInst);

                host.isPending = ((SimProfile) list.get(idx)).enabled;
                // Stores the raw index i, not the profile position i - 2.
                this.notifier.value = i;

                if (((SimProfile) list.get(idx)).enabled) {
                    FragmentEsimControlBinding binding7 = host.binding;
                    if (binding7 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding7.switchImage.setImageResource(R.drawable.main_btn_switch_on);
                } else {
                    FragmentEsimControlBinding binding7 = host.binding;
                    if (binding7 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding7.switchImage.setImageResource(R.drawable.main_btn_switch_off);
                }

                ArrayList arrayList = this.snapshotList;

                // Copies all profiles and then removes the selected one by position, so profiles
                // A, B, C with i = 3 leave A and C. snapshotList must not be host.profiles itself,
                // or clear would empty the source before the copy.
                arrayList.clear();
                arrayList.addAll((Collection) list);
                arrayList.remove(idx); // Remove element at original index

                // Announces removal of every old row before swapping in the new list, so the
                // RecyclerView's counts stay consistent. It then announces the new items, selects
                // the first row and refreshes it.
                CustomListFragment customListFragment = host.esimAdapter;
                int size = customListFragment.items.size();
                CustomListFragment observable = customListFragment;
                observable.notifyItemRangeRemoved(0, size);
                customListFragment.items = arrayList;
                customListFragment.notifyItems(arrayList.size());
                customListFragment.selectedIndex = 0;
                observable.notifyItemRangeChanged(0, 1);
            }
        }

        return Unit.INSTANCE;
    }
}
