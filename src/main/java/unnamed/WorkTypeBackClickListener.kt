/*
 * Click handler that sends a back press to the hosting activity; requireActivity throws when the
 * fragment is detached.
 */
package unnamed

import android.view.View

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type.WorkTypeFragment

class WorkTypeBackClickListener(
    val fragment: WorkTypeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }

}
