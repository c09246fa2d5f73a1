/*
 * When invoked, forwards a back press to the hosting MenuActivity; requireActivity throws if the
 * fragment is detached, and the cast throws under any other activity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.profile_settings.HelpFragment

class HelpBackAction(
  private val fragment: HelpFragment
) : Function0<Unit> {

  override fun invoke() {
    val activity = fragment.requireActivity() as MenuActivity

    activity.onBackPressed()
  }

}
