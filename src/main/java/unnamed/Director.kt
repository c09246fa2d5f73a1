/*
 * Holds one director's record, including leave periods, leaves and remaining leave days. Every
 * field is nullable, so missing values arrive as null and not as defaults.
 */
package unnamed

data class Director(
        val tabnumber: String?,
        val departmentName: String?,
        val firstName: String?,
        val isLeader: Boolean?,
        val lastName: String?,
        val leavePeriods: List<LeavePeriod>?,
        val leaves: List<Leave>?,
        val middleName: String?,
        val phone: String?,
        val positionName: String?,
        val topHead: String?,
        val totalLeaveRemainingDays: Int?,
        val isInWork: Boolean?
)
