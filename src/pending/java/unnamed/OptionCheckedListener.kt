package unnamed

import android.widget.Button
import android.widget.CompoundButton

/**
 * Keeps the current answer's selected ids in step with one option's checkbox and saves the answer
 * on every change.
 */
class OptionCheckedListener(private val entry: MutableMap.MutableEntry<Int, String>, private val fragment: QuestionFragment, private val button: Button) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        if (checked) {
            (QuestionFragment.getAnswer(fragment).selectedIds as MutableList<Int>).add(entry.key)
        } else {
            (QuestionFragment.getAnswer(fragment).selectedIds as MutableList<Int>).remove(entry.key)
        }

        // The continue button is enabled, and the question counts as answered, only while at least
        // one option is selected.
        if (QuestionFragment.getAnswer(fragment).selectedIds.size < 1) {
            button.isEnabled = false
            fragment.answered = false
        } else {
            button.isEnabled = true
            fragment.answered = true
        }

        // Saves after every toggle, so unchecking the last option also persists an empty
        // selection.
        fragment.viewModel?.saveAnswer(fragment.answer)
    }
}
