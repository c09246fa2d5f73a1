/*
 * Supplies the calling thread's own Random, which RandomThreadLocal creates lazily for each
 * thread.
 */
package unnamed

import java.util.Random

class RandomProvider : RandomIntSource() {
    private val implStorage = RandomThreadLocal()

    override fun random(): Random = implStorage.get()
}
