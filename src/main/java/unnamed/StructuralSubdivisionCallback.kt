/*
 * Observer that stores every emitted value, null included, as the fragment's pendingState and
 * shows the name only when a value exists.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

class StructuralSubdivisionCallback (
    val fragment: VacancyFilterFragment
) : Observer2<CategoryParameters?>{
    override fun onChanged(u: CategoryParameters?) {
        fragment.pendingState = u
        u?.let {
            fragment.structuralSubdivisionChooser.text = u.name
        }
    }
}
