/*
 * Opens the system share chooser with a plain-text message built from a share link and, when there
 * is one, the news item's title.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import java.net.URLDecoder

class NewsShareSubscriber<TResult>(
    private val activity: Activity,
    private val item: NewsModel?
) : NewsShareCallback {

    override fun shareNews(result: Any?) {
        // The cast throws a ClassCastException unless result is a ShareLink.
        result as ShareLink
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }

        // A null item or an empty title sends only the decoded link; otherwise the text is the
        // title, a space, then the link.
        val url = if (item?.title.isNullOrEmpty()) {
            URLDecoder.decode("${result.getLink()}", "UTF-8")
        } else {
            "${item?.title ?: null} " + URLDecoder.decode("${result.getLink()}", "UTF-8")
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        activity.startActivity(Intent.createChooser(sendIntent, "Share news"))
    }

}
