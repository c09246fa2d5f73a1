/*
 * Maps a network VacancyChildSubdivisions into its model by copying each child's id, name and
 * nested childSubdivision.
 */
package unnamed

class ListMapper(private val mapper: VacancyFilterViewModel) : Mapper<VacancyChildSubdivisions, VacancyChildSubdivisionsModel> {

    override fun apply(value: VacancyChildSubdivisions): VacancyChildSubdivisionsModel {
        mapper.vacancyChildSubdivisionModelMapper
        return VacancyChildSubdivisionsModel(
                value.childSubdivisions?.map {
                    VacancyChildSubdivision(
                            id = it.id,
                            name = it.name,
                            childSubdivision = it.childSubdivision
                    )
                }
        )
    }
}
