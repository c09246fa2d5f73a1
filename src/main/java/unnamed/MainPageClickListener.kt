/*
 * Any click on the attached view calls openNotifications on the held main page fragment, whatever
 * view was clicked.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment

internal class MainPageClickListener(private val fragment: MainPageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.openNotifications()
    }
}
