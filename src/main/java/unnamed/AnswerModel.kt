/*
 * Holds an answer's numeric id and text body as a serializable value.
 */
package unnamed

import java.io.Serializable

data class AnswerModel(
    val id: Int,
    val body: String
) : Serializable
