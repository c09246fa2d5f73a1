/*
 * Hosts the bottom-navigation tabs: selecting an item turns its menu position into a new tab
 * fragment, records that position on MenuActivity and swaps the fragment into the tab container.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.courses.CoursesFragment
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment
import kz.fenvomex.telecomapp.feature.profile.ProfileFragment
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment

/**
 * The app's tab host: a bottom navigation over the main page, courses, vacancies, chat and
 * profile. Its arguments (MenuActivity's extras) go on to the main page.
 */
class MenuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navigation = view.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // With a reselect listener set, tapping the current tab does not reach the selection
        // listener, so that tab is not rebuilt.
        navigation.setOnNavigationItemReselectedListener(NoOpNavigationListener)
        navigation.setOnNavigationItemSelectedListener {
            showTab(navigation.menu.children.indexOf(it))
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }
        // After recreation the fragment manager restores the last tab itself, so only a fresh
        // start shows the main page.
        if (savedInstanceState == null) showTab(0)
    }

    private fun showTab(index: Int) {
        // Example: the third menu item gives index 2, the vacancies tab; index 0, or -1 for an
        // item not found in the menu, falls to the main page.
        val tab = when (index) {
            1 -> CoursesFragment()
            2 -> VacanciesFragment()
            3 -> ChatListFragment()
            4 -> ProfileFragment()
            else -> MainPageFragment().apply { arguments = this@MenuFragment.arguments }
        }
        (requireActivity() as MenuActivity).currentTab = index
        parentFragmentManager.beginTransaction().replace(R.id.tabContainer, tab).commit()
    }
}
