package unnamed

import android.view.View
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.profile.profile_settings.ProfileSettingsFragment

/**
 * Both buttons close the logout dialog; 1 also signs out and opens sign-in in a fresh task.
 */
class LogoutDialogClickListener(
    private val action: Int,
    private val fragment: ProfileSettingsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both buttons dismiss first, so the dialog is gone before the activity finishes.
        fragment.logoutDialog?.dismiss()
        if (action == 1) {
            fragment.viewModel.logout()
            AuthActivity.start(fragment.requireActivity())
            // Closes this activity and the ones below it in the task, so back cannot return to
            // signed-in screens.
            fragment.requireActivity().finishAffinity()
        }
    }
}
