/*
 * Routes the subordinate details screen's clicks to MenuActivity: it goes back, or opens the
 * courses or results screen with the fragment's data passed as arguments.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.subordinates.subordinate_details.SubordinateDetailsFragment

/**
 * The clicks of the subordinate details screen: 0 goes back, 1 opens the subordinate's courses,
 * 2 the subordinate's rating and results.
 */
class DetailsClickListener(
    private val action: Int,
    private val fragment: SubordinateDetailsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = fragment.requireActivity() as MenuActivity
        // Any other action value does nothing.
        when (action) {
            0 -> activity.onBackPressed()
            1 -> activity.showFragment(
                SubordinatesFragment3().apply {
                    // bundleOf throws IllegalArgumentException if the value's type cannot go into
                    // a Bundle; the arguments are set before the fragment is shown.
                    arguments = bundleOf("SUBORDINATE_INFO" to fragment.subordinate)
                }, "SUBORDINATE_COURSES", true
            )
            2 -> activity.showFragment(
                ResultsFragment().apply {
                    arguments = bundleOf("RATING_AND_RESULTS" to fragment.ratingResults)
                }, "RATING_AND_RESULTS", true
            )
        }
    }
}
