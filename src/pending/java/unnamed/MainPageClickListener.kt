package unnamed

import android.view.View
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment

internal class MainPageClickListener(private val fragment: MainPageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Delegates to the fragment's static helper with the fragment itself as argument.
        MainPageFragment.openNotifications(fragment)
    }
}
