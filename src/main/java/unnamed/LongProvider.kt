/*
 * Provider of Long that also exposes a possibly null Long for each position.
 */
package unnamed

import javax.inject.Provider

abstract class LongProvider : Provider<Long> {
    abstract fun getLong(position: Int): Long?
}
