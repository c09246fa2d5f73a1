/*
 * Bridges SurveyViewModel states to the pager fragment and its host, which must be a MenuActivity.
 * The screen change is a single transaction on the activity's support FragmentManager, tagged
 * SURVEY_END and committed only when the checks below pass.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyDetailsPagerFragment
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyEndFragment
import unnamed.SurveyViewModel.SurveyState

/**
 * IdleState ends the survey by replacing the screen, ResultState fills the pages, ErrorState and
 * LoadingState are ignored.
 */
internal class SurveyEventObserver(private val fragment: SurveyDetailsPagerFragment) : Observer<SurveyState> {
    override fun onChanged(result: SurveyState) {
        when (result) {
            is SurveyState.IdleState -> {
                val activity: MenuActivity = fragment.requireActivity() as MenuActivity
                // Clears the activity's viewPager and progressBar fields before the survey screen
                // is left.
                activity.viewPager = null
                activity.progressBar = null
                val transactionFragment: Fragment = SurveyEndFragment()
                val backstackTag = "SURVEY_END"
                val transitionAnimation = AnimationType.SLIDE
                val manager = activity.getSupportFragmentManager()
                val transaction = manager.beginTransaction()
                CommonUtils.applyAnimation(transaction, transitionAnimation)
                // Pops once per current entry, so 3 entries give 3 pops; the loop index itself is
                // unused. popBackStack only enqueues each pop, and the transaction committed below
                // is queued after them.
                val frags = manager.backStackEntryCount
                for (i in frags - 1 downTo 0) {
                    manager.popBackStack()
                }
                transaction.addToBackStack(backstackTag)
                val frag = manager.findFragmentByTag("MENU")
                // Without a MENU fragment the transaction is never committed, so only the pops and
                // the cleared fields take effect.
                if(frag!=null)
                {
                    transaction.hide(frag)
                    // If a SURVEY_END fragment already exists it is shown again, and the freshly
                    // built SurveyEndFragment goes unused.
                    var mFrag: Fragment? = manager.findFragmentByTag(backstackTag)
                    if (mFrag == null) {
                        transaction.add(R.id.container, transactionFragment, backstackTag)
                        mFrag = transactionFragment
                    } else {
                        transaction.show(mFrag)
                    }
                    // Nothing is committed while the activity is finishing; reordering lets the
                    // manager optimise the queued pops together with this add.
                    if (!activity.isFinishing) {
                        transaction.setPrimaryNavigationFragment(mFrag)
                        transaction.setReorderingAllowed(true)
                        transaction.commit()
                    }
                }

            }
            is SurveyState.ResultState -> fragment.populatePages(result.surveyModel)
            is SurveyState.ErrorState -> {}
            is SurveyState.LoadingState -> {}
        }
    }
}
