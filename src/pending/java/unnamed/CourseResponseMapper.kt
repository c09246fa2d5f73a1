package unnamed

class CourseResponseMapper<T : Any, R> (private val viewModel: SubordinatesViewModel) : Mapper<T, R> {
    override fun apply(from: T): R {
        val result = from as LoyaltyInfo
        // Fails fast when loyaltyMapper is unset, even though the result below does not use it.
        if (viewModel.loyaltyMapper == null) throw NullPointerException()
        // Both casts are unchecked. A wrong T fails when the input is cast, and a wrong R fails
        // where the result is used.
        return CourseUiModel(
            earnedBonus = result.earnedBonus,
            spentBonus = result.spentBonus,
            leftBonus = result.leftBonus,
            isLeader = result.isLeader,
        ) as R
    }
}
