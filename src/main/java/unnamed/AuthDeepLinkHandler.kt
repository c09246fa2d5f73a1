/*
 * Takes the result of a pending dynamic-link lookup, reads the news_id query parameter from its
 * link, and passes it to AuthActivity.handleDeepLink together with the extras this handler was
 * built with.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import kz.fenvomex.telecomapp.feature.auth.AuthActivity

class AuthDeepLinkHandler(val activity: AuthActivity, val extras: Bundle?) : OnSuccessListener<PendingDynamicLinkData> {

    override fun onSuccess(linkData: PendingDynamicLinkData?) {
        var newsId: String? = null
        // This local shadows the property, so this.extras below refers to the constructor bundle.
        // If linkData is null, this bundle stays empty.
        val extras = Bundle()
        linkData?.also {
            newsId = Intent().also { intent ->
                intent.data = it.link
            }.data?.getQueryParameter("news_id")
            extras.putString("ID_OF_NOTIFICATION_DATA", newsId)
        }
        AuthActivity.handleDeepLink(activity, extras, this.extras)
    }
}
