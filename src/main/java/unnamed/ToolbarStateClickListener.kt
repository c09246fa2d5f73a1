package unnamed

import android.view.View
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment

/**
 * The toolbar's reset: clears every choice of the shared filter.
 */
class ToolbarStateClickListener(private val fragment: VacancyFilterFragment) : View.OnClickListener {
    /**
     * Any click resets, whichever view it came from.
     */
    override fun onClick(v: View?) {
        fragment.viewModel.reset()
    }
}
