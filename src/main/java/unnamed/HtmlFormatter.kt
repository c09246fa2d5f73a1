package unnamed

import android.text.Html
import android.text.Spanned

/**
 * FROM_HTML_MODE_LEGACY needs API 24 or later.
 */
object HtmlFormatter {

    /**
     * The text of an HTML fragment with its styling; a missing text gives an empty one.
     */
    fun getTextFromHtml(html: String?): Spanned = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
}
