/*
 * Handles reselection of a bottom navigation item by doing nothing at all.
 */
package unnamed

import android.view.MenuItem

import com.google.android.material.bottomnavigation.BottomNavigationView

object NoOpNavigationListener : BottomNavigationView.OnNavigationItemReselectedListener {

    override fun onNavigationItemReselected(it: MenuItem) {}

}
