package unnamed;

/**
 * The follow-ups of the router-side speed tests (SpeedTestCallback): 1 polls the basic test's
 * state again, 2 polls the TR-471 test's state again, 3 runs the next TR-471 direction (testStep
 * 1 download, 2 upload; later steps send nothing), 4 ends a TR-471 test the router could not run
 * (Error_NoRouteToHost), 5 ends a basic test that failed.
 */
public final class SpeedResultRunnable implements Runnable {
    public final SpeedTestFragment fragment;
    public final int kind;

    public SpeedResultRunnable(SpeedTestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpeedTestFragment f = this.fragment;
        if (f.binding == null) {
            // The screen was left while the router was testing.
            return;
        }
        switch (this.kind) {
            case 1: {
                ApiRequest request = new BasicDiagnosticsRequest();
                request.responseHandler = new SpeedTestCallback(f, 0);
                request.execute();
                return;
            }
            case 2: {
                ApiRequest request = new IpCapacityDiagnosticsRequest();
                request.responseHandler = new SpeedTestCallback(f, 1);
                request.execute();
                return;
            }
            case 3:
                f.startTest(f.testStep);
                return;
            case 4:
                SpeedTestClicks.endTest(f);
                ((android.widget.TextView) f.binding.testingStatus).setText(f.getString(com.telvetor.zyxelair.R.string.speed_test_tr471_no_route));
                return;
            default:
                SpeedTestClicks.endTest(f);
                ((android.widget.TextView) f.binding.testingStatus).setText(f.getString(com.telvetor.zyxelair.R.string.speed_test_failed));
                return;
        }
    }
}
