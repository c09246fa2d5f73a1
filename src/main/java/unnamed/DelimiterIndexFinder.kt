/*
 * Finds the first of the delimiter characters at or after startIndex, honouring ignoreCase, and
 * returns its index paired with length 1, or null when none occurs.
 */
package unnamed

internal class DelimiterIndexFinder(private val delimiters: CharArray, private val ignoreCase: Boolean)
    : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(collection: CharSequence, startIndex: Int): Pair<Int, Int>? =
        collection.indexOfAny(delimiters, startIndex, ignoreCase).let { if (it < 0) null else it to 1 }
}
