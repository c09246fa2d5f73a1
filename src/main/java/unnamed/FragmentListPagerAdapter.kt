/*
 * Serves a fixed list of fragments as pager pages and remembers which page fragment is currently
 * the primary one. Only the current page is resumed.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

internal class FragmentListPagerAdapter(
    fragmentManager: FragmentManager,
    fragmentList: List<Fragment>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments: List<Fragment> = fragmentList
    var currentFragment: Fragment? = null

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * POSITION_UNCHANGED means that notifyDataSetChanged never removes or recreates existing
     * pages.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_UNCHANGED
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        // setPrimaryItem runs often, so currentFragment is only reassigned when the primary page
        // really changes.
        if (currentFragment !== obj) {
            currentFragment = obj as Fragment
        }
    }

}
