package unnamed

/**
 * Only the first character changes, and an empty string comes back empty.
 */
object StringCase {
    /**
     * Upper-cases the first letter, as in "инженер" to "Инженер"; the rest is left as it is.
     */
    fun capitalize(s: String): String = s.replaceFirstChar { it.titlecase() }
}
