/*
 * Wraps a mutable SparseIntArray that is new and empty unless one is passed in.
 */
package unnamed

import android.util.SparseIntArray

class PositionMapHolder(var highestPositionMap: SparseIntArray = SparseIntArray())
