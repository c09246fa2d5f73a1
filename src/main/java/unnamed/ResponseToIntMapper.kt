/*
 * Reduces a successful Retrofit response to its body's code as an Int, and throws a Throwable for
 * any unsuccessful status.
 */
package unnamed

import retrofit2.Response

object ResponseToIntMapper : Mapper<Response<out ApiResponse<*>>, Int> {
    override fun apply(from: Response<out ApiResponse<*>>): Int =
        if (from.isSuccessful)
            from.body()?.code as Int
        else throw Throwable("")
}
