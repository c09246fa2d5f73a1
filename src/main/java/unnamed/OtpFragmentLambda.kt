package unnamed

import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.auth.otp.OtpFragment

class OtpFragmentLambda(private val fragment: OtpFragment) : kotlin.jvm.functions.Function0<Unit> {
  override fun invoke() {
    // Goes back the way the toolbar's navigation button does.
    (fragment.requireActivity() as AuthActivity).onBackPressed()
  }
}
