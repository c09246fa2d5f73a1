/*
 * Holds one director's profile: names, department, position, phone, leave periods and remaining
 * leave days. Every field is nullable, so readers must handle missing values.
 */
package unnamed

data class DirectorModel(
        val tabnumber: String?,
        val departmentName: String?,
        val firstName: String?,
        val isLeader: Boolean?,
        val lastName: String?,
        val leavePeriods: List<LeavePeriodModel>?,
        val leaves: List<LeaveModel>?,
        val middleName: String?,
        val phone: String?,
        val positionName: String?,
        val topHead: String?,
        val totalLeaveRemainingDays: Int?,
        val isInWork: Boolean?
)
