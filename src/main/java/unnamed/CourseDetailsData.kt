/*
 * Holds one course-details record as Gson reads it from JSON, with each property bound to a
 * lowercase key by @SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable, so a key missing from the JSON leaves null; ugrIdName is
 * read as a Boolean and result as a nested InfoSubCourseData.
 */
data class CourseDetailsData(
    @SerializedName("meid") var meId: String?,
    @SerializedName("mename") var meIdName: String?,
    @SerializedName("medescription") var meDescription: String?,
    @SerializedName("metype") var meType: String?,
    @SerializedName("mecode") var meCode: String?,
    @SerializedName("mestatus") var meStatus: String?,
    @SerializedName("mestartdate") var meStartDate: String?,
    @SerializedName("meenddate") var meEndDate: String?,
    @SerializedName("meeduform") var meEduForm: String?,
    @SerializedName("mecontenttype") var meContentType: String?,
    @SerializedName("testid") var testId: String?,
    @SerializedName("testidname") var testIdName: String?,
    @SerializedName("ugrid") var ugrId: String?,
    @SerializedName("ugridname") var ugrIdName: Boolean?,
    @SerializedName("result") var result: InfoSubCourseData?
)
