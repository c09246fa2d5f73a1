/*
 * Reads the boolean "success" field from a successful response's JSON data; an unsuccessful HTTP
 * status throws instead of returning false.
 */
package unnamed

import com.google.gson.JsonObject
import retrofit2.Response

object ApplyResponseMapper : Mapper<Response<out ApiResponse<*>>, Boolean> {

    override fun apply(response: Response<out ApiResponse<*>>): Boolean? {
        if (response.isSuccessful)
            return response.body()?.data
                ?.let { it as JsonObject? }?.get("success")?.asBoolean
        else throw Throwable("")
    }
}
