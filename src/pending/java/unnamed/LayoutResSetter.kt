package unnamed

/**
 * Sets item_course as the item layout; the setter is named setDuration but receives a layout id.
 */
object LayoutResSetter : LambdaBase(1), OneArgFunction {

    override fun invoke(it: Any?): VoidResult {
        with(it as DelegatingConfig) {
            delegate.setDuration(R.layout.item_course)
        }
        return VoidResult.INSTANCE
    }
}
