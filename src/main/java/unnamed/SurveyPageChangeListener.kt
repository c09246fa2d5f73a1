/*
 * Updates the survey pager screen each time a page is selected, and ignores scroll callbacks. The
 * selected page is looked up in the pager adapter's fragments list and must be a QuestionPage.
 * That page sets the next button's label and enabled state, the toolbar color and whether the
 * keyboard is hidden.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyDetailsPagerFragment

class SurveyPageChangeListener(private val fragment: SurveyDetailsPagerFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) { // no-op
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { // no-op
    }

    override fun onPageSelected(position: Int) {
        with(fragment) {
            // Only the last page shows the done label; for example, position 4 of 5 fragments.
            // Every other page shows the next label.
            if (position == (surveyPager.adapter as BasePagerAdapter).fragments.size - 1) {
                nextButton.text = getString(R.string.btn_done_questionnaire)
            } else {
                nextButton.text = getString(R.string.btn_next)
            }

            val checkable =
                (surveyPager.adapter as BasePagerAdapter).fragments[position] as QuestionPage
            // isValid drives the button, while isEnabled separately picks green or navy for the
            // toolbar.
            if (checkable.isValid()) {
                nextButton.isEnabled = true
            } else {
                nextButton.isEnabled = false
            }
            if (checkable.isEnabled()) {
                toolbarLayout.setBackgroundColor(resources.getColor(R.color.common_green))
            } else {
                toolbarLayout.setBackgroundColor(resources.getColor(R.color.navy_blue))
            }

            // The keyboard is hidden only for the two question fragment types.
            if ((surveyPager.adapter as BasePagerAdapter).fragments[position] is SurveyQuestionFragment ||
                (surveyPager.adapter as BasePagerAdapter).fragments[position] is QuestionFragment) {
                requireActivity().hideKeyboard()
            }
        }
    }
}
