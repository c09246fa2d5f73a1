package unnamed

import kz.fenvomex.telecomapp.MenuActivity

/**
 * Goes back through MenuActivity; throws if the host is another activity.
 */
class NavigateBackAction(val fragment: ResultsFragment) : y32(0), () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
