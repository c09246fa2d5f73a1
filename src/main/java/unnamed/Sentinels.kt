package unnamed

/**
 * Holds shared marker objects that are compared by identity.
 */
object Sentinels {
    /**
     * Marker for a false condition.
     */
    @JvmField
    val conditionFalse: Any = Symbol("CONDITION_FALSE")
}
