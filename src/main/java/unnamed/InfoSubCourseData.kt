/*
 * Gson model filled from the JSON keys named in each SerializedName; every property is nullable,
 * so a key missing from the JSON leaves its property null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InfoSubCourseData(
    @SerializedName("mmid")
    val mmId: String?,
    @SerializedName("mrstatusid")
    val mrStatusId: String?,
    @SerializedName("mrlastaccesstime")
    val mrLastAccessTime: String?,
    @SerializedName("mrscoreinpercent")
    val mrScoreInPercent: Int?,
    @SerializedName("mrscore")
    val mrScore: Double?,
    @SerializedName("mrprocent")
    val mrProcent: Double?,
    @SerializedName("mrduration")
    val mrDuration: Double?,
    @SerializedName("mrstarttime")
    val mrStartTime: String?,
    @SerializedName("mrattemptcount")
    val mrAttemptCount: Int?
)
