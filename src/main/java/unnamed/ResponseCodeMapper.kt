/*
 * Reduces a response to an integer: the body's code when HTTP succeeds, 1 for status 400, and a
 * thrown empty-message Throwable for any other status.
 */
package unnamed

import io.reactivex.functions.Function
import retrofit2.Response

object ResponseCodeMapper : Function<Response<out ApiResponse<*>>, Int> {

    override fun apply(result: Response<out ApiResponse<*>>): Int {
        if (result.isSuccessful) {
            return result.body()?.code as Int
        } else if (result.code() == 400) {
            return 1
        } else {
            throw Throwable("")
        }
    }
}
