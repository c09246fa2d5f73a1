/*
 * Holds one answer, an id and its body text, as a Serializable value.
 */
package unnamed

import java.io.Serializable

data class Answer(
    val id: Int,
    val body: String,
) : Serializable
