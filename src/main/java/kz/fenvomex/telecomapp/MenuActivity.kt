/*
 * Hosts the menu screens in one container view. On a fresh start it creates the SurveyViewModel in
 * the activity scope and shows MenuFragment with the launching intent's extras. Other screens are
 * pushed with showFragment or with openFragmentWithTarget, which also links the new fragment to a
 * target by request code. Back presses go to viewPager while it is set, stepping back one page and
 * updating progressBar, and otherwise to the fragment back stack. popBackStackToFilter unwinds the
 * screens opened after the vacancy filter.
 */
package kz.fenvomex.telecomapp

import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment
import unnamed.BaseActivity
import unnamed.BasePagerAdapter
import unnamed.FragmentAnimation
import unnamed.MenuFragment
import unnamed.SurveyViewModel
import unnamed.showFragment

class MenuActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Public so that a hosted screen can hand over its pager; while it is non-null, back presses
     * page through it instead of popping fragments.
     */
    var viewPager: ViewPager? = null
    var progressBar: ProgressBar? = null
    var currentTab: Int = -1

    fun showFragment(
            fragment: Fragment,
            tag: String,
            addToBackStack: Boolean = false,
            allowStateLoss: Boolean = false,
            animation: FragmentAnimation = FragmentAnimation.SLIDE
    ) = showFragment(R.id.container, fragment, tag, addToBackStack, allowStateLoss, animation)

    /**
     * Request code 100 marks results sent back from VacancyFilterFragment, 101 marks results of
     * any other screen.
     */
    fun openFragmentWithTarget(
            targetFragment: Fragment,

            fragment: Fragment,
            tag: String,
            addToBackStack: Boolean = false,
            animation: FragmentAnimation = FragmentAnimation.SLIDE
    ) {

        when (fragment) {
            is VacancyFilterFragment -> fragment.setTargetFragment(targetFragment, 100)
            else -> fragment.setTargetFragment(targetFragment, 101)
        }

        showFragment(R.id.container, fragment, tag, addToBackStack, animation = animation)
    }

    override fun onBackPressed() {
        viewPager?.apply {
            if (currentItem != 0) {
                progressBar?.also {
                    // Progress is computed before the step, so with 5 pages and currentItem 2 it
                    // becomes 2*100/5 = 40, and then the page moves to 1.
                    it.progress = currentItem * 100 / (adapter as BasePagerAdapter).fragments.size
                }
                currentItem -= 1
            } else {
                supportFragmentManager.popBackStack()
            }
        } ?: run {
            // With no pager, default back handling runs only once the fragment stack is empty.
            if (supportFragmentManager.backStackEntryCount > 0)
                supportFragmentManager.popBackStack()
            else
                super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)

        // Only on a fresh start: after recreation the FragmentManager restores MenuFragment
        // itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // Created here in the activity scope, so fragments that request the same ViewModel
            // from this activity share one instance.
            ViewModelProvider(this, viewModelFactory).get(SurveyViewModel::class.java)
            showFragment(MenuFragment().apply {
                arguments = intent.extras
            }, "MENU", animation = FragmentAnimation.NONE)
        }
    }

    /**
     * Pops entries until the top one is tagged "VACANCY_FILTER", or at most the starting entry
     * count.
     */
    fun popBackStackToFilter() {
        val i = supportFragmentManager.backStackEntryCount
        var counter = 0

        while (counter < i) {
            // popBackStack is asynchronous, so the count and entries do not change during the loop:
            // the entry checked is the one the pops so far have reached.
            val entry = supportFragmentManager.getBackStackEntryAt(i - 1 - counter)
            if (entry.name == "VACANCY_FILTER") {
                break //stop loop
            } else {
                supportFragmentManager.popBackStack()
                counter += 1
            }
        }
    }

}
