package unnamed

import java.io.Serializable

/**
 * Serializable, so every MyAnswerDetails in the list must be serializable too.
 */
data class MyAnswer(
        val answers: List<MyAnswerDetails>
) : Serializable
