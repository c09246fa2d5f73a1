/*
 * Serializable value object for a resume with 34 nullable fields: mostly strings, including the
 * two dates, plus three Int fields and two Double experience figures. Its hand-written equals,
 * hashCode and toString each cover every field in declaration order. Two instances are equal only
 * when all fields match, nulls included, and equal instances hash alike.
 */
package unnamed

import java.io.Serializable

/**
 * All properties are read-only vals, so a Resume's field values never change after construction,
 * which keeps its hash stable while it is used as a HashSet entry or HashMap key.
 */
class Resume(
    val username: String?,
    val dateOfBirth: String?,
    val gender: String?,
    val isActive: Int?,
    val resumeFile: String?,
    val sourceName: String?,
    val comment: String?,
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
    val studyPlaces: String?
): Serializable {

    /**
     * Returns false at the first mismatching field; a pair of nulls counts as equal. There is no
     * identity shortcut, so comparing an instance with itself still checks all 34 fields.
     */
    override fun equals(other: Any?): Boolean {
        // A null other also ends here, since null is not a Resume.
        if (other !is Resume)
            return false
        if (username != other.username)
            return false
        if (dateOfBirth != other.dateOfBirth)
            return false
        if (gender != other.gender)
            return false
        if (isActive != other.isActive)
            return false
        if (resumeFile != other.resumeFile)
            return false
        if (sourceName != other.sourceName)
            return false
        if (comment != other.comment)
            return false
        if (address != other.address)
            return false
        if (canTravel != other.canTravel)
            return false
        if (citizenship != other.citizenship)
            return false
        if (familyStatusName != other.familyStatusName)
            return false
        if (phoneNumber != other.phoneNumber)
            return false
        if (additionalPhoneNumber != other.additionalPhoneNumber)
            return false
        if (email != other.email)
            return false
        if (skype != other.skype)
            return false
        if (desiredStartDate != other.desiredStartDate)
            return false
        if (salary != other.salary)
            return false
        if (workTypeName != other.workTypeName)
            return false
        if (workTypeModeName != other.workTypeModeName)
            return false
        if (experienceSummary != other.experienceSummary)
            return false
        if (experienceCustom != other.experienceCustom)
            return false
        if (experienceComment != other.experienceComment)
            return false
        if (speciality != other.speciality)
            return false
        if (skills != other.skills)
            return false
        if (recommendation != other.recommendation)
            return false
        if (degreeName != other.degreeName)
            return false
        if (education != other.education)
            return false
        if (educationAdditional != other.educationAdditional)
            return false
        if (pcUsageLevelName != other.pcUsageLevelName)
            return false
        if (regionSearch != other.regionSearch)
            return false
        if (previousJob != other.previousJob)
            return false
        if (languageName != other.languageName)
            return false
        if (languageLevelName != other.languageLevelName)
            return false
        if (studyPlaces != other.studyPlaces)
            return false
        return true
    }

    /**
     * A 31-multiplier fold over all 34 fields in the same order as equals, where null adds 0 and
     * Int arithmetic wraps on overflow. For example, username "a" (hash 97) followed by a null
     * dateOfBirth gives 97*31+0 = 3007.
     */
    override fun hashCode(): Int {
        var hash = username?.hashCode() ?: 0
        hash = hash * 31 + (dateOfBirth?.hashCode() ?: 0)
        hash = hash * 31 + (gender?.hashCode() ?: 0)
        // Int fields are added by value, which equals their hashCode. A null isActive and an
        // isActive of 0 both add 0, yet equals still tells them apart.
        hash = hash * 31 + (isActive ?: 0)
        hash = hash * 31 + (resumeFile?.hashCode() ?: 0)
        hash = hash * 31 + (sourceName?.hashCode() ?: 0)
        hash = hash * 31 + (comment?.hashCode() ?: 0)
        hash = hash * 31 + (address?.hashCode() ?: 0)
        hash = hash * 31 + (canTravel ?: 0)
        hash = hash * 31 + (citizenship?.hashCode() ?: 0)
        hash = hash * 31 + (familyStatusName?.hashCode() ?: 0)
        hash = hash * 31 + (phoneNumber?.hashCode() ?: 0)
        hash = hash * 31 + (additionalPhoneNumber?.hashCode() ?: 0)
        hash = hash * 31 + (email?.hashCode() ?: 0)
        hash = hash * 31 + (skype?.hashCode() ?: 0)
        hash = hash * 31 + (desiredStartDate?.hashCode() ?: 0)
        hash = hash * 31 + (salary ?: 0)
        hash = hash * 31 + (workTypeName?.hashCode() ?: 0)
        hash = hash * 31 + (workTypeModeName?.hashCode() ?: 0)
        // The Double fields go through Double.hashCode, which is derived from the value's bit
        // pattern.
        hash = hash * 31 + (experienceSummary?.hashCode() ?: 0)
        hash = hash * 31 + (experienceCustom?.hashCode() ?: 0)
        hash = hash * 31 + (experienceComment?.hashCode() ?: 0)
        hash = hash * 31 + (speciality?.hashCode() ?: 0)
        hash = hash * 31 + (skills?.hashCode() ?: 0)
        hash = hash * 31 + (recommendation?.hashCode() ?: 0)
        hash = hash * 31 + (degreeName?.hashCode() ?: 0)
        hash = hash * 31 + (education?.hashCode() ?: 0)
        hash = hash * 31 + (educationAdditional?.hashCode() ?: 0)
        hash = hash * 31 + (pcUsageLevelName?.hashCode() ?: 0)
        hash = hash * 31 + (regionSearch?.hashCode() ?: 0)
        hash = hash * 31 + (previousJob?.hashCode() ?: 0)
        hash = hash * 31 + (languageName?.hashCode() ?: 0)
        hash = hash * 31 + (languageLevelName?.hashCode() ?: 0)
        hash = hash * 31 + (studyPlaces?.hashCode() ?: 0)
        return hash
    }

    /**
     * Lists every field as name=value and prints null for missing ones. Because it includes
     * contact details such as phoneNumber and email, anything that logs a Resume logs those as
     * well.
     */
    override fun toString(): String {
        return "Resume(" +
                "username=" + username +
                ", dateOfBirth=" + dateOfBirth +
                ", gender=" + gender +
                ", isActive=" + isActive +
                ", resumeFile=" + resumeFile +
                ", sourceName=" + sourceName +
                ", comment=" + comment +
                ", address=" + address +
                ", canTravel=" + canTravel +
                ", citizenship=" + citizenship +
                ", familyStatusName=" + familyStatusName +
                ", phoneNumber=" + phoneNumber +
                ", additionalPhoneNumber=" + additionalPhoneNumber +
                ", email=" + email +
                ", skype=" + skype +
                ", desiredStartDate=" + desiredStartDate +
                ", salary=" + salary +
                ", workTypeName=" + workTypeName +
                ", workTypeModeName=" + workTypeModeName +
                ", experienceSummary=" + experienceSummary +
                ", experienceCustom=" + experienceCustom +
                ", experienceComment=" + experienceComment +
                ", speciality=" + speciality +
                ", skills=" + skills +
                ", recommendation=" + recommendation +
                ", degreeName=" + degreeName +
                ", education=" + education +
                ", educationAdditional=" + educationAdditional +
                ", pcUsageLevelName=" + pcUsageLevelName +
                ", regionSearch=" + regionSearch +
                ", previousJob=" + previousJob +
                ", languageName=" + languageName +
                ", languageLevelName=" + languageLevelName +
                ", studyPlaces=" + studyPlaces +
                ')'
    }

}
