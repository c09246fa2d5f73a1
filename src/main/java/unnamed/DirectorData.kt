/*
 * Gson-mapped record of an employee's profile and leave data: name parts, phone, department,
 * position, leader flag, remaining leave days, top head, leave periods, individual leaves and an
 * in-work flag. Every field is nullable and defaults to null, so keys missing from the JSON stay
 * null and the class can be built with no arguments.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DirectorData(
    @SerializedName("tabnumber")
    var tabnumber: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("middle_name")
    var middleName: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("department_name")
    var departmentName: String? = null,
    @SerializedName("position_name")
    var positionName: String? = null,
    @SerializedName("is_leader")
    var isLeader: Boolean? = null,
    @SerializedName("total_leave_remaining_days")
    var totalLeaveRemainingDays: Int? = null,
    @SerializedName("top_head")
    var topHead: String? = null,
    @SerializedName("leave_periods")
    var leavePeriods: List<LeavePeriod2>? = null,
    @SerializedName("leaves")
    var leaves: List<LeaveData>? = null,
    @SerializedName("is_in_work")
    var isInWork: Boolean? = null
)
