package unnamed

import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyDetailsPagerFragment

/**
 * Shows the loading indicator while the survey is loaded or its answers are sent.
 */
internal class SurveyDetailsStateObserver(private val fragment: SurveyDetailsPagerFragment) : Observer<Placeholder> {
    override fun onChanged(state: Placeholder) {
        // Loading and sending share one indicator, so whichever Placeholder arrives last decides
        // what shows.
        when (state) {
            is Placeholder.Present -> fragment.showLoading()
            is Placeholder.Absent -> fragment.hideLoading()
        }
    }
}
