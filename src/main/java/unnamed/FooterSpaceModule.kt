/*
 * Configures FooterSpaceItem rows to use the item_space layout when the module is created.
 */
package unnamed

import kz.fenvomex.telecomapp.R

internal class FooterSpaceModule :
    ItemModule<FooterSpaceItem>() {
    init {
        config { it.layoutRes = R.layout.item_space }
    }
}
