/*
 * A Runnable that does one of two jobs on a CbsdRegistrationFragment, chosen by kind. Kind 0
 * parses the fragment's credentialJSON, fills the certificate and root-CA spinners and selects
 * their current entries. It also sets the height-type selection and attaches a
 * SpinnerSelectionListener with a distinct code to each of five spinners. Any other kind starts
 * the fragment's file picker. Kind 0 needs the fragment's binding and context, so it must run
 * while the view exists; a missing or mistyped JSON field ends the run with a JSONException.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CertSpinnerSetup implements Runnable {

    /**
     * 0 fills the spinners. Every other value, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Holds the fragment that both branches act on.
     */
    public final CbsdRegistrationFragment runnable;

    public CertSpinnerSetup(CbsdRegistrationFragment fragment, int kind) {
        this.kind = kind;
        this.runnable = fragment;
    }

    @Override
    public final void run() {
        int caIndex;
        int certIndex;
        try {
            switch (kind) {
                case 0:
                    // Fill the certificate spinners from the fragment's JSON configuration
                    CbsdRegistrationFragment fragment = runnable;
                    Checks.checkParameter("this$0", fragment);
                    String jsonString2 = fragment.credentialJSON;
                    // A null credentialJSON is rejected before parsing. An empty or malformed
                    // string fails in the JSONObject constructor instead.
                    Checks.checkNotNull(jsonString2);
                    JSONObject json = new JSONObject(jsonString2);

                    JSONArray certNames = json.getJSONArray("CertSignedNames");
                    String currentCert = json.getString("UutCertificate");

                    int selectedCertIndex = 0;
                    // The array is one slot longer than the names list, and the last slot holds a
                    // fixed label for the device's own certificate. For example, names [a, b] give
                    // [a, b, label].
                    String[] certArray = new String[certNames.length() + 1];
                    int len = certNames.length();

                    for (int i = 0; i < len; i++) {
                        String name = certNames.getString(i);
                        certArray[i] = name;
                        // A later match overwrites an earlier one, so with duplicate names the
                        // last matching position wins. With no match, the index stays 0.
                        if (Checks.areEqual(name, currentCert)) {
                            selectedCertIndex = i;
                        }
                    }
                    certArray[certNames.length()] = "CBSD Device Own Certificate";

                    certIndex = selectedCertIndex;
                    // The file name cbsd_device.crt overrides any match and selects the trailing
                    // fixed entry, for example index 2 when there are two names.
                    if (Checks.areEqual(currentCert, "cbsd_device.crt")) {
                        certIndex = certArray.length - 1;
                    }

                    Context context = fragment.requireContext();
                    ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, certArray);
                    CertFormBinding binding = fragment.binding;
                    if (binding != null) {
                        // The adapter is set before setSelection so the chosen position exists in
                        // the spinner.
                        binding.certSpinner.setAdapter(adapter);
                        CertFormBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            binding2.certSpinner.setSelection(certIndex);
                            CertFormBinding binding3 = fragment.binding;
                            if (binding3 != null) {
                                // Listener codes 0 to 4 tell SpinnerSelectionListener apart for
                                // the certificate, root-CA, height-type, mode and region spinners.
                                binding3.certSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, 0));

                                JSONArray caNames = json.getJSONArray("CertCaNames");
                                String currentCa = json.getString("RootCertificate");

                                int selectedCaIndex = 0;
                                // This list is built the same way as the certificate list: a fixed
                                // root label fills the extra last slot, and the root file name
                                // checked below maps to that slot.
                                String[] caArray = new String[caNames.length() + 1];
                                int caLen = caNames.length();

                                for (int j = 0; j < caLen; j++) {
                                    String name = caNames.getString(j);
                                    caArray[j] = name;
                                    if (Checks.areEqual(name, currentCa)) {
                                        selectedCaIndex = j;
                                    }
                                }
                                caArray[caNames.length()] = "WinnForum Approved Root CAs";

                                caIndex = selectedCaIndex;
                                if (Checks.areEqual(currentCa, "winnf_root_ca_all.pem")) {
                                    caIndex = caArray.length - 1;
                                }

                                Context context2 = fragment.requireContext();
                                ArrayAdapter adapter2 = new ArrayAdapter(context2, android.R.layout.simple_spinner_dropdown_item, caArray);
                                CertFormBinding binding4 = fragment.binding;
                                if (binding4 != null) {
                                    binding4.rootCertSpinner.setAdapter(adapter2);
                                    CertFormBinding binding5 = fragment.binding;
                                    if (binding5 != null) {
                                        binding5.rootCertSpinner.setSelection(caIndex);
                                        CertFormBinding binding6 = fragment.binding;
                                        if (binding6 != null) {
                                            binding6.rootCertSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, 1));

                                            // HeightType is used directly as a spinner position,
                                            // and a missing key throws.
                                            int heightTypeIndex = json.getInt("HeightType");
                                            CertFormBinding binding7 = fragment.binding;
                                            if (binding7 != null) {
                                                binding7.heightTypeSpinner.setSelection(heightTypeIndex);
                                                CertFormBinding binding8 = fragment.binding;
                                                if (binding8 != null) {
                                                    binding8.heightTypeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, 2));
                                                    CertFormBinding binding9 = fragment.binding;
                                                    if (binding9 != null) {
                                                        binding9.modeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, 3));
                                                        CertFormBinding binding10 = fragment.binding;
                                                        if (binding10 != null) {
                                                            binding10.regionSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, 4));
                                                            return;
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
                    // Reached when any binding read along the way was null, for example after the
                    // view is gone.
                    Checks.throwUninitialized("mBinding");
                    throw null;
                default:
                    CbsdRegistrationFragment fragment2 = runnable;
                    Checks.checkParameter("this$0", fragment2);
                    // This branch does not touch credentialJSON or the binding.
                    fragment2.startFilePicker();
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
