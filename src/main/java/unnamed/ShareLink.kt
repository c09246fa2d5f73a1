package unnamed

import android.net.Uri

/**
 * A link made to share a news item.
 */
interface ShareLink {

    /**
     * The return type is nullable, so callers must handle a missing link.
     */
    fun getLink(): Uri?
}
