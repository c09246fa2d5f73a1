/*
 * Shows the profile settings list and owns the logout confirmation dialog. onViewCreated binds the
 * rows and routes the logout, help and about taps through SettingsClickListener by index. The
 * avatar and guide rows get listeners from SettingsNoOpListeners. The companion's showLogoutDialog
 * builds the dialog into the public logoutDialog field, and onStop dismisses whatever dialog is
 * stored there. The ResultViewModel is created lazily from the injected factory and is public, so
 * it is available to code holding this fragment.
 */
package kz.fenvomex.telecomapp.feature.profile.profile_settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.SettingsItemView
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar

import unnamed.BackPressedAction2
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.LogoutDialogClickListener
import unnamed.ResultViewModel
import unnamed.SettingsClickListener
import unnamed.SettingsNoOpListeners

class ProfileSettingsFragment : DialogBaseFragment(), CourseListView {

    private lateinit var telecomToolbar: TelecomToolbar
    private lateinit var itemChangeAvatar: SettingsItemView
    private lateinit var itemGuideToUse: SettingsItemView
    private lateinit var itemHelp: SettingsItemView
    private lateinit var itemAboutApp: SettingsItemView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Needs viewModelFactory to be injected before the first read, or the lateinit access throws.
     */
    val viewModel: ResultViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResultViewModel::class.java)
    }

    private lateinit var tvLogout: TextView
    /**
     * Null until showLogoutDialog runs; after that it holds the most recently built dialog.
     */
    var logoutDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile_settings, container, false)
    }

    override fun onDialogCreated() {
        // Not used
    }

    /**
     * Dismisses the dialog when the fragment stops so it does not stay attached to a window that
     * is going away. The safe call makes this a no-op if no dialog was shown.
     */
    override fun onStop() {
        super.onStop()
        logoutDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvLogout = view.findViewById(R.id.tvLogout)
        itemChangeAvatar = view.findViewById(R.id.itemChangeAvatar)
        itemAboutApp = view.findViewById(R.id.itemAboutApp)
        itemHelp = view.findViewById(R.id.itemHelp)
        telecomToolbar = view.findViewById(R.id.telecomToolbar)
        itemGuideToUse = view.findViewById(R.id.itemGuideToUse)

        // Index 0 is logout, 1 is help and 2 is about.
        tvLogout.setOnClickListener(SettingsClickListener(0, this))
        itemChangeAvatar.setOnClickListener(SettingsNoOpListeners.changeAvatar)
        itemGuideToUse.setOnClickListener(SettingsNoOpListeners.guide)
        itemHelp.setOnClickListener(SettingsClickListener(1, this))
        itemAboutApp.setOnClickListener(SettingsClickListener(2, this))

        telecomToolbar.setTitle(telecomToolbar.context.getString(R.string.profile_settings))
        telecomToolbar.setNavigationOnClickListener(BackPressedAction2(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Builds a new Dialog on each call and replaces any earlier reference, so only the last
         * one is reachable for dismissal in onStop. requestWindowFeature has to come before
         * setContentView, because Android rejects a feature request once content has been added.
         */
        @JvmStatic
        fun showLogoutDialog(fragment: ProfileSettingsFragment) {
            fragment.logoutDialog = Dialog(fragment.requireActivity()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            // Not cancelable, so back presses and outside taps do not close it; only the two
            // buttons act.
            fragment.logoutDialog?.setCancelable(false)
            fragment.logoutDialog?.setContentView(R.layout.dialog_logout)
            // The cast throws if dialog_logout has no view with this id.
            val dialogCancel = fragment.logoutDialog?.findViewById<View>(R.id.dialog_cancel) as TextView
            val dialogLogout = fragment.logoutDialog?.findViewById<View>(R.id.tvLogout) as TextView
            // Index 0 is the cancel button and index 1 is logout.
            dialogCancel.setOnClickListener(LogoutDialogClickListener(0, fragment))
            dialogLogout.setOnClickListener(LogoutDialogClickListener(1, fragment))
            fragment.logoutDialog?.show()
        }
    }
}
