/*
 * Turns each Placeholder value into a call on the structural subdivision fragment. The loading
 * indicator stays shown from a Present until the next Absent arrives.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.StructuralSubdivisionFragment

/**
 * Present shows the loading indicator, Absent hides it.
 */
class SubdivisionStateObserver(private val fragment: StructuralSubdivisionFragment) : Observer2<Placeholder> {
    override fun onChanged(value: Placeholder) {
        when (value) {
            is Placeholder.Present -> fragment.showLoading()
            is Placeholder.Absent -> fragment.hideLoading()
        }
    }
}
