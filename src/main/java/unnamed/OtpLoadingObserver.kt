/*
 * Shows the fragment's loading indicator while the observed Placeholder is Present and hides it
 * when it is Absent.
 */
package unnamed

import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.auth.otp.OtpFragment

internal class OtpLoadingObserver(private val fragment: OtpFragment) : Observer<Placeholder> {
    override fun onChanged(state: Placeholder) {
        when (state) {
            is Placeholder.Present -> {
                fragment.showLoading()
            }
            is Placeholder.Absent -> {
                fragment.hideLoading()
            }
        }
    }
}
