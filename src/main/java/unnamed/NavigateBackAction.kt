/*
 * Zero-argument action that sends a back press to the results fragment's MenuActivity host.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kz.fenvomex.telecomapp.MenuActivity

class NavigateBackAction(val fragment: ResultsFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
