package unnamed

import javax.inject.Inject

class VacancyDataMapper @Inject constructor() {

    /**
     * A field-by-field copy; a null list stays null.
     */
    fun to(data: VacanciesData): Vacancies = Vacancies(
        data.nextPage,
        data.count,
        data.vacancies?.map {
            // Arguments are positional, so this order must change together with the Vacancy
            // constructor.
            Vacancy(it.id, it.workPlace, it.staffName, it.regionName, it.count, it.subdivisionName, it.branchName)
        }
    )
}
