package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A leave or sick-leave period as the server sends it; dates read as day.month.year.
 */
data class LeavePeriod2(
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("remaining_days") var remainingDays: Int? = null,
    @SerializedName("start_date") var startDate: String? = null
)
