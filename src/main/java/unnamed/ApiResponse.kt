package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Success body of every TelecomApi call: the payload under "data" and the envelope code. Error
 * bodies are read as ErrorResponse instead.
 */
class ApiResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: T?
)
