/*
 * Plain region option for the vacancy filter with four nullable fields. Equality, hashing and
 * toString are hand-written over those four fields.
 */
package unnamed

class VacancyFilterRegionModel(
    val id: Int?,
    val parentId: Int?,
    val name: String?,
    val idInHh: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VacancyFilterRegionModel) return false

        // Each field is compared with Kotlin's null-safe ==, so two null values count as equal.
        if (id != other.id) return false
        if (parentId != other.parentId) return false
        if (name != other.name) return false
        if (idInHh != other.idInHh) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, and each step multiplies the running result by 31. For example,
        // id=1 with the other fields null gives 1, 31, 961, 29791.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (idInHh?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VacancyFilterRegionModel(id=$id, parentId=$parentId, name=$name, idInHh=$idInHh)"
    }


}
