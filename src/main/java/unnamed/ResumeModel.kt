/*
 * Serializable data class holding the fields of one resume, each of them nullable. isActive,
 * canTravel and salary are Int, and the two experience figures are Double.
 */
package unnamed

import java.io.Serializable

/**
 * Data class equality, hashCode and copy cover every constructor field. Java serialization can
 * succeed because String, Int and Double are all serializable.
 */
data class ResumeModel(
    val username : String?,
    val dateOfBirth : String?,
    val gender : String?,
    val isActive : Int?,
    val resumeFile : String?,
    val sourceName : String?,
    val comment : String?,
    val address: String?,
    val canTravel: Int?,
    val citizenship: String?,
    val familyStatusName: String?,
    val phoneNumber: String?,
    val additionalPhoneNumber: String?,
    val email: String?,
    val skype: String?,
    val desiredStartDate: String?,
    val salary: Int?,
    val workTypeName: String?,
    val workTypeModeName: String?,
    val experienceSummary: Double?,
    val experienceCustom: Double?,
    val experienceComment: String?,
    val speciality: String?,
    val skills: String?,
    val recommendation: String?,
    val degreeName: String?,
    val education: String?,
    val educationAdditional: String?,
    val pcUsageLevelName: String?,
    val regionSearch: String?,
    val previousJob: String?,
    val languageName: String?,
    val languageLevelName: String?,
    val studyPlaces: String?) : Serializable {
}
