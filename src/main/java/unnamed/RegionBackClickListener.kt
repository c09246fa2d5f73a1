/*
 * Sends a click to the host MenuActivity's back handling; the cast fails if the region fragment
 * sits in another activity.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region.RegionFragment

class RegionBackClickListener(private val fragment: RegionFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
