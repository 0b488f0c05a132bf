/*
 * Handles clicks on a multi-step screen of LoginStepsFragment by changing which of its six layouts
 * is visible, and the action code given at construction picks the change. Codes 0 and 6 to 8 move
 * the shown layout one step forward. Codes 1 to 4, and any code not listed, move it one step back.
 * Code 5 opens the system Wi-Fi Easy Connect QR scanner and leaves the layouts as they are. Hidden
 * layouts are set to INVISIBLE, not GONE, so they keep their space.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View

class VisibilityClickListener(
    val owner: LoginStepsFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                owner.binding.layoutOne.visibility = View.INVISIBLE
                owner.binding.layoutTwo.visibility = View.VISIBLE
            }
            1 -> {
                owner.binding.layoutTwo.visibility = View.VISIBLE
                owner.binding.layoutThree.visibility = View.INVISIBLE
            }
            2 -> {
                owner.binding.layoutThree.visibility = View.VISIBLE
                owner.binding.layoutFour.visibility = View.INVISIBLE
            }
            3 -> {
                owner.binding.layoutFour.visibility = View.VISIBLE
                owner.binding.layoutFive.visibility = View.INVISIBLE
            }
            4 -> {
                owner.binding.layoutFive.visibility = View.VISIBLE
                owner.binding.layoutSix.visibility = View.INVISIBLE
            }
            5 -> {
                val wifiManager = owner.requireActivity()
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                // When the device reports Easy Connect as unsupported, the click does nothing and
                // no other screen is shown.
                if (wifiManager.isEasyConnectSupported) {
                    val intent = Intent("android.settings.WIFI_DPP_ENROLLEE_QR_CODE_SCANNER")
                    owner.startActivity(intent)
                }
            }
            6 -> {
                owner.binding.layoutTwo.visibility = View.INVISIBLE
                owner.binding.layoutThree.visibility = View.VISIBLE
            }
            7 -> {
                owner.binding.layoutThree.visibility = View.INVISIBLE
                owner.binding.layoutFour.visibility = View.VISIBLE
            }
            8 -> {
                owner.binding.layoutFour.visibility = View.INVISIBLE
                owner.binding.layoutFive.visibility = View.VISIBLE
            }
            else -> {
                // Any code not listed above, negative ones included, lands here and returns from
                // the second layout to the first.
                owner.binding.layoutOne.visibility = View.VISIBLE
                owner.binding.layoutTwo.visibility = View.INVISIBLE
            }
        }
    }
}
