/*
 * Supplies LoyaltyInfo through getData, wrapped in an ApiSingle.
 */
package unnamed

interface DataProvider {
    fun getData(): ApiSingle<LoyaltyInfo>
}
