/*
 * Handles filter states for the subdivision screen. A SubdivisionState sorts the subdivisions into
 * the fragment's two lists, shows items in the adapter, and adds one radio button for each
 * filteredItems entry. Other states, ErrorState included, change nothing.
 */
package unnamed

import android.widget.RadioButton

import kz.fenvomex.telecomapp.R

class VacancyFilterObserver<T : Any?>(
    val fragment: VacancySubdivisionFragment
) : Observer2<T> {
    override fun onChanged(it: T) {
        when (it) {
            is VacancyFilterViewModel.FilterState.SubdivisionState -> {
                it.subdivision.subdivisions?.forEach { item ->
                    if (item.childSubdivision == false) {
                        fragment.filteredItems.add(item)
                    } else {
                        fragment.items.add(item)
                    }
                }
                fragment.adapter.list = fragment.items
                fragment.adapter.notifyDataSetChanged()
                // Lists are appended to rather than replaced, and the button id, names key and
                // amounts key all use the position in filteredItems.
                fragment.filteredItems.forEachIndexed { i, item ->
                    val radioButton = RadioButton(fragment.context)
                    radioButton.text = item.name
                    item.name?.let { name ->
                        fragment.names[i] = name
                    }
                    radioButton.setTextSize(16f)
                    radioButton.setPadding(16, 30, 0, 30)
                    radioButton.id = i
                    radioButton.setButtonDrawable(R.drawable.radio_button_selecter)
                    // amounts holds the item's id as a Double.
                    item.id?.let {
                        fragment.amounts[i] = it.toDouble()
                    }
                    fragment.radioGroup.addView(radioButton)
                }
            }
            else -> {
                when (it) {
                    is VacancyFilterViewModel.FilterState.ErrorState -> {
                    }
                }
            }
        }
    }
}
