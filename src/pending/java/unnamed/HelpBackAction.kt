package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.profile_settings.HelpFragment

class HelpBackAction(
  private val fragment: HelpFragment
) : Function0<VoidResult> {

  override fun invoke(): VoidResult {
    // The cast fails if the fragment is hosted outside MenuActivity.
    val activity = fragment.requireActivity() as MenuActivity

    activity.onBackPressed()
    return VoidResult.INSTANCE
  }

}
