/*
 * Records a single-choice answer when a radio button is checked. It enables the confirm button,
 * marks the fragment answered, replaces the answer's choices with the value mapped from the
 * checked id, and saves the answer through the view model.
 */
package unnamed

import android.widget.Button
import android.widget.RadioGroup

internal class ReasonCheckListener(
    private val fragment: SurveyQuestionFragment,
    private val confirmButton: Button,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        confirmButton.isEnabled = true
        fragment.answered = true
        (fragment.answer.choices as MutableList<Int>).clear()
        // If checkedId has no entry in optionValues, choices stays empty and the answer is still
        // saved.
        fragment.optionValues[checkedId]?.let { (fragment.answer.choices as MutableList<Int>).add(it) }
        fragment.viewModel.saveAnswer(fragment.answer)
    }
}
