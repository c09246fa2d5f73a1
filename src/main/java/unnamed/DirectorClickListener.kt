/*
 * Opens the director screen on click by building a MyDirectorFragment whose arguments carry the
 * owner fragment's subordinate under "SUBORDINATE_INFO". The hosting MenuActivity shows it under
 * the "DIRECTOR" tag, and the cast fails if the host is another activity.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.profile.my_director.MyDirectorFragment

class DirectorClickListener(private val owner: SubordinateDetailsObserver<*>): View.OnClickListener {
        override fun onClick(view: View?) {
                (owner.fragment.requireActivity() as MenuActivity).also {
                        it.showFragment(
                                MyDirectorFragment().apply {
                                        arguments = bundleOf(
                                                "SUBORDINATE_INFO" to owner.fragment.subordinate
                                        )
                                }, "DIRECTOR", true
                        )
                }
        }
}
