package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.profile.subordinates.subordinate_details.SubordinateDetailsFragment

/**
 * Fills the subordinate detail screen from detail, KPI and error states.
 */
class SubordinateDetailsObserver<T>(private val fragment: SubordinateDetailsFragment) : Observer<T> {
    @SuppressLint("SetTextI18n")
    override fun onChanged(o: T) {
        when (val t = o as SubordinatesViewModel.DetailState) {
            is SubordinatesViewModel.DetailState.ResultSubordinateDetails -> {
                fragment.dividerRating.visibility = View.VISIBLE
                fragment.ratingAndResult.visibility=View.VISIBLE

                fragment.subordinateItems = t.details.subordinateItems
                // Only an explicit true marks the holiday status; null or false leave the default
                // icon and text.
                if(t.details.onHoliday == true){
                    fragment.ivStatus.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_alert_main_theme))
                    fragment.tvWorkStatus.text = fragment.requireContext().getString(R.string.holiday)
                }

                // Name parts are joined last, first, middle, skipping empty ones, e.g. "Ivanov
                // Ivan Petrovich".
                var text = ""
                if (!t.details.lastName.isNullOrEmpty()) text+= t.details.lastName + " "

                if (!t.details.firstName.isNullOrEmpty()) text += t.details.firstName + " "

                if (!t.details.middleName.isNullOrEmpty()) text += t.details.middleName

                // The head link appears only when isHead is explicitly false, not when it is null.
                if(t.details.isHead == false) {
                    fragment.dividerHead.visibility = View.VISIBLE
                    fragment.head.visibility=View.VISIBLE
                    fragment.head.setOnClickListener(DirectorClickListener(this@SubordinateDetailsObserver))
                }

                fragment.profileName.text = text
                fragment.profileProfession.text = t.details.profession?.replaceFirstChar { it.titlecase() }
                val holidays = t.details.remainingHolidayDays

                // Holiday, sick and course sections are shown only with full access to this
                // subordinate or on the subordinate screen.
                if(fragment.subordinate?.fullAccess == true || fragment.isSubordinate){
                    fragment.holidayView.visibility = View.VISIBLE
                    fragment.dividerHoliday.visibility = View.VISIBLE

                    fragment.sickPeriods.visibility = View.VISIBLE
                    fragment.dividerSick.visibility =View.VISIBLE

                    fragment.dividerCourses.visibility = View.VISIBLE
                    fragment.coursesSubordinate.visibility = View.VISIBLE
                }

                // Set even when the section stays hidden, so it is filled if it is later shown.
                fragment.holidayView.setRemainingDaysTitle("$holidays дней")

                fragment.sickPeriods.setOnClickListener(SickPeriodsClickListener2(this, t))
            }
            is SubordinatesViewModel.DetailState.ResultSubordinateKpi -> {
                fragment.constraintLayout2.visibility = View.VISIBLE
                // A KPI of zero leaves the gauge and percentage unset.
                if (t.kpi != 0) {
                    val value = t.kpi.toFloat()
                    // The percent maps onto a circle: 75 gives 270 degrees; negative values give
                    // 0.
                    val angle = if(value<=0) 0 else (((value*360)/100).toInt())
                    fragment.tvPercentKey.text = value.toInt().toString()
                    fragment.progressKeyPerformance.startAnimation(CircleAngleAnimation(fragment.progressKeyPerformance, angle).apply {
                        startOffset = 200
                        duration = 1000
                    })
                    fragment.constraintLayout.visibility = View.VISIBLE
                    fragment.constraintLayout2.visibility = View.VISIBLE
                }
            }

            is SubordinatesViewModel.DetailState.DetailError -> {
                fragment.showError(t.message)

                // Replaces the scrolling content with the error text.
                fragment.nsvMain.visibility = View.GONE
                fragment.tvError.visibility = View.VISIBLE
                fragment.tvError.text = t.message
            }
        }
    }
}
