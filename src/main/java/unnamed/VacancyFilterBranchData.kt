/*
 * A Gson model of a branch filter entry: JSON keys map to nullable fields, and numbers are read as
 * Double.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VacancyFilterBranchData(

    @SerializedName("id")
    var id: Double?,

    @SerializedName("name")
    var name: String?,


    @SerializedName("apparate_branch")
    var apparateBranch: Double?,

    @SerializedName("child_branches")
    var childBranches: List<ChildBranch>?
)
