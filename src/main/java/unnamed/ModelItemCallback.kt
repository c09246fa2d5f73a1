package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs list models: two models are the same item when class and id match; their content is the
 * same when the old one's isExpired, which these models answer as a content match, is true.
 */
class ModelItemCallback : DiffUtil.ItemCallback<CacheExpiryPolicy>() {
    /**
     * timeoutMillis serves as the item id. The class check keeps equal ids of different model
     * types apart.
     */
    override fun areItemsTheSame(oldItem: CacheExpiryPolicy, newItem: CacheExpiryPolicy): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.timeoutMillis == newItem.timeoutMillis

    override fun areContentsTheSame(oldItem: CacheExpiryPolicy, newItem: CacheExpiryPolicy): Boolean =
        oldItem.isExpired(newItem)
}
