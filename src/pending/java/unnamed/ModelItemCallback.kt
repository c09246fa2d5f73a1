package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs list models: two models are the same item when class and id match, and keep their content
 * when the old one reports the new one as matching (isExpired).
 */
class ModelItemCallback : DiffUtil.ItemCallback<CacheExpiryPolicy>() {
    override fun areItemsTheSame(oldItem: CacheExpiryPolicy, newItem: CacheExpiryPolicy): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.timeoutMillis == newItem.timeoutMillis

    override fun areContentsTheSame(oldItem: CacheExpiryPolicy, newItem: CacheExpiryPolicy): Boolean =
        oldItem.isExpired(newItem)
}
