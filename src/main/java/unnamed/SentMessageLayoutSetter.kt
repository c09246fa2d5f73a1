package unnamed

import kz.fenvomex.telecomapp.R

/**
 * Sets item_course as the item layout.
 */
object SentMessageLayoutSetter : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // Throws ClassCastException unless it is a DelegatingConfig.
        with(it as DelegatingConfig) {
            layoutRes = R.layout.item_course
        }
    }
}
