/*
 * Turns one CourseInfo from the server into the CourseModel that the course screens show, copying
 * each field under the same name.
 */
package unnamed

import javax.inject.Inject

class CourseResultModelMapper @Inject constructor() {

    /**
     * Only isLeader changes type, through toBoolean, and the safe call leaves a missing value
     * null.
     */
    fun map(course: CourseInfo) = CourseModel(
        meIdName = course.meIdName,
        mmdRegistrationRype = course.mmdRegistrationRype,
        contentId = course.contentId,
        testCSId = course.testCSId,
        testId = course.testId,
        sourceId = course.sourceId,
        meId = course.meId,
        mrStatusId = course.mrStatusId,
        mmId = course.mmId,
        meContentType = course.meContentType,
        mmdStartDate = course.mmdStartDate,
        mmdEndDate = course.mmdEndDate,
        mmFinishStatus = course.mmFinishStatus,
        result = course.result,
        isAccess = course.isAccess,
        link = course.link,
        isLeader = course.isLeader?.toBoolean(),
        mrProcent = course.mrProcent,
        mrScore = course.mrScore,
        mrScoreInPercent = course.mrScoreInPercent,
        meName = course.meName,
        meStartdate = course.meStartdate,
        url = course.url
    )
}
