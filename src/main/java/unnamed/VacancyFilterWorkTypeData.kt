/*
 * Gson-mapped work-type filter option read from the JSON keys id, name and code, with value
 * equality over all three nullable fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VacancyFilterWorkTypeData {
    @SerializedName("id")
    var filterId: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("code")
    var code: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VacancyFilterWorkTypeData) {
            return false
        }
        val item = other
        return filterId == item.filterId &&
                name == item.name &&
                code == item.code
    }

    /**
     * All-null fields hash to 0. Otherwise each step multiplies by 31, so filterId 2 with a null
     * name and code gives (2*31+0)*31+0 = 1922.
     */
    override fun hashCode(): Int {
        var hash = if (filterId == null) 0 else filterId.hashCode()
        hash = hash * 31 + (if (name == null) 0 else name.hashCode())
        hash = hash * 31 + (if (code == null) 0 else code.hashCode())
        return hash
    }

    /**
     * The printed label is the class name, with filterId shown under its JSON key id.
     */
    override fun toString(): String {
        return "VacancyFilterWorkTypeData(id=" + filterId + ", " +
                "name=" + name + ", " +
                "code=" + code + ')'
    }
}
