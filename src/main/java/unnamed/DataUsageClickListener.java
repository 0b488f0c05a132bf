/*
 * Handles every tap on the data plan page by comparing the clicked view with the binding's fields.
 * Opening a picker fills the number picker through setPickerValues and points the picker's OK
 * button at a PickerConfirmListener for that list. Saving checks the amount, builds the NWSTAT
 * object, then chains three requests: the token, the config write carrying it, and a fresh plan
 * read. The loading image is shown before the first request and hidden when the write replies.
 */
package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The clicks of the MiFi data plan page (DataUsageFragment): back, save, the unit switch, the
 * day picker and the percentage picker, and the choice of what happens at the limit. Saving asks
 * for a token and sends NWSTAT (FileID 16) with it.
 */
public final class DataUsageClickListener implements View.OnClickListener {
    public final DataUsageFragment fragment;

    public DataUsageClickListener(DataUsageFragment fragment) {
        this.fragment = fragment;
    }

    // The blue label marks the chosen unit.
    static void showUnit(DataUsageBinding binding, boolean gb) {
        // Exactly one label of each pair is visible: gb true shows GB blue and MB white, false
        // shows GB white and MB blue.
        binding.gbBlue.setVisibility(gb ? View.VISIBLE : View.INVISIBLE);
        binding.gbWhite.setVisibility(gb ? View.INVISIBLE : View.VISIBLE);
        binding.mbBlue.setVisibility(gb ? View.INVISIBLE : View.VISIBLE);
        binding.mbWhite.setVisibility(gb ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final void onClick(View view) {
        DataUsageFragment fragment = this.fragment;
        DataUsageBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (view == binding.backView) {
            EventWrapper event = new EventWrapper();
            event.fragment = new MifiHomeFragment();
            EventBus2.bus.post(event);
        } else if (view == binding.unitView) {
            // The current unit is GB when GB blue is visible, so passing its negation flips the
            // unit.
            showUnit(binding, binding.gbBlue.getVisibility() != View.VISIBLE);
        } else if (view == binding.dayOrderView) {
            String[] days = new String[31];
            for (int i = 0; i < days.length; i++) {
                days[i] = String.valueOf(i + 1);
            }
            fragment.setPickerValues(days);
            // selectedIndex is the start day minus one (set by DataUsageRunnable), which is that
            // day's position in days: day 5 is index 4.
            binding.numberPicker.setValue(fragment.selectedIndex);
            // The OK button's listener is replaced on each open, so it confirms whichever picker
            // was opened last; kind 0 is the day list, 1 the percentages.
            binding.applyButton.setOnClickListener(new PickerConfirmListener(fragment, days, binding.numberPicker, 0));
        } else if (view == binding.nextView) {
            String[] percentages = {"50%", "60%", "70%", "80%", "90%", "100%"};
            fragment.setPickerValues(percentages);
            // Only the upper end is clamped: a stored index of 9 selects 5, the last entry.
            binding.numberPicker.setValue(Math.min(fragment.limitSelectedIndex, percentages.length - 1));
            binding.applyButton.setOnClickListener(new PickerConfirmListener(fragment, percentages, binding.numberPicker, 1));
        } else if (view == binding.blackView || view == binding.cancelView) {
            binding.pickerLayout.setVisibility(View.INVISIBLE);
            binding.blackView.setVisibility(View.INVISIBLE);
        } else if (view == binding.firstRadioButton) {
            // block is sent as block_onlimit when saving.
            fragment.block = 0;
        } else if (view == binding.secondRadioButton) {
            fragment.block = 1;
        } else if (view == binding.doneView) {
            save(fragment, binding);
        }
    }

    // The plan in MB (a GB amount times 1024), the start day and the limit choice.
    private static void save(DataUsageFragment fragment, DataUsageBinding binding) {
        String amount = binding.editText.getText().toString().trim();
        // Only 1 to 7 digits pass; "12a", "" or "12345678" return without sending anything.
        if (amount.isEmpty() || !amount.matches("\\d{1,7}")) {
            return;
        }
        // Amounts are sent in MB: 5 with GB chosen becomes 5 × 1024 = 5120.
        int total = Integer.parseInt(amount) * (binding.gbBlue.getVisibility() == View.VISIBLE ? 1024 : 1);
        String day = binding.dayOrderView.getText().toString();
        JSONObject nwstat = new JSONObject();
        try {
            nwstat.put("enable", "1");
            nwstat.put("bm_data_total", total);
            // An empty day label sends day 1; a non-numeric one throws NumberFormatException,
            // caught below, so nothing is sent.
            nwstat.put("recount_mday", day.isEmpty() ? 1 : Integer.parseInt(day));
            nwstat.put("block_onlimit", fragment.block);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        EventBus2.bus.post(new LoadingImageControl(true));
        ApiRequest tokenRequest = new DataRequest();
        tokenRequest.responseHandler = new ResponseCallback() {
            @Override
            public void onResponse(String authID) {
                JSONObject params = new JSONObject();
                try {
                    params.put("FileID", 16);
                    params.put("NWSTAT", nwstat);
                    // The token reply's body is the authID.
                    params.put("authID", authID);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                ApiRequest request = new ConfigRequest();
                request.params = params;
                request.responseHandler = new ResponseCallback() {
                    @Override
                    public void onResponse(String responseStr) {
                        EventBus2.bus.post(new LoadingImageControl(false));
                        // Read the plan again, as the router now has it.
                        ApiRequest reload = new NetworkStatRequest();
                        // Handler kind 8 stores the re-read plan in the fragment, so the page
                        // shows what the router now holds.
                        reload.responseHandler = new ResponseHandler3(8, fragment);
                        reload.execute();
                    }
                };
                request.execute();
            }
        };
        tokenRequest.execute();
    }
}
