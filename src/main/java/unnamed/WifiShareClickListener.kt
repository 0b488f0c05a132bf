/*
 * Toggles views in the fragment's binding between a masked and a revealed state and handles the
 * buttons of a WiFi edit panel, choosing behaviour by the action passed at construction. Action 0
 * compares the clicked view against binding views to open the panel prefilled from RouterConfig,
 * close it, validate the entered key, or share the network details. Opening the panel attaches new
 * listeners with actions 3 and 4 to deleteButton and keySeven, so the reveal and mask pair works
 * on pincodeInput. Actions 1 and 2 form the same pair for keyFive.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.regex.Pattern

/**
 * Click handler for the WiFi settings screen; [action] selects which views it serves.
 */
class WifiShareClickListener(
    val fragment: MifiWifiFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is used only by action 0; the other actions ignore it and act on fixed
     * binding views.
     */
    override fun onClick(it: View?) {
        when (action) {
            // Reveals keyFive as plain text over up to three lines and swaps keySix for textview1;
            // action 2 undoes exactly these changes.
            1 -> {
                fragment.mBinding.keySix.visibility = View.INVISIBLE
                fragment.mBinding.textview1.visibility = View.VISIBLE
                fragment.mBinding.keyFive.inputType = InputType.TYPE_CLASS_TEXT
                fragment.mBinding.keyFive.setMaxLines(3)
            }
            2 -> {
                fragment.mBinding.keySix.visibility = View.VISIBLE
                fragment.mBinding.textview1.visibility = View.INVISIBLE
                fragment.mBinding.keyFive.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                fragment.mBinding.keyFive.setMaxLines(1)
            }
            // Mirrors action 1 for pincodeInput, hiding deleteButton and showing keySeven so the
            // next click goes to the action 4 listener.
            3 -> {
                fragment.mBinding.deleteButton.visibility = View.INVISIBLE
                fragment.mBinding.keySeven.visibility = View.VISIBLE
                fragment.mBinding.pincodeInput.inputType = InputType.TYPE_CLASS_TEXT
                fragment.mBinding.pincodeInput.setMaxLines(3)
            }
            0 -> {
                // Views are compared by reference, so a click from any view not listed here does
                // nothing.
                if (it == fragment.mBinding.keyTwo) {
                    fragment.mBinding.okButton.setVisibility(View.INVISIBLE)
                    fragment.mBinding.keyOne.setVisibility(View.VISIBLE)
                    (fragment.mBinding.simpinButton as EditText).setText(
                        Editable.Factory.getInstance().newEditable(RouterConfig.ssid)
                    )
                    fragment.mBinding.pincodeInput.setText(
                        Editable.Factory.getInstance().newEditable(RouterConfig.wifiPassword)
                    )
                    fragment.mBinding.pincodeInput.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    fragment.mBinding.pincodeInput.setMaxLines(1)
                    // New listener objects are created on every opening of the panel, replacing
                    // any earlier ones on these buttons.
                    fragment.mBinding.deleteButton.setOnClickListener(
                        WifiShareClickListener(fragment, 3)
                    )
                    fragment.mBinding.keySeven.setOnClickListener(
                        WifiShareClickListener(fragment, 4)
                    )
                } else if (it == fragment.mBinding.backButton) {
                    fragment.mBinding.okButton.setVisibility(View.VISIBLE)
                    fragment.mBinding.keyOne.setVisibility(View.INVISIBLE)
                    // After reverting the panel's visibility, the soft keyboard is dismissed from
                    // the fragment's window.
                    val imm =
                        fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(fragment.requireView().windowToken, 0)
                } else if (it == fragment.mBinding.attemptsRemainText) {
                    // If either field is empty the click is ignored and no dialog appears.
                    if ((fragment.mBinding.simpinButton as EditText).text.toString().length > 0 && fragment.mBinding.pincodeInput.text.toString().length > 0) {
                        val aPassword = fragment.mBinding.pincodeInput.text.toString()
                        val p: Pattern =
                            Pattern.compile("^([\\x30-\\x39\\x61-\\x7a\\x41-\\x5a\\x20\\x21-\\x2f\\x3a-\\x40\\x5b-\\x60\\x7b-\\x7e]{8,63})\$")
                        val phex: Pattern =
                            Pattern.compile("^([\\x30-\\x39\\x61-\\x66\\x41-\\x46]{64})\$")
                        val matcher = p.matcher(aPassword)
                        val hexMatcher = phex.matcher(aPassword)
                        // accept an 8-63 character passphrase or a 64-digit hex key
                        if (matcher.matches() || hexMatcher.matches()) {
                            // For example "abc12345" (8 characters) or a 64-digit hex string
                            // passes; saving happens only when the user confirms, through
                            // ReconnectListener with argument 2.
                            val userDispError = AlertDialog.Builder(fragment.context)
                            userDispError.setMessage("If you change the WiFi setting, please reconnect to WiFi.")
                                .setPositiveButton("OK, got it", ReconnectListener(2, fragment))
                            userDispError.show()

                        } else {
                            // A 7-character key or a 65-character hex string fails both patterns
                            // and reaches this dialog, whose button only dismisses it.
                            val userDispError = AlertDialog.Builder(fragment.context)
                            userDispError.setMessage("Invalid username or password")
                                .setPositiveButton("OK, got it", NoOpClickListener())
                            userDispError.show()
                        }

                    }
                } else if (it == fragment.mBinding.keyZero) {
                    // Sends text such as "SSID:home key:secret" to a chooser whose title repeats
                    // the same string.
                    val textintent = Intent()
                    textintent.action = Intent.ACTION_SEND
                    textintent.putExtra(
                        Intent.EXTRA_TEXT,
                        "SSID:" + RouterConfig.ssid + " key:" + RouterConfig.wifiPassword
                    )
                    textintent.type = "text/plain"
                    fragment.startActivity(
                        Intent.createChooser(
                            textintent,
                            "SSID:" + RouterConfig.ssid + " key:" + RouterConfig.wifiPassword
                        )
                    )
                }
            }
            else -> {
                // Reached by any action other than 0 to 3; restores the masked single-line
                // pincodeInput and the state before action 3.
                fragment.mBinding.deleteButton.visibility = View.VISIBLE
                fragment.mBinding.keySeven.visibility = View.INVISIBLE
                fragment.mBinding.pincodeInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                fragment.mBinding.pincodeInput.setMaxLines(1)
            }
        }
    }
}
