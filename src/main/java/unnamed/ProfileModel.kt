package unnamed

import java.io.Serializable

/**
 * The profile as the profile screens show it. Serializable so it can travel in a Bundle.
 */
data class ProfileModel(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val email: String?,
    val profession: String?,
    val photoUrl: String?,
    val isHead: Boolean?,
    val workStatus: Boolean?,
    val remainingVacationDays: Int?,
    val vacations: List<LeavePeriodModel>?,
    val vacationPeriods: List<LeaveModel>?,
    val sickPeriods: List<LeavePeriodModel>?,
    val periods: List<PeriodItem>?
) : Serializable
