/*
 * Keeps a question's chosen option keys in step with a checkbox. The button is enabled and the
 * fragment is marked answered only while at least one choice remains, and each change is then
 * saved through the view model.
 */
package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton

class OptionCheckedListener(private val entry: Map.Entry<Int, CheckBox>, private val fragment: QuestionFragment, private val button: Button) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        // The choices list is cast to MutableList; remove drops only the first entry equal to the
        // key.
        if (checked) {
            (QuestionFragment.getAnswer(fragment).choices as MutableList<Int>).add(entry.key)
        } else {
            (QuestionFragment.getAnswer(fragment).choices as MutableList<Int>).remove(entry.key)
        }

        if (QuestionFragment.getAnswer(fragment).choices.size < 1) {
            button.isEnabled = false
            fragment.answered = false
        } else {
            button.isEnabled = true
            fragment.answered = true
        }

        fragment.viewModel?.saveAnswer(fragment.answer)
    }
}
