/*
 * Observes login results. A text result opens the OTP screen with the text passed under
 * ACTIVATION, and an error with a message is shown to the user.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.auth.login.LoginFragment
import kz.fenvomex.telecomapp.feature.auth.otp.OtpFragment

class LoginEventHandler(private val fragment: LoginFragment) : Observer<ResultViewModel.ResultEvent<String?>?> {

	override fun onChanged(it: ResultViewModel.ResultEvent<String?>?) {
		// Null events and any other event type fall through and are ignored.
		when (it) {
			is ResultViewModel.ResultEvent.TextResult -> {

				val bundle = bundleOf(
					"ACTIVATION" to it.text
				)

				val parentActivity = fragment.requireActivity() as AuthActivity
				// Existing arguments get the activation code merged in; otherwise the new bundle is used alone
				fragment.arguments?.putAll(bundle)

				// When the login fragment has arguments, the OTP fragment gets that same Bundle
				// instance, not a copy.
				val nextFragment = OtpFragment().apply {
					arguments = fragment.arguments ?: bundle
				}

				parentActivity.openFragment(
					nextFragment,
					"OTP",
					true
				)
			}
			is ResultViewModel.ResultEvent.Error -> {
				// An error without a message is dropped without showing anything.
				if (it.message != null)
					CommonUtils.showError(fragment, it.message)
			}
			else -> {}
		}
	}
}
