/*
 * Casts the input to LoyaltyInfo and maps it with the view model's loyaltyInfoModelMapper; any
 * other input type throws ClassCastException.
 */
package unnamed

class LoyaltyBonusMapper<T : Any, R> (private val viewModel: SubordinatesViewModel) : Mapper<T, R> {
    override fun apply(from: T): R {
        val result = from as LoyaltyInfo
        return viewModel.loyaltyInfoModelMapper.map(result) as R
    }
}
