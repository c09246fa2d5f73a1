package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped region option of the vacancy filter; absent keys leave fields null.
 */
data class VacancyFilterRegionData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("parent_id") var parentId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("id_in_hh") var idInHh: Int? = null
)
