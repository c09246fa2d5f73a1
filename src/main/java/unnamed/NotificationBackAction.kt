/*
 * Action that has the notification fragment's host MenuActivity handle a back press, as the back
 * key would.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment

class NotificationBackAction(private val fragment:NotificationFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
