package unnamed

interface ResultMapperFactory {
    /**
     * Produces a mapper whose input and output types are the same T.
     */
    fun <T> create(): ResultMapper<T, T>
}
