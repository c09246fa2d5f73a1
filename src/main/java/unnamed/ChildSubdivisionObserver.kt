/*
 * Turns a placeholder stream into the child subdivision screen's loading indicator: Present shows
 * it and Absent hides it.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment

class ChildSubdivisionObserver<T>(private val fragment: ChildSubdivisionFragment) : Observer2<T?> {

    override fun onChanged(value: T?) {
        // A null or non-Placeholder value throws at this cast.
        value as Placeholder
        if (value is Placeholder.Present) {
            fragment.showLoading()
        } else if (value is Placeholder.Absent) {
            fragment.hideLoading()
        }
    }
}
