package unnamed

/**
 * The seven values [ModelConverter] produces, in the order it passes them.
 */
class TargetModel(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?
)
