package unnamed

import android.view.View
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.auth.login.LoginFragment
import kz.fenvomex.telecomapp.feature.auth.no_account.NoAccountFragment

/**
 * 0: the sign-in button asks for a code for the e-mail typed; 1: the no-account link opens the
 * contacts screen over the sign-in screen.
 */
class LoginClickListener(
    private val action: Int,
    private val fragment: LoginFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any action other than 0 or 1 does nothing.
        when (action) {
            // The e-mail is sent exactly as typed, with no trimming here.
            0 -> fragment.viewModel.sendEmailCode(fragment.emailEditText.text.toString())
            1 -> (fragment.requireActivity() as AuthActivity).openFragment(NoAccountFragment(), "NO_ACCOUNT", true)
        }
    }
}
