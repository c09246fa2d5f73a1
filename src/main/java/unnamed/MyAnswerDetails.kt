/*
 * Serializable answer record in which only body can be reassigned.
 */
package unnamed

import java.io.Serializable

data class MyAnswerDetails(
    val question: Int,
    val choices: List<Int>,
    var body: String
) : Serializable
