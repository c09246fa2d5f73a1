/*
 * Stores up to ten int values by key 0 to 9, with a bit mask that marks which keys are set.
 */
package unnamed

class SlotMap{

    var presentMask: Int = 0
    val values: IntArray = IntArray(10)

    /**
     * Keys outside 0 to 9 are ignored; for example setValue(7, 3) sets mask bit 128 and slot 7 to
     * 3.
     */
    fun setValue(key: Int, value: Int): SlotMap {
        if (key >= 0 && key < values.size) {
            presentMask = presentMask or (1 shl key)
            values[key] = value
        }
        return this
    }

    /**
     * Reads only key 7 and returns 65535 when that key is not set.
     */
    fun getSlotOrDefault(): Int {
        val key = 7
        if (presentMask and (1 shl key) != 0) {
            return values[key]
        }
        return 0xffff
    }

    /**
     * Copies only the keys set in other; keys not set there keep their current values here.
     */
    fun copyPresentFrom(other: SlotMap) {
        for (key in 0 until 10) {
            if ((other.presentMask and (1 shl key)) != 0) {
                setValue(key, other.values[key])
            }
        }
    }
}
