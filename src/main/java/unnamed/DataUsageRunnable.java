package unnamed;

/**
 * Shows the MiFi's data plan (ResponseHandler3 8 has read NWSTAT into the fragment): the plan in
 * MB, or in GB when it is a whole number of GB, the monthly start day and what happens at the
 * limit. A plan that is switched off (enable "0") shows no amount.
 */
public final class DataUsageRunnable implements Runnable {
    public final DataUsageFragment fragment;
    public final int total;
    public final boolean disabled;

    public DataUsageRunnable(DataUsageFragment fragment, int total, boolean disabled) {
        this.fragment = fragment;
        this.total = total;
        this.disabled = disabled;
    }

    @Override
    public final void run() {
        DataUsageBinding binding = this.fragment.binding;
        if (binding == null || this.fragment.getView() == null) {
            return;
        }
        boolean gb = !this.disabled && this.total > 0 && this.total % 1024 == 0;
        DataUsageClickListener.showUnit(binding, gb);
        binding.editText.setText(this.disabled ? "" : String.valueOf(gb ? this.total / 1024 : this.total));
        binding.dayOrderView.setText(String.valueOf(this.fragment.limit));
        this.fragment.selectedIndex = Math.max(this.fragment.limit - 1, 0);
        binding.firstRadioButton.setChecked(this.fragment.block == 0);
        binding.secondRadioButton.setChecked(this.fragment.block != 0);
        this.fragment.firstLoad = false;
    }
}
