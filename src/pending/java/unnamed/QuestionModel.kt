package unnamed

import java.io.Serializable

/**
 * Serializable, so every field type, including QuestionChoice, must be Serializable too.
 * description may be null.
 */
data class QuestionModel(val id: Int,
                         val text : String,
                         val questionType : String,
                         val description : String?,
                         val order : Int,
                         val choices : List<QuestionChoice>) : Serializable
