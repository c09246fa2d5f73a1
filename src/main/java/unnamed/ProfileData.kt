/*
 * Gson model of a profile response, where each SerializedName maps a snake_case JSON key to a
 * property. Every field is a nullable var, so a missing key leaves null and values can be changed
 * after parsing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Boolean and Int fields are nullable boxed types, so an absent flag or day count reads as null
 * rather than false or zero, and callers must handle null on its own.
 */
data class ProfileData(
    @SerializedName("department_name")
    var departmentName: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("is_active_employee")
    var isActiveEmployee: Boolean?,
    @SerializedName("is_leader")
    var isLeader: Boolean?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("leave_periods")
    var leavePeriods: List<LeavePeriod2>?,
    @SerializedName("leaves")
    var leaves: List<LeaveData>?,
    @SerializedName("middle_name")
    var middleName: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("position_name")
    var positionName: String?,
    @SerializedName("top_head")
    var topHead: String?,
    @SerializedName("total_leave_remaining_days")
    var totalLeaveRemainingDays: Int?,
    @SerializedName("sick_leaves")
    var sickLeaves: List<LeavePeriod2>?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("avatar_thumbnail")
    var avatarThumbnail: String?,
    @SerializedName("is_in_work")
    var isInWork: Boolean?,
    @SerializedName("result_and_rating")
    var resultAndRating : List<ResultAndRating>?
)
