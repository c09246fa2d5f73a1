/*
 * Callable that passes a back press to the hosting MenuActivity. requireActivity throws if the
 * fragment is detached, and the cast throws under any other activity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.StructuralSubdivisionFragment

class StructuralSubdivisionBackHandler(private val fragment: StructuralSubdivisionFragment) :
        () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
