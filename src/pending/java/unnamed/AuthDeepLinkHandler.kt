package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import kz.fenvomex.telecomapp.feature.auth.AuthActivity

class AuthDeepLinkHandler<TResult>(val activity: AuthActivity, val extras: Bundle?) : nx0<i81> {

    override fun d(linkData: i81?) {
        var newsId: String? = null
        val extras = Bundle()
        linkData?.also {
            // A throwaway Intent is used only to parse the link into a Uri and read "news_id".
            newsId = Intent().also { intent ->
                intent.data = it.a?.f?.let { link -> Uri.parse(link) }
            }.data?.getQueryParameter("news_id")
            // Stored only when link data arrived, even if the id is null.
            extras.putString("ID_OF_NOTIFICATION_DATA", newsId)
        }
        // The new extras and the original extras are passed separately.
        AuthActivity.viewModel(activity, extras, this.extras)
    }
}
