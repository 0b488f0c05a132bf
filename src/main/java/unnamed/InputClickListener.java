/*
 * Click handler for ContactPickerFragment in which the mode picks one of two actions. Mode 0 makes
 * sure READ_CONTACTS is granted before opening the contact picker. Any other mode reads the
 * message and phone number fields and sends them through a DataRequest whose response goes to a
 * ConfigResponseHandler.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class InputClickListener implements View.OnClickListener {
   public final int mode;
   public final ContactPickerFragment owner;

   public InputClickListener(ContactPickerFragment owner, int mode) {this.mode = mode;

      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {

      ContactPickerFragment fragment = this.owner;
      switch(this.mode) {
      case 0:
         Checks.checkNotNullParameter("this$0", fragment);
         // A result other than 0 (PERMISSION_GRANTED) asks for the permission with code 1, and the
         // fragment's onRequestPermissionsResult then opens the picker.
         if(ViewFinder.checkSelfPermission(fragment.requireContext(), "android.permission.READ_CONTACTS") != 0) {
            String[] permissions = new String[1];
            permissions[0] = "android.permission.READ_CONTACTS";
            fragment.requestPermissions(permissions, 1);
         } else {
            fragment.pickContact();
         }

         return;
      // Every mode except 0 lands here, including the mode 1 used by the fragment's send button.
      default:
         Checks.checkNotNullParameter("this$0", fragment);
         SmsNewMessageBinding binding = fragment.binding;
         if(binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
         } else {
            view = (View)binding.messageInput;
            String message = ((EditText)view).getText().toString();
            binding = fragment.binding;
            if(binding == null) {
               Checks.throwUninitialized("mBinding");
               throw null;
            } else {
               view = (View)binding.phoneNumberInput;
               String PhoneNumber = ((EditText)view).getText().toString();
               Checks.checkNotNullParameter("message", message);
               Checks.checkNotNullParameter("PhoneNumber", PhoneNumber);


               // Empty fields are still sent; only a null binding stops the request.
               ApiRequest request = new DataRequest();
               request.responseHandler = new ConfigResponseHandler(fragment, message, PhoneNumber, 3);
               request.execute();
            }
            }
      }
   }
}
