/*
 * Turns a tap on one settings row into an action chosen by the row's fixed item code: asking about
 * logout, or pushing a help or about screen through MenuActivity.
 */
package unnamed

import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.profile_settings.AboutFragment
import kz.fenvomex.telecomapp.feature.profile.profile_settings.HelpFragment
import kz.fenvomex.telecomapp.feature.profile.profile_settings.ProfileSettingsFragment

/**
 * Codes as ProfileSettingsFragment gives them: 0 asks whether to log out, 1 opens help, 2 opens
 * about.
 */
class SettingsClickListener(
    private val item: Int,
    private val fragment: ProfileSettingsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast runs before the when, so every code, even 0, throws ClassCastException when the
        // fragment is not hosted by a MenuActivity.
        val activity = fragment.requireActivity() as MenuActivity
        // Codes other than 0, 1 and 2 match no branch, and the tap does nothing.
        when (item) {
            0 -> ProfileSettingsFragment.showLogoutDialog(fragment)
            1 -> activity.showFragment(HelpFragment(), "HELP", true)
            2 -> activity.showFragment(AboutFragment(), "ABOUT", true)
        }
    }
}
