package unnamed

/**
 * Whether the holder bound at position animates: only when the list first reaches a position past
 * the highest one bound so far for the holder's view type.
 */
class ItemAnimationState(adapter: ListDispatcher, holder: BaseViewHolder2<*>, position: Int) : Checkable3 {
    override val isChecked: Boolean = run {
        val highestPositions = adapter.animationPositions.highestPositionMap
        val viewType = holder.itemViewType
        // A view type never bound reads as -1, so position 0 animates. Once 5 is bound, position 3
        // of that type stays false, so scrolling back never animates.
        if (position > highestPositions.get(viewType, -1)) {
            highestPositions.put(viewType, position)
            true
        } else {
            false
        }
    }
}
