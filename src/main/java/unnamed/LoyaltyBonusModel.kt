package unnamed

/**
 * The loyalty bonuses as the profile shows them; a supervisor sees the supervisor variant.
 */
data class LoyaltyBonusModel(
    val earned: String,
    val spent: String,
    val balance: String,
    val isSupervisor: Boolean
)
