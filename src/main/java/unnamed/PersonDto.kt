package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One member of a course with his result, as the server sends it.
 */
data class PersonDto(
    @SerializedName("mmid") var mmId: String?,
    @SerializedName("meid") var meId: String?,
    @SerializedName("meidname") var meIdName: String?,
    @SerializedName("personid") var personId: String?,
    @SerializedName("personidname") var personIdName: String?,
    @SerializedName("is_access") var isAccess: Boolean?,
    @SerializedName("mrscoreinpercent") var mrScoreInPercent: Int?,
    @SerializedName("mrscore") var mrScore: Double?
)
