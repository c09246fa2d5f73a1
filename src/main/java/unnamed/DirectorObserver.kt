/*
 * Fills the director screen from the detail state: a head result sets the name, position, work
 * status and leave days, and an error shows inline text or goes to the common error display.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.profile.my_director.MyDirectorFragment

/**
 * Fills the director screen from the head state; an empty answer shows its message in place of
 * the profile, any other error is shown as a message.
 */
class DirectorObserver(
    private val fragment: MyDirectorFragment
) : Observer<SubordinatesViewModel.DetailState> {

    override fun onChanged(state: SubordinatesViewModel.DetailState) {
        // States other than a head result or a detail error are ignored.
        when (state) {
            is SubordinatesViewModel.DetailState.ResultHead -> {
                val director = state.profileModel
                // Last, first and middle name, skipping empty parts.
                fragment.profileName.text = listOf(director.lastName, director.firstName, director.middleName)
                    .filter { !it.isNullOrEmpty() }
                    .joinToString(" ")
                // With no position, the profession text keeps whatever it showed before.
                director.positionName?.let { fragment.profileProfession.text = StringCase.capitalize(it) }
                // A null isInWork counts as not at work, so the red indicator and the not-at-work
                // text are shown.
                val isWork = director.isInWork == true
                fragment.statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        if (isWork) R.drawable.ic_indicator_green else R.drawable.ic_indicator_red
                    )
                )
                fragment.workStatusView.text =
                    fragment.getString(if (isWork) R.string.l1_at_work else R.string.p_not_at_work)
                fragment.holidayView.setRemainingDaysTitle("${director.totalLeaveRemainingDays} дней")
            }
            is SubordinatesViewModel.DetailState.DetailError -> {
                // The error view is only made visible here; this observer never hides it again.
                if (state.isNoInfo) {
                    fragment.errorView.text = state.message
                    fragment.errorView.visibility = View.VISIBLE
                } else {
                    CommonUtils.showError(fragment, state.message)
                }
            }
            else -> {
            }
        }
    }
}
