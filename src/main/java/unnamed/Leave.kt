/*
 * Value holder for a leave entry; every field, dates included, is a nullable string.
 */
package unnamed

data class Leave(
    val endDate: String?,
    val leaveType: String?,
    val leaveTypeCode: String?,
    val startDate: String?
)
