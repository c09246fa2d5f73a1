package unnamed

/**
 * Dates are kept as strings and every field may be null.
 */
data class LeaveModel(
    val endDate: String?,
    val leaveType: String?,
    val leaveTypeCode: String?,
    val startDate: String?
)
