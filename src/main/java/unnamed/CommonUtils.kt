package unnamed

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

object CommonUtils {

    fun showError(fragment: Fragment, message: String?) {
        // Android 11 and later refuse a toast without text: an error without a message shows none.
        message ?: return
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun showMessage(fragment: Fragment, message: String?) {
        // Unlike showError, this passes a null message straight to the toast.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun setupRecyclerView(
        context: Context,
        recyclerView: RecyclerView,
        includeDividerItemDecoration: Boolean = false,
        isHorizontal: Boolean = false
    ) = context.setupRecyclerView(recyclerView, includeDividerItemDecoration, isHorizontal)

    /**
     * A one-pixel grey line spanning the parent, put between options built in code.
     */
    fun createDivider(context: Context): View = View(context).apply {
        // Height 1 is in pixels, so the line looks thinner on denser screens.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.darker_gray))
    }

    /**
     * Calls every callback registered in CallbackRegistry under eventName, on the main thread,
     * since senders such as the push handler run on other threads.
     */
    fun sendEvent(context: Context, eventName: String) {
        // The callbacks are posted even when this is called on the main thread, so they never run
        // inside sendEvent.
        Handler(context.mainLooper).post {
            // toList() copies the listeners first, so callbacks can add or remove listeners while
            // the loop runs.
            CallbackRegistry.listeners[eventName]?.toList()?.forEach {
                it(AppEvent(null, eventName))
            }
        }
    }

    /**
     * Pops every entry of the activity's back stack above the first one. The first entry stays, so
     * Back still leaves a screen that was put on an emptied back stack and clears it when shown.
     */
    fun clearBackStack(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        // Popping to entry 0 with flags 0 keeps that entry, and with no entries nothing happens.
        if (manager.backStackEntryCount > 0) manager.popBackStack(manager.getBackStackEntryAt(0).id, 0)
    }

    /**
     * SLIDE slides screens in and out, also when the entry is popped; NONE leaves the transaction
     * unanimated.
     */
    fun applyAnimation(transaction: FragmentTransaction, animation: FragmentAnimation) {
        when (animation) {
            // Push and pop reuse the same enter and exit animations.
            FragmentAnimation.SLIDE -> transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            FragmentAnimation.NONE -> transaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        }
    }
}
