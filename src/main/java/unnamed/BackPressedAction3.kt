package unnamed

import kz.fenvomex.telecomapp.MenuActivity

class BackPressedAction3(val fragment: SickYearsTabsFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
