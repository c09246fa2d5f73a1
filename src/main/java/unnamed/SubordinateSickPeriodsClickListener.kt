/*
 * Opens SickYearsTabsFragment for a subordinate, passing the details under PERSONAL_INFO and
 * adding it to the back stack as SICK_PERIODS so Back returns here.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf

import kz.fenvomex.telecomapp.MenuActivity

class SubordinateSickPeriodsClickListener(
    private val holder: SubordinateDetailsObserver<*>,
    private val item: SubordinatesViewModel.DetailState
) : View.OnClickListener {
    override fun onClick(view: View) {
        (holder.fragment.requireActivity() as MenuActivity).showFragment(
            fragment = SickYearsTabsFragment()
                .apply {
                    // The cast assumes a ResultSubordinateDetails state, and any other DetailState
                    // throws on click.
                    setArguments(
                        bundleOf("PERSONAL_INFO" to (item as SubordinatesViewModel.DetailState.ResultSubordinateDetails).details)
                    )
                },
            tag = "SICK_PERIODS",
            addToBackStack = true,
        )
    }
}
