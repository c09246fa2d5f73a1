/*
 * Binds a sent message item into its row. It fills the message and time text and shows a green or
 * red indicator depending on delivery state.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import kz.fenvomex.telecomapp.R

object SentMessageBinder : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    override fun invoke(a: Any?, b: Any?, c: Any?) {
        // Only the first two arguments are used, and they must be the item model and the view
        // binder or these casts throw.
        val model = a as SentMessageItemDiffable
        val viewBinder = b as ViewBinder
        val textMessage = viewBinder.findView<TextView>(R.id.tvMessage)
        val textTime = viewBinder.findView<TextView>(R.id.tvTime)
        val modifyColor = viewBinder.findView<ImageView>(R.id.ivIndicator)
        textMessage.text = model.message
        textTime.text = model.time

        if (model.isDelivered) {
            modifyColor.setImageResource(R.drawable.ic_indicator_green)
        } else {
            modifyColor.setImageResource(R.drawable.ic_indicator_red)
        }
    }
}
