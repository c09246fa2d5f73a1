/*
 * When the dialog's subordinateId is set, the typed text is sent as that subordinate's vote.
 */
package unnamed

import android.view.View
import android.widget.EditText

class SaveAnswerClickListener(
    private val dialog: SubordinatesFragment2,
    private val input: EditText
) : View.OnClickListener{
    override fun onClick(v: View?) {
        val subordinateId = dialog.subordinateId
        if (subordinateId != null) {
            dialog.viewModel.sendVote(subordinateId, input.text.toString())
        }
        // The dialog is dismissed and the hierarchy reloaded with true even when no vote was sent.
        dialog.dialog?.dismiss()
        dialog.viewModel.loadHierarchy(true)
    }

}
