/*
 * Callable action that makes the fragment's hosting MenuActivity handle a back press.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.my_cv.MyCvFragment

class BackPressedAction5 constructor(private val fragment: MyCvFragment): () -> Unit {
    override fun invoke() {
        val menuActivity = fragment.requireActivity() as MenuActivity
        menuActivity.onBackPressed()
    }
}
