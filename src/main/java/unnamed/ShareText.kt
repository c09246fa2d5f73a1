package unnamed

import android.content.Context
import android.content.Intent

/**
 * Offers the text to the apps that take plain text, under the subject, in a chooser.
 */
fun Context.shareText(subject: String, text: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
    // Call this on an Activity context, since the intent has no FLAG_ACTIVITY_NEW_TASK.
    startActivity(Intent.createChooser(shareIntent, subject))
}
