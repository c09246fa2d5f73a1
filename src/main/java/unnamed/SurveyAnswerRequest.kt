package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of POST answers/: one entry per answered question.
 */
data class SurveyAnswerRequest(
    @SerializedName("answers")
    val answers: List<MyAnswerDetailsData>
)
