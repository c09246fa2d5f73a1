/*
 * OkHttp interceptor that refuses to send a request when the device has no usable network, and
 * then sorts the server's reply. It checks connectivity through ConnectivityManager and proceeds
 * with an unchanged copy of the request. Successful responses and non-5xx failures pass through
 * unchanged. A 401, a 5xx, a timeout or an unknown host becomes a domain exception instead, and a
 * 401 also tells the injected SessionExpiredListener that the session has ended.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kz.dradaria.domain.exceptions.NoNetworkException
import kz.dradaria.domain.exceptions.ServerException
import kz.fenvomex.domain.exceptions.UnauthorisedException
import kz.fenvomex.telecomapp.R

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ConnectivityInterceptor
@Inject
constructor(@JvmField val logoutListener: SessionExpiredListener) : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		// The builder copies the request and nothing is added to it, so the request sent is the
		// same as the original.
		val requestBuilder: Request.Builder = chain.request().newBuilder()
		// The logout listener is also the context used for system services and strings
		val ctx = logoutListener as Context
		val connectivityManager =
			ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		
		// On API 29+, only cellular, Wi-Fi and Ethernet transports count as online, and a null
		// active network or null capabilities means offline.
		val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			val networkCapabilities =
				connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
			networkCapabilities != null &&
					(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
							networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
							networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
		} else {
			// Before API 29 the NetworkInfo check is used, and any exception while reading it is
			// treated as offline.
			try {
				val activeNetworkInfo = connectivityManager.activeNetworkInfo
				activeNetworkInfo != null && activeNetworkInfo.isConnected
			} catch (e: Exception) {
				e.message
				false
			}
		}
		
		if (!isOnline)
			// Thrown before the chain proceeds, so nothing is sent while offline.
			throw NoNetworkException(ctx.getString(R.string.no_internet_connection))
		try {
			val response: Response = chain.proceed(requestBuilder.build())
			if (response.isSuccessful) {
				return response
			} else {
				when {
					response.code == HttpURLConnection.HTTP_UNAUTHORIZED -> {
						response.close()
						// The response is closed before the listener runs and the exception is
						// thrown, so its connection is released.
						this.logoutListener.onSessionExpired()
						throw UnauthorisedException()
					}
					// Only 5xx codes throw here; other unsuccessful codes, such as 404, reach the
					// caller as responses. A refused response is closed before the throw.
					response.code >= 500 -> {
						response.close()
						throw ServerException(ctx.getString(R.string.error_text))
					}
					else -> return response
				}
			}
		} catch (e: SocketTimeoutException) {
			throw NoNetworkException(ctx.getString(R.string.error_text_timout))
		} catch (e: UnknownHostException) {
			// Unlike the timeout case, this exception carries no message text.
			throw NoNetworkException()
		} catch (e: NullPointerException) {
			// Other exceptions, including other IOExceptions, propagate unchanged.
			throw e
		}
	}
}
