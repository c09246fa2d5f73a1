package unnamed

/**
 * Binds footer spacer items to the item_space layout and nothing more.
 */
internal class SickPeriodsBinder :
    ItemModule<FooterSpaceItem>() {
    init {
        configure { layout(R.layout.item_space) }
    }
}
