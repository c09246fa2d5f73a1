package unnamed

/**
 * Work-type option for the vacancy filter screens. Every field is nullable.
 */
data class VacancyFilterWorkTypeModel(
    val id: Int?,
    val name: String?,
    val code: String?
)
