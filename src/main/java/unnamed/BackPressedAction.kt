/*
 * Sends a back action from the chat detail screen to its hosting MenuActivity.
 */
package unnamed

import kz.fenvomex.telecomapp.MenuActivity

class BackPressedAction(
    private val fragment: ChatDetailFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as MenuActivity).onBackPressed()
    }
}
