package unnamed

/**
 * Compares two [Comparable] objects in natural order.
 */
object NaturalOrderComparator : Comparator<Comparable<Any>> {
    /**
     * Delegates to a.compareTo, so it carries that method's rules for null and for mixed types.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    /**
     * Reversing returns the matching shared singleton instead of a wrapped comparator.
     */
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
