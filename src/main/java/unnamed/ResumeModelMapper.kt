/*
 * RxJava Function that turns one Resume into one ResumeModel, so it can be handed to map on a
 * stream of Resume values; its constructor takes no arguments and is marked Inject, so a
 * dependency injector can build it directly.
 */
package unnamed

import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Holds no fields, so apply depends only on its argument and one instance can be reused for any
 * number of calls and streams.
 */
class ResumeModelMapper @Inject constructor() : Function<Resume, ResumeModel> {
    /**
     * Every field is copied one-to-one with no conversion, so a field added to Resume must also be
     * added here or it is dropped.
     */
    override fun apply(t: Resume): ResumeModel {
        val source = t
        // Named arguments tie each value to its parameter by name, so reordering ResumeModel's
        // constructor parameters leaves the mapping intact; each parameter's type and nullability
        // must still accept the matching Resume property, or this call fails to compile.
        return ResumeModel(
                username = source.username,
                dateOfBirth = source.dateOfBirth,
                gender = source.gender,
                isActive = source.isActive,
                resumeFile = source.resumeFile,
                sourceName = source.sourceName,
                comment = source.comment,
                address = source.address,
                canTravel = source.canTravel,
                citizenship = source.citizenship,
                familyStatusName = source.familyStatusName,
                phoneNumber = source.phoneNumber,
                additionalPhoneNumber = source.additionalPhoneNumber,
                email = source.email,
                skype = source.skype,
                desiredStartDate = source.desiredStartDate,
                salary = source.salary,
                workTypeName = source.workTypeName,
                workTypeModeName = source.workTypeModeName,
                experienceSummary = source.experienceSummary,
                experienceCustom = source.experienceCustom,
                experienceComment = source.experienceComment,
                speciality = source.speciality,
                skills = source.skills,
                recommendation = source.recommendation,
                degreeName = source.degreeName,
                education = source.education,
                educationAdditional = source.educationAdditional,
                pcUsageLevelName = source.pcUsageLevelName,
                regionSearch = source.regionSearch,
                previousJob = source.previousJob,
                languageName = source.languageName,
                languageLevelName = source.languageLevelName,
                studyPlaces = source.studyPlaces
        )
    }
}
