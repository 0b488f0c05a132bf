/*
 * Records a spinner choice on CbsdRegistrationFragment, with index picking which setting the
 * selection fills. Each branch reads the selected item's text and then stores it, maps a display
 * label to a stored value, or, for the operator spinner, also fills and locks the address field
 * through the fragment's binding. Labels that match no branch leave the earlier value in place.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    /**
     * Receives every value written below. Apart from index, the listener keeps no state of its
     * own.
     */
    public final CbsdRegistrationFragment owner;

    public SpinnerSelectionListener(CbsdRegistrationFragment fragment, int i) {
        this.index = i;
        this.owner = fragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i2, long j) {
        CbsdRegistrationFragment fragment = this.owner;
        switch (this.index) {
            case 0:
                Checks.checkNotNullParameter("parent", adapterView);
                Checks.checkNotNullParameter("view", view);
                // Uses the selected item's text rather than the position argument, so the stored
                // value follows the adapter's labels. The one label backed by a file is swapped
                // for that file name; any other label passes through unchanged.
                fragment.uutCertificate = adapterView.getSelectedItem().toString();
                if (Checks.areEqual(fragment.uutCertificate, "CBSD Device Own Certificate")) {
                    fragment.uutCertificate = "cbsd_device.crt";
                }
                break;
            case 1:
                Checks.checkNotNullParameter("parent", adapterView);
                Checks.checkNotNullParameter("view", view);
                fragment.rootCertificate = adapterView.getSelectedItem().toString();
                // Follows the same pattern for the root certificate: the listed label becomes a
                // .pem file name, and every other label is stored as shown.
                if (Checks.areEqual(fragment.rootCertificate, "WinnForum Approved Root CAs")) {
                    fragment.rootCertificate = "winnf_root_ca_all.pem";
                }
                break;
            case 2:
                Checks.checkNotNullParameter("parent", adapterView);
                Checks.checkNotNullParameter("view", view);
                if (Checks.areEqual(adapterView.getSelectedItem().toString(), "AGL")) {
                    // 0 and 1 encode the two height references. Any other label leaves heightType
                    // as it was.
                    fragment.heightType = 0;
                } else if (Checks.areEqual(adapterView.getSelectedItem().toString(), "AMSL")) {
                    fragment.heightType = 1;
                }
                break;
            case 3:
                Checks.checkNotNullParameter("parent", adapterView);
                Checks.checkNotNullParameter("view", view);
                // Each fixed operator stores an operator code and its address, copies the address
                // into rootKeyEdit, and disables that field so it cannot be edited away from the
                // stored address.
                if (Checks.areEqual(adapterView.getSelectedItem().toString(), "CommScope")) {
                    fragment.sasOperator = "COMMSCOPE";
                    fragment.sasAddress = "prod.sascms-prod.net:8443";
                    CertFormBinding certFormBinding2 = fragment.binding;
                    if (certFormBinding2 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    certFormBinding2.rootKeyEdit.setText("prod.sascms-prod.net:8443");
                    CertFormBinding certFormBinding3 = fragment.binding;
                    if (certFormBinding3 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    certFormBinding3.rootKeyEdit.setEnabled(false);
                } else if (Checks.areEqual(adapterView.getSelectedItem().toString(), "Federated Wireless")) {
                    fragment.sasOperator = "FED_WIRELESS";
                    fragment.sasAddress = "sc.federatedwireless.com";
                    CertFormBinding certFormBinding4 = fragment.binding;
                    if (certFormBinding4 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    certFormBinding4.rootKeyEdit.setText("sc.federatedwireless.com");
                    CertFormBinding certFormBinding5 = fragment.binding;
                    if (certFormBinding5 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    certFormBinding5.rootKeyEdit.setEnabled(false);
                } else if (Checks.areEqual(adapterView.getSelectedItem().toString(), "Google")) {
                    fragment.sasOperator = "GOOGLE";
                    fragment.sasAddress = "sas.goog";
                    CertFormBinding certFormBinding6 = fragment.binding;
                    if (certFormBinding6 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    certFormBinding6.rootKeyEdit.setText("sas.goog");
                    CertFormBinding certFormBinding7 = fragment.binding;
                    if (certFormBinding7 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    certFormBinding7.rootKeyEdit.setEnabled(false);
                } else if (Checks.areEqual(adapterView.getSelectedItem().toString(), "Custom")) {
                    fragment.sasOperator = "CUSTOM";
                    CertFormBinding certFormBinding8 = fragment.binding;
                    if (certFormBinding8 == null) {
                        Checks.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    certFormBinding8.rootKeyEdit.setEnabled(true);
                }
                break;
            default:
                Checks.checkNotNullParameter("parent", adapterView);
                Checks.checkNotNullParameter("view", view);
                // The switch tests the string's hash first and confirms each match with equals, so
                // a label that only shares a hash with one of the three is ignored. An unmatched
                // label leaves boundInterface unchanged.
                String string = adapterView.getSelectedItem().toString();
                int hashCode = string.hashCode();
                if (hashCode != -1628032065) {
                    if (hashCode != -1628032064) {
                        if (hashCode == 820188784 && string.equals("Any WAN")) {
                            fragment.boundInterface = "Any_WAN";
                            break;
                        }
                    } else if (string.equals("Cellular WAN 2")) {
                        fragment.boundInterface = "wwan2";
                        break;
                    }
                } else if (string.equals("Cellular WAN 1")) {
                    fragment.boundInterface = "wwan1";
                    break;
                }
                break;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // Clearing the selection changes nothing, so the last stored values stay.
        int i = this.index;
    }
}
