/*
 * Renders profile screen state. Each DetailState from the view model is matched by type and turned
 * into visibility changes, texts, click listeners and image loads on the ProfileFragment's views.
 * The full profile result also stores the profile on the fragment, and later lines read
 * fragment.profile rather than the state. KPI, loyalty bonus and work status arrive as separate
 * states, so each branch touches only its own views and leaves the rest as the last state set
 * them. Errors go to CommonUtils.showError, and Idle and unmatched states change nothing.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import java.util.Calendar
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.profile.ProfileFragment
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class ProfileObserver<T>(
    val fragment: ProfileFragment
) : Observer<SubordinatesViewModel.DetailState> {

    override fun onChanged(detailState: SubordinatesViewModel.DetailState) {
        when (detailState) {
            is SubordinatesViewModel.DetailState.ResultProfile -> {
                fragment.dividerRating.visibility = View.VISIBLE
                fragment.ratingAndResult.visibility = View.VISIBLE

                fragment.profile = detailState.profile

                // Only an explicit false shows the head row; a null isHead leaves it hidden, as
                // true does.
                if (fragment.profile?.isHead == false) {
                    fragment.head.visibility = View.VISIBLE
                    fragment.dividerHead.visibility = View.VISIBLE
                }
                val status = fragment.profile?.workStatus

                // A missing work status counts as not working, since only true passes the
                // comparison.
                ProfileFragment.updateWorkStatus(fragment, status == true)

                // Non-empty name parts are joined with a space after the last and first names, so
                // last name A and first name B with no middle name give "A B " with a trailing
                // space.
                var fio = ""
                if (!detailState.profile.lastName.isNullOrEmpty())
                    fio = "$fio${detailState.profile.lastName} "
                if (!detailState.profile.firstName.isNullOrEmpty())
                    fio = "$fio${detailState.profile.firstName} "
                if (!detailState.profile.middleName.isNullOrEmpty())
                    fio = fio + detailState.profile.middleName

                fragment.profileName.text = fio
                fragment.tvEmail.text = fragment.profile?.email
                fragment.profileProfession.text =
                    detailState.profile.profession?.let { StringCase.capitalize(it) }

                // The remaining vacation days and the subordinates entry are shown only when the
                // profile has at least one vacation.
                if (!detailState.profile.vacations.isNullOrEmpty()) {
                    detailState.profile.vacationPeriods?.forEachIndexed { _, period ->
                        try {
                            val ss =
                                DateTimeFormat.forPattern("dd.MM.yyyy")
                            val startVac =
                                LocalDate.parse(period.startDate, ss)
                            val endVac =
                                LocalDate.parse(period.endDate, ss)
                            val year =
                                startVac.year

                            val selectedYear =
                                Calendar.getInstance()[Calendar.YEAR]
                            if (year == selectedYear) {
                                val diffInDays = Days.daysBetween(
                                    startVac,
                                    endVac
                                )
                                diffInDays.days
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }

                    val remainDays = detailState.profile.remainingVacationDays

                    fragment.holidayView
                        .setRemainingDaysTitle("$remainDays дней")

                    // The subordinates link needs both a non-empty vacation list and isHead equal
                    // to true.
                    if (detailState.profile.isHead == true) {
                        fragment.subordinatesDivider.visibility = View.VISIBLE
                        fragment.mySubordinates.visibility = View.VISIBLE
                    }
                }
                fragment.myCourses.visibility = View.VISIBLE
                fragment.dividerCourses.visibility = View.VISIBLE

                // The listener gets this observer and the current state, so it sees the profile as
                // of this update.
                fragment.myCourses.setOnClickListener(MyCoursesClickListener(this, detailState))

                // If the photo fails to load, the placeholder drawable is shown in its place.
                Glide
                    .with(fragment)
                    .load(fragment.profile?.photoUrl)
                    .error(R.drawable.photo_placeholder)
                    .into(fragment.profileIcon)

                fragment.sickPeriods.visibility = View.VISIBLE
                fragment.dividerSick.visibility = View.VISIBLE

                fragment.sickPeriods.setOnClickListener(SickPeriodsClickListener(this))
            }
            is SubordinatesViewModel.DetailState.ResultKpi -> {
                ProfileFragment.getConstraintLayout2(fragment).visibility = View.VISIBLE
                // A KPI of exactly zero skips the ring, the percentage and the animation, though
                // the layout above is still shown.
                if (detailState.kpi != 0) {
                    val db = detailState.kpi.toFloat()
                    // The percentage becomes a sweep angle: 75 gives 360 * 75 / 100 = 270 degrees,
                    // and any negative value gives 0.
                    val progress =
                        if (db <= 0) 0 else (360 * db / 100).toInt()
                    fragment.tvPercentKey.text = db.toInt().toString()
                    val animation: Animation =
                        CircleAngleAnimation(
                            fragment.progressKeyPerformance,
                            progress
                        )
                    // The ring waits 200 ms, then sweeps to the angle over one second.
                    animation.startOffset = 200
                    animation.duration = 1000
                    fragment.progressKeyPerformance.startAnimation(animation)
                    fragment.constraintLayout.visibility = View.VISIBLE
                    ProfileFragment.getConstraintLayout2(fragment).visibility = View.VISIBLE
                }
                // The photo becomes clickable only after a KPI answer or a status error, not after
                // the profile result.
                fragment.profileIcon.setOnClickListener(ProfilePermissionClickListener(fragment))
            }
            is SubordinatesViewModel.DetailState.DetailError -> {
                CommonUtils.showError(fragment, detailState.message)
            }
            is SubordinatesViewModel.DetailState.ErrorStatus -> {
                ProfileFragment.getConstraintLayout2(fragment).visibility = View.VISIBLE
                fragment.profileIcon.setOnClickListener(ProfilePermissionClickListener(fragment))
            }
            is SubordinatesViewModel.DetailState.Idle -> {
            }
            is SubordinatesViewModel.DetailState.Loading -> {
                // While loading, the photo slot shows the placeholder, so an earlier picture is
                // replaced.
                Glide.with(fragment)
                    .asDrawable()
                    .load(R.drawable.photo_placeholder)
                    .into(fragment.profileIcon)
            }
            is SubordinatesViewModel.DetailState.SuccessSetStatus -> {
                // Applies the work status carried by the state.
                ProfileFragment.updateWorkStatus(fragment, detailState.isWork)
            }
            is SubordinatesViewModel.DetailState.ResultLoyaltyBonus -> {
                // Supervisors see the supervisor block without the regular loyalty info, and
                // everyone else sees the reverse.
                fragment.supervisorLoyaltyContainer.visibility =
                    if (detailState.bonus.isSupervisor) View.VISIBLE else View.GONE

                val countBal = detailState.bonus.spent
                val balLabel = fragment.getString(R.string.balls_gen)
                // The total is spent plus balance, each taken as an integer: spent 30 and balance
                // 70 give the text "30 <label> 100".
                val totalBalance =
                    detailState.bonus.spent
                        .toInt() + detailState.bonus.balance
                        .toInt()
                fragment.supervisorSpentBonus.text = "$countBal $balLabel ${totalBalance}"

                fragment.loyaltyInfoLayout.visibility =
                    if (detailState.bonus.isSupervisor) View.GONE else View.VISIBLE

                // The earned amount is shown as given, with no label.
                fragment.earnedBonus.text = detailState.bonus.earned
                val balanceLabel = fragment.getString(R.string.balls_gen)
                val balanceTotalValue =
                    detailState.bonus.spent
                        .toInt() + detailState.bonus.balance
                        .toInt()
                // The regular block repeats the supervisor block's spent-and-total text.
                fragment.spentBonus.text = "$countBal $balanceLabel ${balanceTotalValue}"
            }
            is SubordinatesViewModel.DetailState.ErrorKpi -> {
                // A failed KPI load is shown through the error display with its message.
                CommonUtils.showError(fragment, detailState.error)
            }
            else -> {
            }
        }
    }

}
