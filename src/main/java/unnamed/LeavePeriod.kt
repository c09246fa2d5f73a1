/*
 * Holds a leave period's start date, end date and remaining days, all of them nullable.
 */
package unnamed

data class LeavePeriod(
    val endDate: String?,
    val remainingDays: Int?,
    val startDate: String?
)
