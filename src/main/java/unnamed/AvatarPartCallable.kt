/*
 * Builds a multipart form part named "avatar" from the given file, typed image/png and carrying
 * the file's own name, each time it is called.
 */
package unnamed

import java.io.File
import java.util.concurrent.Callable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AvatarPartCallable(private val file: File) : Callable<MultipartBody.Part> {

    override fun call(): MultipartBody.Part {
        val reqFile = RequestBody.create("image/png".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData("avatar", file.name, reqFile)
    }
}
