/*
 * Shows or hides the login fragment's loading view as Placeholder.Present or Absent arrives; any
 * other value is ignored.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.auth.login.LoginFragment

class LoginStateObserver<T>(private val loginFragment: LoginFragment) : Observer2<T> {
    override fun onChanged(t: T) {
        when (t) {
            is Placeholder.Present -> {
                loginFragment.showLoading()
            }
            is Placeholder.Absent -> {
                loginFragment.hideLoading()
            }
        }
    }
}
