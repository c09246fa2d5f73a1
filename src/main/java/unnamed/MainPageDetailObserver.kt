/*
 * Passes the news view model's detail results to the main page fragment. A survey description goes
 * to showSurveys, and a survey error calls showSurveys with null. Other errors go to
 * CommonUtils.showError, and an unread-notification status updates hasUnread and swaps the bell
 * icon.
 */
package unnamed

import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment

class MainPageDetailObserver<T>(private val mp: MainPageFragment) : Observer<T>{
    override fun onChanged(t: T) {
        // A value that is not a DetailResult throws here, and subtypes that are not listed fall
        // into the empty else branch.
        val result = t as NewsViewModel.DetailResult
        when (result) {
            is NewsViewModel.DetailResult.SurveyDescriptionResult -> mp.showSurveys(
                result.surveyDescriptionModel
            )
            is NewsViewModel.DetailResult.ErrorResult -> {
                CommonUtils.showError(mp, result.error)
            }
            is NewsViewModel.DetailResult.ErrorSurvey -> {
                mp.showSurveys(null)
            }
            is NewsViewModel.DetailResult.UnreadNotificationResult -> {
                // The unread flag is stored in hasUnread, and the bell icon is picked from it, so
                // the two always agree.
                mp.hasUnread = result.status.unreaded
                val ico = if (mp.hasUnread)
                    2131165400
                else
                    2131165399
                mp.notificationIcon.setImageDrawable(mp.resources.getDrawable(ico))
            }
            else -> {}
        }
    }
}
