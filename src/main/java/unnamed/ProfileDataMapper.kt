/*
 * Converts a ProfileData model into a Profile in one stateless call. Scalar fields are copied
 * field by field. The four nullable lists (leave periods, leaves, sick leaves and ratings) are
 * mapped element by element and stay null when the source list is null.
 */
package unnamed

import javax.inject.Inject

class ProfileDataMapper @Inject constructor() {
    fun to(model: ProfileData): Profile {
        val department = model.departmentName
        val name = model.firstName
        val active = model.isActiveEmployee
        // Local names don't always match their sources: aboutMe holds isLeader, so check the named
        // arguments below when changing a field.
        val aboutMe = model.isLeader
        val surname = model.lastName
        // These constructor arguments are positional, so their order must follow LeavePeriod's
        // parameters: end date, remaining days, start date.
        val leavePeriod = model.leavePeriods?.map { LeavePeriod(it.endDate, it.remainingDays, it.startDate) }
        val leave = model.leaves?.map { Leave(it.endDate, it.leaveType, it.leaveTypeCode, it.startDate) }
        val secondName = model.middleName
        val phone = model.phone
        val position = model.positionName
        val supervisor = model.topHead
        val leaveDays = model.totalLeaveRemainingDays
        // Sick leaves reuse LeavePeriod and are built from the same three fields as leave periods.
        val sickLeave = model.sickLeaves?.map { LeavePeriod(it.endDate, it.remainingDays, it.startDate) }
        val email = model.email
        val avatar = model.avatarThumbnail
        // This reads isInWork, not isActiveEmployee, and passes it to Profile.isInWork.
        val isActiveEmployee = model.isInWork
        val historyRating = model.resultAndRating?.map { RatingResult(it.yearBegin, it.yearEnd, it.result, it.letterMark, it.name) }
        return Profile(
            departmentName = department,
            firstName = name,
            isActiveEmployee = active,
            isLeader = aboutMe,
            lastName = surname,
            leavePeriods = leavePeriod,
            leaves = leave,
            middleName = secondName,
            phone = phone,
            positionName = position,
            topHead = supervisor,
            totalLeaveRemainingDays = leaveDays,
            sickLeaves = sickLeave,
            email = email,
            avatarThumbnail = avatar,
            isInWork = isActiveEmployee,
            resultAndRating = historyRating
        )
    }

}
