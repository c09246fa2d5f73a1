package unnamed

import javax.inject.Inject

/**
 * A null list stays null rather than becoming empty. Other fields pass straight through, with
 * positionName becoming profession, isLeader becoming isHead and isInWork becoming workStatus.
 */
class ProfileModelMapper @Inject constructor() {
    /**
     * Leave periods are the vacations, leaves the vacation periods taken; a rating result becomes
     * a period row with its years as dates, its result as the amount, its letter mark as the
     * comment and its name as the note.
     */
    fun map(profile: Profile) = ProfileModel(
        firstName = profile.firstName,
        lastName = profile.lastName,
        middleName = profile.middleName,
        email = profile.email,
        profession = profile.positionName,
        photoUrl = profile.avatarThumbnail,
        isHead = profile.isLeader,
        workStatus = profile.isInWork,
        remainingVacationDays = profile.totalLeaveRemainingDays,
        vacations = profile.leavePeriods?.map { LeavePeriodModel(it.endDate, it.remainingDays, it.startDate) },
        vacationPeriods = profile.leaves?.map { LeaveModel(it.endDate, it.leaveType, it.leaveTypeCode, it.startDate) },
        sickPeriods = profile.sickLeaves?.map { LeavePeriodModel(it.endDate, it.remainingDays, it.startDate) },
        periods = profile.resultAndRating?.map { PeriodItem(it.yearBegin, it.yearEnd, it.result, it.letterMark, it.name) }
    )
}
