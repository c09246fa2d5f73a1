/*
 * Click handler that sends a back press to the hosting activity, which must be a MenuActivity, or
 * the cast throws.
 */
package unnamed

import android.view.View

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.CentralOfficeFragment

class CentralOfficeBackClickListener(
    val fragment: CentralOfficeFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }

}
