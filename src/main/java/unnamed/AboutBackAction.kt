/*
 * A no-argument function that sends a back press to the MenuActivity hosting the About screen.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.profile_settings.AboutFragment

class AboutBackAction(
    private val fragment: AboutFragment
) : () -> Unit {

    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
