/*
 * Handles taps on the vacancy list. It takes the tapped item, puts it into a new detail fragment's
 * arguments and asks the hosting MenuActivity to show that fragment under the tag VACANCY_DETAIL.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.VacancyDetailFragment

/**
 * Opens the tapped vacancy's details; the vacancy goes in the arguments under "VACANCY".
 */
class VacancyListItemClickListener(private val fragment: VacanciesFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A null adapter, or an item that is not a VacancyModel, makes this cast throw.
        val vacancy = adapter?.getItem(position) as VacancyModel
        (fragment.requireActivity() as MenuActivity).showFragment(
            VacancyDetailFragment().apply { arguments = bundleOf("VACANCY" to vacancy) },
            "VACANCY_DETAIL",
            true
        )
    }
}
