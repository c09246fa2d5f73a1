package unnamed

import java.io.Serializable

/**
 * One survey question; questionType is "radio", "checkbox", "rate" or "text".
 */
data class Question(
    val questionId: Int,
    val text: String,
    val questionType: String,
    val description: String?,
    val order: Int,
    val choices: List<Answer>
) : Serializable
