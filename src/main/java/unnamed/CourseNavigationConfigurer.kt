package unnamed

/**
 * Delegates are added in this order, which the builder may rely on when matching items.
 */
object CourseNavigationConfigurer : (OneAdapter.Builder) -> Unit {
    override fun invoke(p1: OneAdapter.Builder): Unit = with(p1) {
        delegates.add(ItemLayoutConfig())
        delegates.add(RecyclerItemConfig())
        delegates.add(CourseItemConfig())
        delegates.add(FooterSpaceModule())
    }
}
