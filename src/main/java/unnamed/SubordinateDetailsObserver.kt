/*
 * Renders subordinate detail states from the view model onto the details fragment. A details
 * result fills the rating section, name, profession, work status and vacation days, and for
 * subordinates also reveals the holiday, sick-period and course sections. A KPI result animates
 * the circular progress view. An error hides the scrolling content and shows the message. Any
 * other state is ignored.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.profile.subordinates.subordinate_details.SubordinateDetailsFragment

class SubordinateDetailsObserver<T>(val fragment: SubordinateDetailsFragment) : Observer<T> {
    @SuppressLint("SetTextI18n")
    override fun onChanged(o: T) {
        when (val t = o as SubordinatesViewModel.DetailState) {
            is SubordinatesViewModel.DetailState.ResultSubordinateDetails -> {
                fragment.ratingDivider.visibility = View.VISIBLE
                fragment.ratingAndResult.visibility=View.VISIBLE

                fragment.ratingResults = t.details.periods
                // Only an explicit false (not at work) marks the holiday status; null or true leave
                // the default icon and text.
                if(t.details.workStatus == false){
                    fragment.statusIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_alert_main_theme))
                    fragment.workStatusView.text = fragment.requireContext().getString(R.string.holiday)
                }

                // Name parts are joined with trailing spaces, so last "A" and first "B" with no
                // middle name give "A B ".
                var text = ""
                if (!t.details.lastName.isNullOrEmpty()) text+= t.details.lastName + " "

                if (!t.details.firstName.isNullOrEmpty()) text += t.details.firstName + " "

                if (!t.details.middleName.isNullOrEmpty()) text += t.details.middleName

                // Only an explicit false shows the head row, whose click is handled by
                // DirectorClickListener holding this observer.
                if(t.details.isHead == false) {
                    fragment.headDivider.visibility = View.VISIBLE
                    fragment.headView.visibility=View.VISIBLE
                    fragment.headView.setOnClickListener(DirectorClickListener(this@SubordinateDetailsObserver))
                }

                fragment.nameView.text = text
                fragment.professionView.text = t.details.profession?.replaceFirstChar { it.titlecase() }
                val holidays = t.details.remainingVacationDays

                // Either the passed subordinate's flag or the fragment's own flag reveals these
                // sections; nothing here hides them again.
                if(fragment.subordinate?.isSubordinate == true || fragment.isSubordinate){
                    fragment.holidayView.visibility = View.VISIBLE
                    fragment.holidayDivider.visibility = View.VISIBLE

                    fragment.sickPeriodsView.visibility = View.VISIBLE
                    fragment.sickDivider.visibility =View.VISIBLE

                    fragment.coursesDivider.visibility = View.VISIBLE
                    fragment.coursesSubordinate.visibility = View.VISIBLE
                }

                // The title is set even while the holiday view stays hidden.
                fragment.holidayView.setRemainingDaysTitle("$holidays дней")

                fragment.sickPeriodsView.setOnClickListener(SubordinateSickPeriodsClickListener(this, t))
            }
            is SubordinatesViewModel.DetailState.ResultSubordinateKpi -> {
                fragment.secondLayout.visibility = View.VISIBLE
                // A KPI of zero leaves the chart and its layouts untouched.
                if (t.kpi != 0) {
                    val value = t.kpi.toFloat()
                    // KPI is treated as a percentage of a circle: 75 gives 75 * 360 / 100 = 270
                    // degrees. Negative values clamp to 0, and values above 100 go past 360.
                    val angle = if(value<=0) 0 else (((value*360)/100).toInt())
                    fragment.percentView.text = value.toInt().toString()
                    fragment.progressView.startAnimation(CircleAngleAnimation(fragment.progressView, angle).apply {
                        // The arc starts 200 ms after the call and runs for one second.
                        startOffset = 200
                        duration = 1000
                    })
                    fragment.contentLayout.visibility = View.VISIBLE
                    fragment.secondLayout.visibility = View.VISIBLE
                }
            }

            is SubordinatesViewModel.DetailState.DetailError -> {
                CommonUtils.showError(fragment, t.message)

                fragment.scrollView.visibility = View.GONE
                fragment.errorView.visibility = View.VISIBLE
                fragment.errorView.text = t.message
            }
            else -> Unit
        }
    }
}
