package unnamed

/**
 * Reports a size and can be reset.
 */
interface SizeCallback {
    fun getSize(): Int

    /**
     * What reset does to the reported size is left to each implementation.
     */
    fun reset()
}
