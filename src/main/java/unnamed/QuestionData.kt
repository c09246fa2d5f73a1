package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one survey question; its choices are id and body pairs.
 */
data class QuestionData(
    @SerializedName("id")
    var id: Int,
    @SerializedName("text")
    var text: String?,
    @SerializedName("question_type")
    var questionType: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("order")
    var order: Int,
    @SerializedName("choices")
    var choices: List<AnswerData>?
)
