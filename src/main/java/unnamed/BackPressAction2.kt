/*
 * Runs the host MenuActivity's back handling as a no-argument function; the cast fails outside
 * MenuActivity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity

class BackPressAction2(private val subordinatesFragment: SubordinatesFragment3) : kotlin.Function0<kotlin.Unit>{
    override fun invoke() {
        (subordinatesFragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
