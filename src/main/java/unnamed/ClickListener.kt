package unnamed

import android.os.Bundle
import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.main_page.survey.StartSurveyFragment
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyDetailsPagerFragment

/**
 * Index 0 is the start button, which opens the survey's questions; 1 is the toolbar, which goes
 * back.
 */
class ClickListener(private val index: Int, private val fragment: StartSurveyFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Throws if the host is not a MenuActivity.
        val activity = fragment.requireActivity() as MenuActivity
        // Any index other than 0 or 1 makes the click do nothing.
        when (index) {
            // If no survey description is loaded yet, the start button does nothing.
            0 -> fragment.surveyDescription?.let {
                val arguments = Bundle().apply {
                    // The key "SURVEY_ID" must match the key that SurveyDetailsPagerFragment reads.
                    putInt("SURVEY_ID", it.survey.id)
                }
                activity.showFragment(SurveyDetailsPagerFragment().apply {
                    setArguments(arguments)
                }, "SURVEY_DETAILS", true)
            }
            1 -> activity.onBackPressed()
        }
    }
}
