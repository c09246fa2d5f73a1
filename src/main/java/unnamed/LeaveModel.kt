package unnamed

import java.io.Serializable

/**
 * Dates are kept as strings and every field may be null. Serializable so it can travel in a
 * Bundle inside a ProfileModel.
 */
data class LeaveModel(
    val endDate: String?,
    val leaveType: String?,
    val leaveTypeCode: String?,
    val startDate: String?
) : Serializable
