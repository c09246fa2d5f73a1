/*
 * Turns the server's ResumeData into the app's Resume by passing each of its 34 fields across by
 * name. Nulls pass through as they are, so a key absent from the server's answer stays null in the
 * Resume, and the Int flags isActive and canTravel stay Int.
 */
package unnamed

import javax.inject.Inject

class ResumeDataMapper @Inject constructor() {
    /**
     * A field-by-field copy with no conversion.
     */
    fun to(data: ResumeData) = Resume(
        username = data.username,
        dateOfBirth = data.dateOfBirth,
        gender = data.gender,
        isActive = data.isActive,
        resumeFile = data.resumeFile,
        sourceName = data.sourceName,
        comment = data.comment,
        address = data.address,
        canTravel = data.canTravel,
        citizenship = data.citizenship,
        familyStatusName = data.familyStatusName,
        phoneNumber = data.phoneNumber,
        additionalPhoneNumber = data.additionalPhoneNumber,
        email = data.email,
        skype = data.skype,
        desiredStartDate = data.desiredStartDate,
        salary = data.salary,
        workTypeName = data.workTypeName,
        workTypeModeName = data.workTypeModeName,
        experienceSummary = data.experienceSummary,
        experienceCustom = data.experienceCustom,
        experienceComment = data.experienceComment,
        speciality = data.speciality,
        skills = data.skills,
        recommendation = data.recommendation,
        degreeName = data.degreeName,
        education = data.education,
        educationAdditional = data.educationAdditional,
        pcUsageLevelName = data.pcUsageLevelName,
        regionSearch = data.regionSearch,
        previousJob = data.previousJob,
        languageName = data.languageName,
        languageLevelName = data.languageLevelName,
        studyPlaces = data.studyPlaces
    )
}
