/*
 * Function object that points a DelegatingConfig at the received-message item layout.
 */
package unnamed

import kz.fenvomex.telecomapp.R

object LayoutIdSetter :
    (DelegatingConfig) -> Unit {
    override fun invoke(config: DelegatingConfig) {
        config.layoutRes = R.layout.item_received_message
    }
}
