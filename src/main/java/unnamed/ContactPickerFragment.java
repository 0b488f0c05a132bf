/*
 * Screen for writing a new SMS: it inflates its view binding, wires the title, contact and send
 * buttons, and fills the phone number field from a contact chosen in the system picker. Request
 * code 1 links the contacts permission request, the pick intent and both result callbacks. binding
 * is set in onCreateView, and every later use reads it afresh and fails through
 * Checks.throwUninitialized while it is null.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;

public final class ContactPickerFragment extends BaseFragment2 {

    public SmsNewMessageBinding binding;

    /**
     * Projection for the picked row; only data1, the phone number, is read back.
     */
    public final String[] contactColumns = new String[] {"display_name", "sort_key", "contact_id", "data1"};

    /**
     * Answers the READ_CONTACTS request that InputClickListener makes with code 1; other request
     * codes are ignored.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter("permissions", permissions);
        if(requestCode == 1) {

            // An empty grantResults, as on a cancelled request, counts as not granted.
            int noResults = grantResults.length == 0 ? 1 : 0;
            if(noResults == 0 && grantResults[0] == 0) {
                this.pickContact();
            } else {
                // Even when not granted the picker is opened, unless the activity is finishing.
                if(!this.requireActivity().isFinishing()) {
                    this.pickContact();
                }

            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {

        Checks.checkNotNullParameter("view", view);

        SmsNewMessageBinding binding = this.binding;
        // Null here means onViewCreated ran before onCreateView assigned binding.
        if(binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        } else {
            View.OnClickListener listener = new ClickActionListener(4);
            TextView text = (TextView)binding.titleText;
            text.setOnClickListener(listener);

            // Resize the window when the soft keyboard is shown
            Activity activity = this.requireActivity();
            Window window = activity.getWindow();
            // 0x10 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE.
            window.setSoftInputMode(0x10);

            binding = this.binding;
            if(binding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            } else {

                listener = new SmsClickListener(this, 0);
                ((ImageView)binding.contactButton).setOnClickListener(listener);

                binding = this.binding;
                if(binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else {
                    // On MiFi devices the send button uses InputClickListener mode 1, which reads
                    // both fields and sends them through a DataRequest; otherwise SmsClickListener
                    // mode 1 handles it.
                    listener = RouterConfig.deviceType.equals("MiFi") ? new InputClickListener(this, 1) : new SmsClickListener(this, 1);
                    ((ImageView)binding.sendButton).setOnClickListener(listener);
                }
            }
        }
    }

    // Handle select contact
    public final void pickContact() {
        Intent intent = new Intent("android.intent.action.PICK");
        // The phone_v2 type lists phone entries, so the returned URI points at a single number
        // row.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        intent.addCategory("android.intent.category.DEFAULT");
        intent = Intent.createChooser(intent, "OPEN CONTACT");
        Checks.checkNotNullExpressionValue("createChooser(intent, \"OPEN CONTACT\")", intent);
        // The choice comes back to onActivityResult under the same request code 1.
        this.startActivityForResult(intent, 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; a cancelled pick leaves the phone number field as it was.
        if(requestCode == 1 && resultCode == -1) {
            try {
                if(false) {
                    throw (IOException) null;
                }
                Uri contactUri;
                if(data != null) {
                    contactUri = data.getData();
                } else {
                    contactUri = null;
                }

                ContentResolver resolver = this.requireContext().getContentResolver();
                Checks.checkNotNullExpressionValue("requireContext().contentResolver", resolver);
                // A null Intent or a missing data URI skips the query.
                if(contactUri != null) {
                    Cursor cursor = resolver.query(contactUri, contactColumns, null, null, null);
                    if(cursor != null && cursor.moveToFirst()) {
                        String number = cursor.getString(cursor.getColumnIndex("data1"));
                        String strippedNumber;
                        if(number != null) {
                            // Spaces are stripped, so "12 34 56" becomes "123456" in the input.
                            strippedNumber = StringUtils.replace(number, " ", "");
                        } else {
                            strippedNumber = null;
                        }

                        SmsNewMessageBinding binding = this.binding;
                        if(binding != null) {
                            ((EditText)binding.phoneNumberInput).setText(Editable.Factory.getInstance().newEditable(strippedNumber));
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }

                    // Closed whether or not the cursor had a first row.
                    if(cursor != null) {
                        cursor.close();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // Must happen before onViewCreated, whose setup throws while binding is null.
        this.binding = SmsNewMessageBinding.inflate(inflater, container);
        ConstraintLayout root = (ConstraintLayout)this.binding.root;
        return root;
    }
}
