package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The child subdivisions of a subdivision; the list is null when the key is absent.
 */
data class VacancyChildSubdivisionsData(
    @SerializedName("child_subdivisions") var childSubdivisions: List<VacancyChildSubdivisionData>? = null
)
