package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Capacity must be a power of two up to 2^30; positions are 30-bit wrapping counters and a slot is
 * position and mask.
 */
class LockFreeSegment<E>(@JvmField val capacity: Int, @JvmField val singleConsumer: Boolean) {
	
	/*
	 * State layout:
	 * bits 0..29  - dequeue position
	 * bits 30..59 - enqueue position
	 * bit 60      - frozen flag
	 * bit 61      - closed flag
	 */
	
	@JvmField
	val mask = capacity - 1
	
	@JvmField
	@Volatile
	var _next: Any? = null // Contains the next LockFreeSegment<E> once allocated
	
	@JvmField
	@Volatile
	var _state = 0L // updated via stateUpdater
	
	@JvmField
	var array = AtomicReferenceArray<Any?>(capacity)
	
	init {
		check(mask <= MAX_CAPACITY_MASK)
		// Holds only for powers of two: 8 and 7 is 0, while 6 and 5 is 4.
		check(capacity and mask == 0)
	}
	
	fun tryAddLast(e: E): Int {
		while (true) { // lock-free loop on state
			val stateSnapshot = _state
			
			// Check if frozen or closed
			if (stateSnapshot and (FREEZE_MASK or CLOSED_MASK) != 0L) {
				return if (stateSnapshot and CLOSED_MASK != 0L) TRY_LAST_CLOSED else TRY_LAST_FULL
			}
			
			val dequeuePos = (stateSnapshot and DEQUEUE_POS_MASK shr DEQUEUE_POS_SHIFT).toInt()
			val enqueuePos = (stateSnapshot and ENQUEUE_POS_MASK shr ENQUEUE_POS_SHIFT).toInt()
			
			// Check isFull
			if (enqueuePos + 2 and mask == dequeuePos and mask) return TRY_LAST_FULL
			
			// The slot has not been cleared by a consumer yet: spin only on large segments that are at most half full
			if (!singleConsumer && array[enqueuePos and mask] != null) {
				// Waits only on segments of at least 1024 slots that are at most half full;
				// otherwise reports full instead of spinning.
				if (capacity >= MIN_ADD_SPIN_CAPACITY && (enqueuePos - dequeuePos and MAX_CAPACITY_MASK) <= capacity shr 1) continue
				return TRY_LAST_FULL
			}
			
			// CAS to advance enqueuePos by one
			val newTail = enqueuePos + 1 and MAX_CAPACITY_MASK
			// Only the enqueue field changes; dequeue and flags come from the snapshot, so any
			// concurrent change fails the CAS.
			val newState = stateSnapshot and ENQUEUE_POS_MASK.inv() or (newTail.toLong() shl ENQUEUE_POS_SHIFT)
			if (stateUpdater.compareAndSet(this, stateSnapshot, newState)) {
				// The slot is written after the position advances, so consumers can briefly see
				// null inside the range.
				array[enqueuePos and mask] = e
				// If the segment was frozen meanwhile, put the element into the placeholders of the next segments
				var s: LockFreeSegment<E> = this
				// A copy made before this write holds IndexMarker(enqueuePos) here; fill it in
				// each later segment until the slot no longer holds that marker.
				while (s._state and FREEZE_MASK != 0L) {
					s = s.allocateNext()
					val slot = s.array[s.mask and enqueuePos]
					if (slot is IndexMarker && slot.index == enqueuePos) {
						s.array[s.mask and enqueuePos] = e
					} else break
				}
				return TRY_LAST_OK
			}
		}
	}
	
	// Closes the segment for further additions; fails if it is already frozen
	fun close(): Boolean {
		while (true) {
			val stateSnapshot = _state
			// An already closed segment counts as success; a frozen one cannot be closed.
			if (stateSnapshot and CLOSED_MASK != 0L) return true
			if (stateSnapshot and FREEZE_MASK != 0L) return false
			if (stateUpdater.compareAndSet(this, stateSnapshot, stateSnapshot or CLOSED_MASK)) return true
		}
	}
	
	/**
	 * Checks if the [LockFreeSegment] is empty
	 */
	val isEmpty: Boolean
		get() {
			val stateSnapshot = _state
			val enqueuePos = (stateSnapshot and ENQUEUE_POS_MASK shr ENQUEUE_POS_SHIFT).toInt()
			val dequeuePos = (stateSnapshot and DEQUEUE_POS_MASK shr DEQUEUE_POS_SHIFT).toInt()
			return enqueuePos == dequeuePos
		}
	
	// Freezes this segment and returns the next one, allocating and filling it if needed
	fun allocateNext(): LockFreeSegment<E> {
		while (true) {
			var stateSnapshot = _state
			if (stateSnapshot and FREEZE_MASK == 0L) {
				val frozenState = stateSnapshot or FREEZE_MASK
				if (!stateUpdater.compareAndSet(this, stateSnapshot, frozenState)) continue
				stateSnapshot = frozenState
			}
			while (true) {
				@Suppress("UNCHECKED_CAST")
				val s = _next as LockFreeSegment<E>?
				if (s != null) return s
				// Several threads may build a copy; only the first CAS installs one, and every
				// caller returns that segment.
				nextUpdater.compareAndSet(
					this,
					null,
					LockFreeSegment<E>(
						capacity * 2,
						singleConsumer
					).also {
						// Copy the elements of [dequeuePos; enqueuePos), empty slots get an IndexMarker
						var index = (stateSnapshot and DEQUEUE_POS_MASK shr DEQUEUE_POS_SHIFT).toInt()
						val enqueuePos = (stateSnapshot and ENQUEUE_POS_MASK shr ENQUEUE_POS_SHIFT).toInt()
						while (index and mask != enqueuePos and mask) {
							// A claimed slot not yet written becomes IndexMarker(index) for the
							// producer to fill.
							it.array[it.mask and index] = array[index and mask] ?: IndexMarker(index)
							index++
						}
						// Positions and the closed flag carry over.
						it._state = stateSnapshot and FREEZE_MASK.inv() // the copy is not frozen
					})
			}
		}
	}
	
	fun removeFirst(): Any? {
		var newHead = 0L
		var x: Any? = null
		while (true) { // lock-free loop on _state
			val stateSnapshot = _state
			// Once frozen, callers must continue in the next segment.
			if (stateSnapshot and FREEZE_MASK != 0L) return REMOVE_FROZEN
			
			// Is the queue non empty?
			val dequeuePos = (stateSnapshot and DEQUEUE_POS_MASK shr DEQUEUE_POS_SHIFT).toInt()
			val enqueuePos = (stateSnapshot and ENQUEUE_POS_MASK shr ENQUEUE_POS_SHIFT).toInt()
			if (enqueuePos and mask == dequeuePos and mask) return null
			
			x = array[dequeuePos and mask]
			
			// Element isn't stored yet
			if (x == null) {
				// A single consumer returns null instead of waiting for the producer's write;
				// several consumers spin.
				if (singleConsumer) return null
				continue
			}
			
			// The producer has not written into this copy yet, so this is treated as empty.
			if (x is IndexMarker) return null
			newHead = (dequeuePos + 1 and MAX_CAPACITY_MASK).toLong() shl DEQUEUE_POS_SHIFT
			if (stateUpdater.compareAndSet(this, stateSnapshot, stateSnapshot and DEQUEUE_POS_MASK.inv() or newHead)) {
				// Successfully removed, clear the slot and return
				array[dequeuePos and mask] = null
				return x
			}
			// Only this thread moves the dequeue position, so x and newHead stay valid; the loop
			// below reapplies newHead in the current unfrozen segment.
			if (singleConsumer) break
		}
		
		/*
		 * The single consumer's CAS failed because the segment was frozen concurrently:
		 * advance the dequeue position in the segment that now holds the element.
		 */
		var s: LockFreeSegment<E> = this
		while (true) {
			val stateSnapshot = s._state
			val dequeuePos = (stateSnapshot and DEQUEUE_POS_MASK shr DEQUEUE_POS_SHIFT).toInt()
			if (stateSnapshot and FREEZE_MASK != 0L) {
				s = s.allocateNext()
			} else {
				if (!stateUpdater.compareAndSet(s, stateSnapshot, stateSnapshot and DEQUEUE_POS_MASK.inv() or newHead)) continue
				s.array[s.mask and dequeuePos] = null
				return x
			}
		}
	}
	
	/**
	 * Keeps the position so a producer replaces only the marker left for its own slot.
	 */
	class IndexMarker(@JvmField val index: Int)
	
	companion object {
		
		// Returned by removeFirst when the segment is frozen
		@JvmField
		val REMOVE_FROZEN = Symbol("REMOVE_FROZEN")
		
		private const val TRY_LAST_OK = 0
		private const val TRY_LAST_FULL = 1
		private const val TRY_LAST_CLOSED = 2
		
		private const val MIN_ADD_SPIN_CAPACITY = 1024
		
		private const val FREEZE_MASK = 1L shl 60
		private const val CLOSED_MASK = 1L shl 61
		private const val ENQUEUE_POS_SHIFT = 30
		private const val DEQUEUE_POS_SHIFT = 0
		private const val DEQUEUE_POS_MASK = 0x3fffffffL
		private const val ENQUEUE_POS_MASK = DEQUEUE_POS_MASK shl ENQUEUE_POS_SHIFT
		private const val MAX_CAPACITY_MASK = 0x3fffffff
		
		@JvmField
		val nextUpdater =
			AtomicReferenceFieldUpdater.newUpdater(
				LockFreeSegment::class.java,
				Any::class.java, "_next"
			)
		
		@JvmField
		val stateUpdater =
			AtomicLongFieldUpdater.newUpdater(
				LockFreeSegment::class.java,
				"_state"
			)
	}
}
