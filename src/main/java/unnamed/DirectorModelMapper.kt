/*
 * Converts a Director from the data layer into a DirectorModel, rebuilding each leave period and
 * each leave as its model type and copying the other fields.
 */
package unnamed

import javax.inject.Inject

/**
 * Keeps no state, so one instance can map any number of directors; the leave models take
 * positional arguments, end date first.
 */
class DirectorModelMapper @Inject constructor() {
    /**
     * A field-by-field copy; null lists stay null.
     */
    fun map(director: Director) = DirectorModel(
        tabnumber = director.tabnumber,
        departmentName = director.departmentName,
        firstName = director.firstName,
        isLeader = director.isLeader,
        lastName = director.lastName,
        leavePeriods = director.leavePeriods?.map { LeavePeriodModel(it.endDate, it.remainingDays, it.startDate) },
        leaves = director.leaves?.map { LeaveModel(it.endDate, it.leaveType, it.leaveTypeCode, it.startDate) },
        middleName = director.middleName,
        phone = director.phone,
        positionName = director.positionName,
        topHead = director.topHead,
        totalLeaveRemainingDays = director.totalLeaveRemainingDays,
        isInWork = director.isInWork
    )
}
