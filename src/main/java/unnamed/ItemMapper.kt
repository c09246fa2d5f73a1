/*
 * Maps each Profile to a ProfileModel by delegating to the owner's profileModelMapper.
 */
package unnamed

class ItemMapper(private val owner: SubordinatesViewModel): Mapper<Profile, ProfileModel?> {

    override fun apply(t: Profile): ProfileModel? {
        return owner.profileModelMapper.map(t)
    }
}
