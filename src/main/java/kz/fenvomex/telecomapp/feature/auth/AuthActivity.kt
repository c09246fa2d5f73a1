/*
 * Decides where a launch of the auth flow should go. If the view model reports an existing user,
 * it forwards to MenuActivity and closes the task's activities; otherwise it shows LoginFragment.
 * ACTION_VIEW launches are first resolved through Firebase Dynamic Links, and the outcome is
 * handed to helper objects that hold this activity and the saved state. Both companion hooks lead
 * into the same check.
 */
package kz.fenvomex.telecomapp.feature.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.auth.login.LoginFragment
import unnamed.AuthDeepLinkHandler
import unnamed.DeepLinkFailureHandler
import unnamed.BaseActivity
import unnamed.ResultViewModel
import unnamed.TransitionAnimation
import unnamed.addFragment
import unnamed.replaceFragment

class AuthActivity : BaseActivity() {

    /**
     * The factory must be injected before the first read, which happens in checkAuthAndNavigate.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel: ResultViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResultViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun open(context: Context, extras: Bundle? = null) {
            context.startActivity(Intent(context, AuthActivity::class.java).apply {
                extras?.let { putExtras(it) }
            })
        }

        /**
         * Unlike open, NEW_TASK together with CLEAR_TASK wipes the existing task, so Back cannot
         * return to earlier screens. NEW_TASK also lets a non-Activity context call this.
         */
        fun start(context: Context, extras: Bundle? = null) {
            val intent = Intent(context, AuthActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                extras?.let { putExtras(it) }
            }
            context.startActivity(intent)
        }

        /**
         * Goes on with the start once the deep link is read, with the extras it gave.
         */
        fun handleDeepLink(activity: AuthActivity, extras: Bundle?, savedInstanceState: Bundle?) =
            activity.checkAuthAndNavigate(extras, savedInstanceState)

        /**
         * Goes on with the start with the intent's own extras, when no deep link could be read.
         */
        fun handleExtras(activity: AuthActivity, extras: Bundle?, savedInstanceState: Bundle?) =
            activity.checkAuthAndNavigate(extras, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The link result arrives asynchronously, so no content view is set until a handler runs.
        // The success listener is scoped to this activity and is dropped in onStop; the failure
        // listener is not scoped.
        if (intent.action == Intent.ACTION_VIEW) {
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this, AuthDeepLinkHandler(this, savedInstanceState))
                .addOnFailureListener(DeepLinkFailureHandler(this, savedInstanceState))
        } else {
            checkAuthAndNavigate(intent?.extras, savedInstanceState)
        }
    }

    /**
     * When the user is known, the extras go to MenuActivity and finishAffinity closes this and the
     * activities below it, so Back cannot land on auth. Otherwise the layout is set on every
     * create, but the fragment is added only on a fresh start: after recreation the fragment
     * manager restores it, and adding it again would stack a duplicate. Null extras leave the
     * fragment's arguments null.
     */
    fun checkAuthAndNavigate(extras: Bundle?, savedInstanceState: Bundle?) {
        val isLoggedIn = viewModel.isUserExist()
        if (isLoggedIn) {
            startActivity(Intent(this, MenuActivity::class.java).apply {
                extras?.let { putExtras(it) }
            })
            finishAffinity()
        } else {
            setContentView(R.layout.activity_course_list)
            if (savedInstanceState == null) {
                replaceFragment(
                    LoginFragment().apply { arguments = extras },
                    TransitionAnimation.NONE
                )
            }
        }
    }

    /**
     * Each press pops one entry; the default handling runs only once the stack is empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Adds into R.id.container on top of what is there. With the default addToBackStack = false,
     * the pop in onBackPressed cannot remove it.
     */
    fun openFragment(
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean = false,
        animation: TransitionAnimation = TransitionAnimation.SLIDE
    ) {
        addFragment(R.id.container, fragment, tag, addToBackStack, animation = animation)
    }
}
