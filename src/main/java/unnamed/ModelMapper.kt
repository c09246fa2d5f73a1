/*
 * Maps subdivisions to their model through the view model's subdivision mapper.
 */
package unnamed

class ModelMapper(private val owner: VacancyFilterViewModel) : Mapper<VacancySubdivisions, VacancySubdivisionsModel> {

    override fun apply(from: VacancySubdivisions): VacancySubdivisionsModel =
        owner.vacancySubdivisionModelMapper.map(from)
}
