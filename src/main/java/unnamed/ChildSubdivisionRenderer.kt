/*
 * Fills the fragment's radio group from a child-subdivision state with one radio button per item;
 * error states add nothing.
 */
package unnamed

import android.widget.RadioButton
import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment

class ChildSubdivisionRenderer<T>(private val fragment: ChildSubdivisionFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is VacancyFilterViewModel.FilterState.ChildSubdivisionState -> {
                // A null item list adds no buttons. The item's index serves as the button id and
                // as the key in namesById and amountsById, so a checked id finds both; the third
                // item, for instance, gets id 2.
                result.childSubdivision.items?.forEachIndexed { ind,
                                                                childSubdivision ->
                    val rb = RadioButton(fragment.context).apply {
                        text = childSubdivision.name
                        if (childSubdivision.name != null) {
                            fragment.namesById[ind] = childSubdivision.name
                        }
                        textSize = 16f
                        // Padding values are in pixels: 16 on the left, 30 at top and bottom.
                        setPadding(16, 30, 0, 30);
                        id = ind
                        setButtonDrawable(R.drawable.radio_button_background)
                        if (childSubdivision.id != null) {
                            fragment.amountsById[ind] = childSubdivision.id!!.toDouble()
                        }
                    }
                    fragment.radioGroup.addView(rb)
                }
            }
            is VacancyFilterViewModel.FilterState.ErrorState -> {

            }
        }
    }

}
