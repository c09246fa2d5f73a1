package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to adding people to a course: the ids it assigned and the ids it does not
 * know.
 */
data class AddToSubordinateDto(
    @SerializedName("assigned") var assigned: List<String>?,
    @SerializedName("not_assigned") var notAssigned: List<String>
)
