/*
 * Gson model of one leave record with its type, type code, start date and end date, each a
 * nullable string defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LeaveData(
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("leave_type") var leaveType: String? = null,
    @SerializedName("leave_type_code") var leaveTypeCode: String? = null,
    @SerializedName("start_date") var startDate: String? = null
)
