package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The filter's option lists as the server sends them; a missing list stays null.
 */
data class VacancyFilterData(
    @SerializedName("branches") var branches: List<VacancyFilterBranchData>? = null,
    @SerializedName("regions") var regions: List<VacancyFilterRegionData>? = null,
    @SerializedName("work_types") var workTypes: List<VacancyFilterWorkTypeData>? = null,
    @SerializedName("work_time_modes") var workTimeModes: List<VacancyFilterWorkMode>? = null
)
