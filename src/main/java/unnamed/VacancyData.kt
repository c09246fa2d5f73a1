/*
 * Gson-mapped vacancy row. Every field defaults to null, so a key missing from the JSON leaves
 * null, and @SerializedName links each camelCase name to its snake_case key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VacancyData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("work_place")
    var workPlace: String? = null,
    @SerializedName("staff_name")
    var staffName: String? = null,
    @SerializedName("region_name")
    var regionName: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("subdivision_name")
    var subdivisionName: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null

)
