/*
 * No-argument action that triggers back navigation on the fragment's host activity, cast to
 * MenuActivity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity

class SickYearsBackAction(val fragment: SickYearsTabsFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
