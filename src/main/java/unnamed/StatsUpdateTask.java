/*
 * Runnable that copies precomputed data-usage figures into the views of a MifiHomeFragment's
 * binding. The three FormattedSize values fill value and unit views, and the counter over maxBytes
 * becomes a whole percent for a text view and a progress bar. The raw downloadBytes and
 * uploadBytes are converted with SimState.toFormattedSize into values and units for two more
 * views. All inputs except the counter's value are fixed at construction, and every view access
 * goes through the fragment's binding field, which must already be set when the task runs.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

public final class StatsUpdateTask implements Runnable {
    public final MifiHomeFragment fragment;
    public final FormattedSize downloadRate;
    public final FormattedSize uploadRate;
    public final FormattedSize totalRate;
    /**
     * Its value is read when run executes, not at construction, so a change to this LongValue in
     * between shows the newer count.
     */
    public final LongValue counter;
    /**
     * Denominator of the percentage; a positive counter with maxBytes of 0 gives an infinite
     * quotient.
     */
    public final long maxBytes;
    public final long downloadBytes;
    public final long uploadBytes;

    public StatsUpdateTask(MifiHomeFragment fragment, FormattedSize downloadRate, FormattedSize uploadRate, FormattedSize totalRate, LongValue counter, long maxBytes, long downloadBytes, long uploadBytes) {
        this.fragment = fragment;
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
        this.totalRate = totalRate;
        this.counter = counter;
        this.maxBytes = maxBytes;
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
    }

    @Override
    public final void run() {
        MifiHomeFragment eventFragment = this.fragment;
        Checks.checkNotNullParameter("this$0", eventFragment);
        FormattedSize downloadRate = this.downloadRate;
        FormattedSize uploadRate = this.uploadRate;
        FormattedSize totalRate = this.totalRate;
        LongValue counter = this.counter;
        DeviceRowBinding deviceRowBinding = eventFragment.binding;
        if (deviceRowBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        String string = SimState.formatNumber(downloadRate.value);
        deviceRowBinding.unitText.setText(string);
        double percent = 0.0d;
        // The no-data-left text shows only when the remaining data is exactly 0.0.
        if (downloadRate.value == 0.0d) {
            DeviceRowBinding deviceRowBinding2 = eventFragment.binding;
            if (deviceRowBinding2 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            deviceRowBinding2.debugText.setVisibility(View.VISIBLE);
        } else {
            DeviceRowBinding deviceRowBinding3 = eventFragment.binding;
            if (deviceRowBinding3 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            deviceRowBinding3.debugText.setVisibility(View.INVISIBLE);
        }
        DeviceRowBinding deviceRowBinding4 = eventFragment.binding;
        if (deviceRowBinding4 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        String string2 = SimState.formatNumber(uploadRate.value);
        deviceRowBinding4.macText.setText(string2);
        DeviceRowBinding deviceRowBinding5 = eventFragment.binding;
        if (deviceRowBinding5 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // totalRate's value goes to both statusText and noteText, and its unit to both
        // accessoryView and timeText, so each pair always shows the same text.
        String string3 = SimState.formatNumber(totalRate.value);
        deviceRowBinding5.statusText.setText(string3);
        DeviceRowBinding deviceRowBinding6 = eventFragment.binding;
        if (deviceRowBinding6 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        String string4 = SimState.formatNumber(totalRate.value);
        deviceRowBinding6.noteText.setText(string4);
        DeviceRowBinding deviceRowBinding7 = eventFragment.binding;
        if (deviceRowBinding7 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((TextView) deviceRowBinding7.accessoryView).setText(totalRate.unit);
        DeviceRowBinding deviceRowBinding8 = eventFragment.binding;
        if (deviceRowBinding8 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        deviceRowBinding8.timeText.setText(totalRate.unit);
        // The left amount and the plan take their own units, in the views beside their values.
        ((TextView) ((View) deviceRowBinding8.unitText.getParent()).findViewById(R.id.leftunit)).setText(downloadRate.unit);
        ((TextView) ((View) deviceRowBinding8.macText.getParent()).findViewById(R.id.dataplanunit)).setText(uploadRate.unit);
        boolean debug = RouterConfig.debugMode;
        long value = counter.value;
        // percent stays 0 when counter.value is zero or negative. Example: counter.value 250 and
        // maxBytes 1000 give 25.0, shown as 25. With a positive count and maxBytes 0, the double
        // division gives Infinity, which the int cast below turns into Integer.MAX_VALUE.
        if (value > 0) {
            percent = ((double) value) / this.maxBytes * 100.0d;
        }
        DeviceRowBinding deviceRowBinding9 = eventFragment.binding;
        if (deviceRowBinding9 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // The cast truncates, so 99.9 percent shows as 99. A count above maxBytes shows more than
        // 100 in the text, while ProgressBar.setProgress clamps the bar to its maximum.
        int progress = (int) percent;
        String string5 = String.valueOf(progress);
        deviceRowBinding9.subtitleText.setText(string5);
        DeviceRowBinding deviceRowBinding10 = eventFragment.binding;
        if (deviceRowBinding10 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ProgressBar) deviceRowBinding10.progressView).setProgress(progress);
        FormattedSize downloadSize = SimState.toFormattedSize(this.downloadBytes);
        FormattedSize uploadSize = SimState.toFormattedSize(this.uploadBytes);
        DeviceRowBinding deviceRowBinding11 = eventFragment.binding;
        if (deviceRowBinding11 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        deviceRowBinding11.hintText.setText(SimState.formatNumber(downloadSize.value));
        DeviceRowBinding deviceRowBinding12 = eventFragment.binding;
        if (deviceRowBinding12 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        deviceRowBinding12.portText.setText(SimState.formatNumber(uploadSize.value));
        // An empty unit from toFormattedSize falls back to "bps", the literal text "null" is
        // replaced by "Kbps", and any other unit is shown as given; the upload side below follows
        // the same rules for summaryText.
        if (downloadSize.unit.equals("")) {
            DeviceRowBinding deviceRowBinding13 = eventFragment.binding;
            if (deviceRowBinding13 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            deviceRowBinding13.valueText.setText("bps");
        } else {
            DeviceRowBinding deviceRowBinding14 = eventFragment.binding;
            if (deviceRowBinding14 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            deviceRowBinding14.valueText.setText(downloadSize.unit);
            if (downloadSize.unit.equals("null")) {
                DeviceRowBinding deviceRowBinding15 = eventFragment.binding;
                if (deviceRowBinding15 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                deviceRowBinding15.valueText.setText("Kbps");
            }
        }
        if (uploadSize.unit.equals("")) {
            DeviceRowBinding deviceRowBinding16 = eventFragment.binding;
            if (deviceRowBinding16 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            deviceRowBinding16.summaryText.setText("bps");
            // Ends the task here; the remaining lines handle only a non-empty upload unit.
            return;
        }
        DeviceRowBinding deviceRowBinding17 = eventFragment.binding;
        if (deviceRowBinding17 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        deviceRowBinding17.summaryText.setText(uploadSize.unit);
        if (uploadSize.unit.equals("null")) {
            DeviceRowBinding deviceRowBinding18 = eventFragment.binding;
            if (deviceRowBinding18 != null) {
                deviceRowBinding18.summaryText.setText("Kbps");
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
    }
}
