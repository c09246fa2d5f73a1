/*
 * Holds one survey's id, active flag, name, description and creation time, each bound to a
 * snake_case JSON key by @SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SurveyInfoData(
    @SerializedName("id") var id: Int,
    @SerializedName("is_active") var isActive: Boolean,
    @SerializedName("description") var description: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("created_at") var createdAt: String?
)
