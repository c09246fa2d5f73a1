/*
 * A no-argument action that makes the fragment's hosting MenuActivity handle back, as though back
 * was pressed.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.profile_settings.ProfileSettingsFragment

class BackPressedAction2(
    private val fragment: ProfileSettingsFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }

}
