/*
 * Filter branch holding id, name, apparateBranch and its child branches, all nullable.
 */
package unnamed

data class VacancyFilterBranch(


        val id: Double?,
        val name: String?,
        val apparateBranch: Double?,
        val childBranches: List<ChildBranch>?

)
