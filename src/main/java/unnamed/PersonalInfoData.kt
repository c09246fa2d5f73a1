/*
 * Gson model of a record with an id, an active flag, an optional description and name, and an
 * optional list of QuestionData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PersonalInfoData (
    @SerializedName("id")
    var id : Int,
    @SerializedName("is_active")
    var isActive: Boolean,
    @SerializedName("description")
    var description: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("questions")
    var questions: List<QuestionData>?
) {
}
