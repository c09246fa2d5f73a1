package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Per-thread-striped pool of spare segments. A thread's id picks its stripe, so threads mostly
 * touch different slots.
 */
internal object SegmentPool {
  /** The maximum number of bytes to keep in each stripe's pool. */
  private const val HASH_BUCKET_MAX_SIZE = 64 * 1024 // 64 KiB.

  /** Number of hash stripes to balance among; always a power of two. */
  private val HASH_BUCKET_COUNT =
    Integer.highestOneBit(
      Runtime.getRuntime().availableProcessors() * 2 - 1
    )

  /**
   * Marker placed in a stripe while take() holds it. Other callers seeing it allocate or drop
   * instead of waiting.
   */
  val emptySegment = Segment(ByteArray(0), 0, 0, false, false)
  internal val hashedSegments = Array(HASH_BUCKET_COUNT) { AtomicReference<Segment?>() }

  @JvmStatic
  fun take(): Segment {
    // Take the head segment of this thread's stripe, leaving the empty segment there meanwhile.
    val firstRef = hashedSegments[(Thread.currentThread().id and (HASH_BUCKET_COUNT - 1L)).toInt()]
    // getAndSet claims the whole chain at once, so two takers can never both get the same head
    // segment.
    var first = firstRef.getAndSet(emptySegment)
    when {
      first === emptySegment -> {
        // We lost a race and the element we got was the empty segment. Allocate a new one.
        return Segment()
      }
      first == null -> {
        // The stripe is empty. Release it and allocate a new one.
        firstRef.set(null)
        return Segment()
      }
      else -> {
        // We found an element to return. Re-install the rest of the chain into the slot.
        firstRef.set(first.next)
        first.next = null
        // In the pool, limit held the stripe's byte total. It is reset so the caller gets an empty
        // segment.
        first.limit = 0
        return first
      }
    }
  }

  @JvmStatic
  fun recycle(segment: Segment) {
    // Only unlinked segments may be pooled. A linked one would carry its neighbours into the
    // chain.
    require(segment.next == null && segment.prev == null)
    if (segment.shared) return // This segment cannot be recycled.

    val threadId = Thread.currentThread().id
    val hashBucket = (threadId and (HASH_BUCKET_COUNT - 1L)).toInt()
    val firstRef = hashedSegments[hashBucket]

    val first = firstRef.get()
    when {
      first === emptySegment -> {
        // A take() is in progress on this stripe. Drop this segment.
        return
      }
      first != null -> {
        val firstLimit = first.limit
        // The head's limit is the stripe total. With 8192-byte segments, 64 KiB allows 8 pooled
        // segments.
        if (firstLimit >= HASH_BUCKET_MAX_SIZE) return  // Pool for this bucket is full.
        segment.next = first
        segment.pos = 0
        // Each pooled segment adds 8192 bytes to the stripe's total.
        segment.limit = firstLimit + Segment.SIZE
      }
      else -> {
        // We need to add the first entry.
        segment.next = null
        segment.pos = 0
        segment.limit = Segment.SIZE
      }
    }

    // If we lose a race, drop this segment.
    if (!firstRef.compareAndSet(first, segment)) {
      // On a lost compareAndSet the segment is discarded. Clearing next keeps it from holding on
      // to the chain.
      segment.next = null
    }
  }
}
