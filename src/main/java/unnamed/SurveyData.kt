/*
 * Gson-mapped survey record whose JSON keys come from the SerializedName annotations, so renaming
 * a property leaves the wire format unchanged. Every field is mutable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SurveyData(
        @SerializedName("id")
        var id: Int,
        @SerializedName("is_active")
        var isActive: Boolean,
        @SerializedName("description")
        var description: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("created_at")
        var createdAt: String?,
		@SerializedName("questions")
        var questions: MutableList<QuestionData>?,
        @SerializedName("personal_info")
        var personalInfo: PersonalInfoData?
)
