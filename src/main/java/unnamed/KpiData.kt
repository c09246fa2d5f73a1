package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The KPI answer, {"kpi": {"count": percent}}; a missing count stays null.
 */
data class KpiData(
    @SerializedName("kpi") var kpi: Kpi
) {
    /**
     * count stays null when the response has no "count" key.
     */
    data class Kpi(
        @SerializedName("count") var count: Int? = null
    )
}
