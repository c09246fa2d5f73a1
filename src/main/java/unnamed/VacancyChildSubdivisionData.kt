/*
 * Gson model for one subdivision; each field stays null when its JSON key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VacancyChildSubdivisionData(
    @SerializedName("id")
    val id: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("child_subdivision")
    val childSubdivision: Boolean?
)
