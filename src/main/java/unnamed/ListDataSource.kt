package unnamed

import androidx.recyclerview.widget.AsyncListDiffer

/**
 * The items a [ListDispatcher] shows; new items are kept here and handed to the differ, which
 * works out and dispatches the changes.
 */
class ListDataSource(private val differ: AsyncListDiffer<CacheExpiryPolicy>) {
    val items = mutableListOf<CacheExpiryPolicy>()

    fun onItems(newItems: List<*>) {
        items.clear()
        // Items that are not CacheExpiryPolicy are dropped without notice.
        items.addAll(newItems.filterIsInstance<CacheExpiryPolicy>())
        // The differ gets a copy because items is cleared and refilled on the next call, possibly
        // while a diff is still running.
        differ.submitList(items.toList())
    }
}
