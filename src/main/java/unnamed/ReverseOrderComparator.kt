/*
 * Sorts comparables in descending order by swapping the arguments: compare(1, 2) returns
 * 2.compareTo(1), which is positive. reversed() gives NaturalOrderComparator.
 */
package unnamed

object ReverseOrderComparator : Comparator<kotlin.Comparable<kotlin.Any>> {

    override fun compare(a: kotlin.Comparable<kotlin.Any>, b: kotlin.Comparable<kotlin.Any>): kotlin.Int {
        return b.compareTo(a)
    }

    override fun reversed(): kotlin.Comparator<kotlin.Comparable<kotlin.Any>> {
        return NaturalOrderComparator
    }
}
