/*
 * Handles the back button on the survey end screen by calling MenuActivity's onBackPressed, so the
 * host activity must be a MenuActivity.
 */
package unnamed

import android.view.View

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyEndFragment

internal class SurveyEndBackClickListener(
    private val fragment: SurveyEndFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
