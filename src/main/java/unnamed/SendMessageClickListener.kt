package unnamed

import android.view.View
import android.widget.EditText
import kz.fenvomex.telecomapp.R

/**
 * Sends the typed message to the open chat and clears the field; the messages are reloaded once
 * the server has it.
 */
class SendMessageClickListener(
    private val view: View,
    private val fragment: ChatDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Looked up in view, not in the clicked v.
        val messageEditText = view.findViewById<EditText>(R.id.messageEditText)
        fragment.viewModel.sendMessage(messageEditText.text.toString())
        // Cleared at once, without waiting for the server to answer.
        messageEditText.text.clear()
    }
}
