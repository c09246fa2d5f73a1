/*
 * Gson-mapped subordinate record. Each SerializedName gives the snake_case JSON key for its field.
 * All fields are nullable vars that default to null, so keys missing from the JSON stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also generates a no-argument constructor on the JVM,
 * which Gson can use.
 */
data class SubordinatesData(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("tab_number")
        var tabNumber: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("department_name")
        var departmentName: String? = null,
        @SerializedName("position_name")
        var positionName: String? = null,
        @SerializedName("mirapolis_id")
        var mirapolisId: String? = null,
        @SerializedName("avatar_thumbnail")
        var avatarThumbnail: String? = null,
        @SerializedName("is_subordinate")
        var isSubordinate: Boolean? = null,
        @SerializedName("loyalty_bonus_status")
        var loyaltyBonusStatus: Int? = null
)
