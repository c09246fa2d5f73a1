/*
 * Gson model of an error body with a numeric code, an optional error list and a message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ErrorResponse (
    @SerializedName("code")
    var code: Int,
    @SerializedName("errors")
    var errors: List<String>?,
    @SerializedName("message")
    var message: String?
)
