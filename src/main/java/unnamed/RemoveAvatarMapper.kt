/*
 * Judges a remove-avatar response. The Single emits true only when HTTP succeeds, the body code is
 * 0 and data is a JSON object; any other case gives an error with an empty message.
 */
package unnamed

import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.Response

object RemoveAvatarMapper : Function<Response<ApiResponse<JsonObject>>, Single<Boolean>> {

    override fun apply(response: Response<ApiResponse<JsonObject>>): Single<Boolean> {
        return if (response.isSuccessful) {
            if (response.body()?.code == 0) {
                if (response.body()?.data as? JsonObject != null) {
                    Single.just(true)
                } else
                    Single.error(Throwable(""))
            } else
                Single.error(Throwable(""))
        } else
            Single.error(Throwable(""))
    }

}
