package unnamed

import android.widget.TextView
import kz.fenvomex.telecomapp.R

/**
 * The day heading above the messages of one day.
 */
class MessageGroupDateModule : ItemModule<MessageGroupDateItem>() {
    init {
        // The layout is set before binding, and onBind looks up messageGroupDateTextView in it.
        config { it.layoutRes = R.layout.item_message_group_date }
        onBind { model, viewBinder, _ ->
            viewBinder.findView<TextView>(R.id.messageGroupDateTextView).text = model.date
        }
    }
}
