/*
 * Serializable branch model with a nullable id, name, apparateBranch and child branches.
 */
package unnamed

import java.io.Serializable

data class VacancyFilterBranchModel(
    val id: Double?,
    val name: String?,
    val apparateBranch: Double?,
    val childBranches: List<ChildBranchModel>?
) : Serializable
