/*
 * Gson-filled wrapper for a nullable subdivisions list; equality and hashing follow that list's
 * contents.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VacancySubdivisionsData {
    @SerializedName("subdivisions") var subdivisions: List<VacancySubdivision>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is VacancySubdivisionsData && subdivisions == other.subdivisions
    }

    /**
     * A null list hashes to 0, which is consistent with equals treating two null lists as equal.
     */
    override fun hashCode(): Int = subdivisions?.hashCode() ?: 0

    override fun toString(): String = "VacancySubdivisionsData(subdivisions=$subdivisions)"
}
