package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One course (lesson) as the server sends it, in the course lists and as a lesson result. Every
 * field is nullable: keys the server leaves out stay null.
 */
data class Lesson(
    @SerializedName("meidname") var meIdName: String?,
    @SerializedName("mmdregistrationrype") var mmdRegistrationRype: String?,
    @SerializedName("contentid") var contentId: String?,
    @SerializedName("testcsid") var testCSId: String?,
    @SerializedName("testid") var testId: String?,
    @SerializedName("sourceid") var sourceId: String?,
    @SerializedName("meid") var meId: String?,
    @SerializedName("mrstatusid") var mrStatusId: String?,
    @SerializedName("mmid") var mmId: String?,
    @SerializedName("mecontenttype") var meContentType: String?,
    @SerializedName("mmdstartdate") var mmdStartDate: String?,
    @SerializedName("mmdenddate") var mmdEndDate: String?,
    @SerializedName("mmfinishstatus") var mmFinishStatus: String?,
    @SerializedName("result") var result: String?,
    @SerializedName("is_access") var isAccess: Boolean?,
    @SerializedName("link") var link: String?,
    @SerializedName("is_leader") var isLeader: String?,
    @SerializedName("mrprocent") var mrProcent: String?,
    @SerializedName("mrscore") var mrScore: String?,
    @SerializedName("mrscoreinpercent") var mrScoreInPercent: Int?,
    @SerializedName("mename") var meName: String?,
    @SerializedName("mestartdate") var meStartdate: String?,
    @SerializedName("url") var url: String?
)
