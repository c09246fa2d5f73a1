/*
 * Serializable leave period; dates are strings and every field is nullable.
 */
package unnamed

import java.io.Serializable

data class LeavePeriodModel(
            val endDate: String?,
            val remainingDays: Int?,
            val startDate: String?
        ) : Serializable
