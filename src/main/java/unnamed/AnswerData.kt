/*
 * Gson maps the JSON keys "id" and "body" onto these two mutable fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AnswerData(
  @SerializedName("id") @JvmField var id: Int,
  @SerializedName("body") @JvmField var body: String?
)
