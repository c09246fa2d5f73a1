package unnamed

import java.io.Serializable

/**
 * One row of the rating and results list: its period, the amount, a comment and a note.
 * Serializable so a list of them can travel in a Bundle.
 */
data class PeriodItem(
    val startDate: String?,
    val endDate: String?,
    val amount: Double?,
    val comment: String?,
    val note: String?
) : Serializable
