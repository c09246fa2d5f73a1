/*
 * Maps a list of Subordinate through the owner's subordinatesModelMapper, with unchecked casts on
 * both input and output.
 */
package unnamed

class SubordinatesMapper<T : Any,R>(private val owner: SubordinatesViewModel): Mapper<T,R>{

    override fun apply(t: T): R {
        val subordinates = t as List<Subordinate>
        return subordinates.map {
            owner.subordinatesModelMapper.map(it)
        } as R
    }
}
