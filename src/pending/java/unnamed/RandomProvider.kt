package unnamed

import java.util.Random

/**
 * Each thread gets its own Random, so callers never share one instance across threads.
 */
class RandomProvider : KotlinRandom() {
    private val implStorage = RandomThreadLocal()

    override val impl: Random
        get() = implStorage.get()
}
