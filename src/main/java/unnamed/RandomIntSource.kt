package unnamed

import java.util.Random

abstract class RandomIntSource : kotlin.random.Random() {
    /**
     * Each call uses whatever Random the subclass supplies, possibly a new one each time.
     */
    public override fun nextInt(): Int = random().nextInt()

    /**
     * The upper bitCount bits of the next int; zero bits give 0.
     */
    override fun nextBits(bitCount: Int): Int = (random().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    abstract fun random(): Random
}
