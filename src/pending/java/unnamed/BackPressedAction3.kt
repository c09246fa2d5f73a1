package unnamed

import kz.fenvomex.telecomapp.MenuActivity

class BackPressedAction3(val fragment: SickYearsTabsFragment) : LambdaBase(0),
    NoArgFunction {
    override fun invoke(): Any? {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
        // Returns VoidResult because the function interface must return a value.
        return VoidResult
    }
}
