/*
 * Starts activation once the PIN field holds exactly six characters, passing the fragment's
 * activation code and the entered code to its view model.
 */
package unnamed

import kz.fenvomex.telecomapp.common.widgets.PinEditText
import kz.fenvomex.telecomapp.feature.auth.otp.OtpFragment

class OtpCodeListener(private val fragment: OtpFragment) : PinEditText.Listener {

	override fun onCodeEntered(code: CharSequence) {
		if (code.length == 6) {
			fragment.viewModel.activate(fragment.activationCode, code.toString())
		}
	}
}
