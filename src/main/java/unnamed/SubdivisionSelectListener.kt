/*
 * Opens the central-office screen for a chosen structural subdivision, with the selected branch
 * model passed as an argument.
 */
package unnamed

import androidx.core.os.bundleOf
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.StructuralSubdivisionFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.CentralOfficeFragment

internal class SubdivisionSelectListener(
    private val fragment: StructuralSubdivisionFragment
) : SubdivisionListener {

    override fun onItemSelected(item: VacancyFilterBranchModel) {
        // The receiving fragment reads the item back under the key "STRUCTURAL_SUBDIVISION".
        val bundle = bundleOf("STRUCTURAL_SUBDIVISION" to item)
        // requireActivity throws if the fragment is detached, and the cast throws if the host is
        // not a MenuActivity.
        with(fragment.requireActivity() as MenuActivity) {
            showFragment(
                    CentralOfficeFragment().apply { arguments = bundle },
                    "CENTRAL_OFFICE",
                    true
            )
        }
    }
}
