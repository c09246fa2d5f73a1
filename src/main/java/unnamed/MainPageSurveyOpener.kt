/*
 * On a survey click, the host MenuActivity shows a StartSurveyFragment under the tag
 * "START_SURVEY". The clicked SurveyDescriptionModel goes in its arguments.
 */
package unnamed

import android.os.Bundle
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment
import kz.fenvomex.telecomapp.feature.main_page.survey.StartSurveyFragment

class MainPageSurveyOpener(private val fragment: MainPageFragment) : SurveyClickListener{
    override fun onSurveyClicked(position: Int, survey: SurveyDescriptionModel) {
        val arguments = Bundle().apply {
            // putSerializable requires SurveyDescriptionModel to be Serializable.
            putSerializable("SURVEY_DESCRIPTION_INFO", survey)
        }
        (fragment.requireActivity() as MenuActivity).showFragment(StartSurveyFragment().apply {
            // Arguments are attached before the fragment is handed to showFragment.
            setArguments(arguments)
        }, "START_SURVEY", true)
    }
}
