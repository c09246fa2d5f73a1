/*
 * Adds four delegates to a OneAdapter builder, in a fixed order, when invoked as a function.
 */
package unnamed

object ChatAdapterConfigurer : (OneAdapter.Builder) -> Unit {
    override fun invoke(p1: OneAdapter.Builder): Unit = with(p1) {
        delegates.add(ItemLayoutConfig())
        delegates.add(RecyclerItemConfig())
        delegates.add(MessageGroupDateModule())
        delegates.add(FooterSpaceModule())
    }
}
