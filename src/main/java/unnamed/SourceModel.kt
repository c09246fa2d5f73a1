package unnamed

/**
 * The seven values [ModelConverter] reads, in their source order.
 */
class SourceModel(
    val a: Any?,
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val e: Any?,
    val f: Any?,
    val g: Any?
)
