/*
 * Dismisses the owner's dialog on click, doing nothing when none exists.
 */
package unnamed

import android.view.View

class DismissClickListener(
    private val owner: SubordinatesFragment2
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.dialog?.dismiss()
    }
}
