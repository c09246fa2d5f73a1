package unnamed

data class SentMessageItemDiffable(
  val message: String,
  val time: String,
  val isDelivered: Boolean,
  val uniqueIdentifier: Long
) : CacheExpiryPolicy {
  /**
   * The timeout is the unique identifier itself.
   */
  override fun getTimeoutMillis(): Long = uniqueIdentifier

  /**
   * Always reports different content, so every sent item is redrawn on each diff.
   */
  override fun isContentSame(other: Any): Boolean = false
}
