/*
 * Copies a Lesson into a CourseInfo one field at a time, with no defaults filled in, so whatever a
 * Lesson holds, null included, passes through unchanged.
 */
package unnamed

import javax.inject.Inject

class CourseInfoDataMapper @Inject constructor() {

    /**
     * A field added to both Lesson and CourseInfo must be added here too. CourseDataMapper calls
     * this once per lesson, through an instance it builds itself.
     */
    fun mapFrom(lesson: Lesson) = CourseInfo(
        meIdName = lesson.meIdName,
        mmdRegistrationRype = lesson.mmdRegistrationRype,
        contentId = lesson.contentId,
        testCSId = lesson.testCSId,
        testId = lesson.testId,
        sourceId = lesson.sourceId,
        meId = lesson.meId,
        mrStatusId = lesson.mrStatusId,
        mmId = lesson.mmId,
        meContentType = lesson.meContentType,
        mmdStartDate = lesson.mmdStartDate,
        mmdEndDate = lesson.mmdEndDate,
        mmFinishStatus = lesson.mmFinishStatus,
        result = lesson.result,
        isAccess = lesson.isAccess,
        link = lesson.link,
        isLeader = lesson.isLeader,
        mrProcent = lesson.mrProcent,
        mrScore = lesson.mrScore,
        mrScoreInPercent = lesson.mrScoreInPercent,
        meName = lesson.meName,
        meStartdate = lesson.meStartdate,
        url = lesson.url
    )
}
