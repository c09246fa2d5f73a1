/*
 * Invoking it runs the hosting MenuActivity's back-press handling, so the fragment must be
 * attached to a MenuActivity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity

internal class BackPressedAction4(private val fragment: SubordinatesFragment2) : Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
