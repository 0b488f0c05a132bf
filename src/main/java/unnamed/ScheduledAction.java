package unnamed;

/**
 * The cell-site map's timed work, each run only while the map is on screen: 0 turns the
 * location marker to the compass again (every 400 ms), 1 asks the router for the signal again
 * (every RouterConfig.refreshDelay), 2 shows the first signal reading.
 */
public final class ScheduledAction implements Runnable {
    public final CellMapFragment fragment;
    public final int kind;

    public ScheduledAction(CellMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        CellMapFragment f = this.fragment;
        if (f.getView() == null || !f.getActive()) {
            return;
        }
        switch (this.kind) {
            case 0:
                f.addLocationOverlay();
                return;
            case 1:
                f.scheduleCellInfoUpdate();
                return;
            default:
                // The operator of the serving network (MCC and MNC, the first part of
                // INTF_Network_In_Use) decides whether the bundled site list applies.
                String network = RouterConfig.networkInUse;
                if (network.length() > 0) {
                    RouterConfig.operatorCode = network.split("_")[0];
                }
                f.updateSignalUi();
        }
    }
}
