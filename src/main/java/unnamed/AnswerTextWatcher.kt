/*
 * Keeps a question's answer and its button in step with an edit field: each text change either
 * disables the button or stores the text in the answer and saves it.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

class AnswerTextWatcher(
    val button: Button,
    val owner: QuestionFragment2,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text only disables the button, so the saved answer keeps its last non-empty body.
        if (s.isNullOrEmpty()) {
            button.isEnabled = false
            owner.buttonEnabled = false
            return
        }
        owner.answer.body = s.toString()
        button.isEnabled = true
        owner.buttonEnabled = true
        owner.viewModel?.saveAnswer(owner.answer)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
