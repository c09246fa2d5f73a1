/*
 * Opens the child-subdivision screen for a picked subdivision, passing the item in the new
 * fragment's arguments under CHILD_SUBDIVISION.
 */
package unnamed

import androidx.core.os.bundleOf
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment

class ChildSubdivisionRouter(private val fragment: VacancySubdivisionFragment) :
    ModelCallback<VacancySubdivision> {
    override fun accept(item: VacancySubdivision) {
        val b = bundleOf("CHILD_SUBDIVISION" to item)
        // requireActivity throws when the fragment is detached, and the cast fails unless the host
        // is MenuActivity.
        with(fragment.requireActivity() as MenuActivity) {
            showFragment(
                ChildSubdivisionFragment().apply { arguments = b },
                "CHILD_SUBDIVISION",
                true
            )
        }
    }
}
