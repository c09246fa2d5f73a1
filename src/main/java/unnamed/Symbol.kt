package unnamed

/**
 * A named marker compared by identity; it prints as its name in angle brackets.
 */
class Symbol(@JvmField val symbol: String) {
    /**
     * Symbol("DONE") prints as <DONE>. Equality stays identity-based.
     */
    override fun toString(): String = "<$symbol>"
}
