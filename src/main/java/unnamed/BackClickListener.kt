/*
 * Click handler for the region screen that triggers the hosting MenuActivity's back press, leaving
 * the screen.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region.RegionFragment

class BackClickListener(private val fragment: RegionFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
