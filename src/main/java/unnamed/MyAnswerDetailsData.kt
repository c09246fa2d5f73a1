/*
 * Gson-mapped answer details: a question id, the chosen choice numbers and a text body.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MyAnswerDetailsData(
    @SerializedName("question") val question: Int,
    @SerializedName("choices")  val choices: List<Int>,
    @SerializedName("body")     val body: String
)
