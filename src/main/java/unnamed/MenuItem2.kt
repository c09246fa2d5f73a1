/*
 * Holds a menu entry's text, icon and click listener, and all three fields are mutable.
 */
package unnamed

import android.view.View

class MenuItem2 {
    var text: String? = null
    var icon: Int? = null
    var onClickListener: View.OnClickListener? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MenuItem2) return false

        if (text != other.text) return false
        if (icon != other.icon) return false
        return onClickListener == other.onClickListener
    }

    override fun hashCode(): Int {
        // Returning 0 for every instance keeps hashCode consistent with equals, since all items
        // then share one hash.
        return 0
    }

    override fun toString(): String {
        return "MenuItem(text=$text, icon=$icon, onClickListener=$onClickListener)"
    }

}
