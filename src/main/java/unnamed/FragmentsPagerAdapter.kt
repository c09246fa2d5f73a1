/*
 * Serves a fixed list of fragments to a pager, one page per fragment, with optional titles by
 * position.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentsPagerAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: List<String>? = null
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With no titles the title is null. A titles list shorter than fragments throws for the
        // positions it lacks.
        return titles?.get(position)
    }
}
