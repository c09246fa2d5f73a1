package unnamed

import android.view.View
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyDetailsPagerFragment

/**
 * Index 0 is the next button: it moves to the next page, and on the last page sends the answers.
 * Index 1 is the back arrow, which steps back like the system Back.
 */
class PagerClickListener(private val index: Int, private val fragment: SurveyDetailsPagerFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            when (index) {
                // pageCount - 1 is the last index; pressing next there sends the answers without
                // moving the page.
                0 -> if (surveyPager.currentItem == pageCount - 1) {
                    surveyViewModel.postAnswers()
                } else {
                    // Progress shows the page moved to: from page 1 of 4, 2 * 100 / 4 = 50.
                    scrollProgress.progress = (surveyPager.currentItem + 2) * 100 / pageCount
                    // The page moves one step forward only after the progress bar already shows
                    // the new page.
                    surveyPager.currentItem += 1
                }
                1 -> requireActivity().onBackPressed()
            }
        }
    }
}
