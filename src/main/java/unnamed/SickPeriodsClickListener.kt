/*
 * On click, opens a SickYearsTabsFragment through the MenuActivity and passes the observed
 * fragment's personalInfo under the PERSONAL_INFO argument key.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import kz.fenvomex.telecomapp.MenuActivity

class SickPeriodsClickListener(
    private val owner: ProfileObserver<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity: MenuActivity = owner.fragment.requireActivity() as MenuActivity
        val personalInfo = owner.fragment.personalInfo
        // bundleOf throws if personalInfo is of a type that a Bundle cannot hold.
        val bundle = bundleOf(
            "PERSONAL_INFO" to personalInfo
        )
        val sickPeriodsFragment = SickYearsTabsFragment().apply { arguments = bundle }

        activity.showFragment(
            sickPeriodsFragment,
            "SICK_PERIODS", true
        )
    }
}
