/*
 * Any click returns the host MenuActivity to its filter screen with popBackStackToFilter.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.SuccessApplyVacancyFragment

class SuccessApplyClickListener(private val fragment: SuccessApplyVacancyFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        // If the fragment is hosted by another activity, this cast throws ClassCastException.
        val activity = fragment.requireActivity() as MenuActivity
        activity.popBackStackToFilter()
    }

}
