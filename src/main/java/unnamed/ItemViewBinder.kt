/*
 * Binds a ReceivedMessageItem to its row by finding the message and time TextViews by id through
 * the ViewBinder and setting the model's message and time as their text.
 */
package unnamed

import android.widget.TextView
import kz.fenvomex.telecomapp.R

object ItemViewBinder : (ReceivedMessageItem, ViewBinder, Metadata) -> Unit {
    override fun invoke(
        model: ReceivedMessageItem,
        viewBinder: ViewBinder,
        positionMetadata: Metadata
    ) {
        val messageTextView = viewBinder.findView<TextView>(R.id.messageTextView)
        val timeTextView = viewBinder.findView<TextView>(R.id.timeTextView)
        messageTextView.setText(model.message)
        timeTextView.setText(model.time)
    }
}
