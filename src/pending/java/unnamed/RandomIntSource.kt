package unnamed

import java.util.Random

abstract class RandomIntSource : IntSource() {
    /**
     * Each call uses whatever Random the subclass supplies, possibly a new one each time.
     */
    public override fun nextInt(): Int = random().nextInt()

    abstract fun random(): Random
}
