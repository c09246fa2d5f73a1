package unnamed

import java.io.Serializable

/**
 * Serializable, so every field type, including AnswerModel, must be Serializable too.
 * description may be null.
 */
data class QuestionModel(val questionId: Int,
                         val text : String,
                         val questionType : String,
                         val description : String?,
                         val order : Int,
                         val choices : List<AnswerModel>) : Serializable
