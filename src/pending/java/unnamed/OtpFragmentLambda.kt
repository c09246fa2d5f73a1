package unnamed

import kz.fenvomex.telecomapp.feature.auth.otp.OtpFragment

class OtpFragmentLambda(private val fragment: OtpFragment) : kotlin.jvm.functions.Function0<Unit> {
  override fun invoke() {
    // Routes through the generated accessor so this callback can reach the fragment's private
    // goBack.
    OtpFragment.`access$goBack`(fragment)
  }
}
