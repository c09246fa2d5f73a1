package unnamed

import java.io.Serializable

/**
 * Serializable, so every AnswerDetails in the list must be serializable too.
 */
data class MyAnswer(
        val answers: List<AnswerDetails>
) : Serializable
