/*
 * Callable that passes a back press to the hosting MenuActivity; the cast throws if the fragment
 * sits in another activity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.my_director.MyDirectorFragment

class MyDirectorBackHandler(private val fragment: MyDirectorFragment) :
        () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
