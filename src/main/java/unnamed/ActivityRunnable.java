package unnamed;

import java.util.ArrayList;

/**
 * UI steps of the NR2301 MAC filter screen (MacFilterFragment) after its replies
 * (HostListResponseHandler): 0 marks the phone's own row, 1 shows the loaded lists (the blocked
 * hosts on top, all hosts in the searchable list), 2 loads them again after a filter change.
 */
public final class ActivityRunnable implements Runnable {
    public final MacFilterFragment fragment;
    public final int kind;

    public ActivityRunnable(MacFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MacFilterFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.clientAdapter.currentMac = fragment.searchQuery;
                fragment.filterAdapter.currentMac = fragment.searchQuery;
                fragment.clientAdapter.refresh();
                fragment.filterAdapter.refresh();
                return;
            case 1: {
                EventBus2.bus.post(new LoadingImageControl(false));
                ArrayList blocked = new ArrayList();
                for (Object item : fragment.clientList) {
                    if (((HostEntry) item).listed) {
                        blocked.add(item);
                    }
                }
                fragment.clientAdapter.submit(blocked);
                fragment.filterAdapter.submit(fragment.clientList);
                return;
            }
            default: {
                EventBus2.bus.post(new LoadingImageControl(true));
                ApiRequest request = new DeviceListRequest();
                request.responseHandler = new HostListResponseHandler(fragment, 0);
                request.execute();
            }
        }
    }
}
