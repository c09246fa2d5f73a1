package unnamed

import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.auth.otp.OtpFragment

/**
 * The Idle branch casts the host to AuthActivity, which throws if the fragment is hosted anywhere
 * else. States other than Idle and Error are not handled.
 */
class ActivationStateObserver(private val fragment: OtpFragment) : Observer<ActivationViewModel.ViewState> {
    /**
     * Idle: the code was confirmed, so the activity routes by the stored token, passing on the
     * extras the sign-in screen was opened with. Error shows its message.
     */
    override fun onChanged(state: ActivationViewModel.ViewState) {
        when (state) {
            is ActivationViewModel.ViewState.Idle -> {
                (fragment.requireActivity() as AuthActivity).checkAuthAndNavigate(fragment.arguments, null)
            }
            is ActivationViewModel.ViewState.Error -> {
                CommonUtils.showError(fragment, state.error)
            }
        }
    }
}
