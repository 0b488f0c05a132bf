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
        // Actions 0, 6, 7 and 8 move forward one step, from one through five. Actions 1 to 4 move
        // back from three through six. Any other value returns from step two to step one.
        when (action) {
            0 -> {
                owner.mBinding.stepOne.visibility = View.INVISIBLE
                owner.mBinding.stepTwo.visibility = View.VISIBLE
            }
            1 -> {
                owner.mBinding.stepTwo.visibility = View.VISIBLE
                owner.mBinding.stepThree.visibility = View.INVISIBLE
            }
            2 -> {
                owner.mBinding.stepThree.visibility = View.VISIBLE
                owner.mBinding.stepFour.visibility = View.INVISIBLE
            }
            3 -> {
                owner.mBinding.stepFour.visibility = View.VISIBLE
                owner.mBinding.stepFive.visibility = View.INVISIBLE
            }
            4 -> {
                owner.mBinding.stepFive.visibility = View.VISIBLE
                owner.mBinding.stepSix.visibility = View.INVISIBLE
            }
            5 -> {
                // When Easy Connect is unsupported the click does nothing.
                val wifiManager = owner.requireActivity()
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                if (wifiManager.isEasyConnectSupported) {
                    val intent = Intent("android.settings.WIFI_DPP_ENROLLEE_QR_CODE_SCANNER")
                    owner.startActivity(intent)
                }
            }
            6 -> {
                owner.mBinding.stepTwo.visibility = View.INVISIBLE
                owner.mBinding.stepThree.visibility = View.VISIBLE
            }
            7 -> {
                owner.mBinding.stepThree.visibility = View.INVISIBLE
                owner.mBinding.stepFour.visibility = View.VISIBLE
            }
            8 -> {
                owner.mBinding.stepFour.visibility = View.INVISIBLE
                owner.mBinding.stepFive.visibility = View.VISIBLE
            }
            else -> {
                owner.mBinding.stepOne.visibility = View.VISIBLE
                owner.mBinding.stepTwo.visibility = View.INVISIBLE
            }
        }
    }
}
