package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the user's loyalty bonuses: earned, spent and left.
 */
class LoyaltyInfoUseCase @Inject constructor(
    private val dataProvider: DataProvider
) : TypedBase<LoyaltyInfo>() {

    /**
     * Passes the provider's Single through with no mapping or scheduling.
     */
    override fun execute(): Single<LoyaltyInfo> = dataProvider.getData()
}
