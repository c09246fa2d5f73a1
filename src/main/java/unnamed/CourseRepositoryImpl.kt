/*
 * Fetches course, lesson, people and assignment data from TelecomApi and turns each response into
 * domain objects. Every method sends the token stored in PreferencesStore under key TOKEN as a
 * "JWT <token>" header. On success it reads the response's data field, decodes it with Gson using
 * one of the type tokens below, and hands the result to a mapper. Failed responses become
 * Single.error: only getVacancyInfo reads the error body for a message, and the rest emit a
 * Throwable with an empty message. Nothing is cached, so each call makes a new request.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject
import kz.fenvomex.data.TelecomApi

class CourseRepositoryImpl @Inject constructor(
    private val telecomApi: TelecomApi,
    private val prefUtils: PreferencesStore,

    private val gson: Gson,
    private val courseDataMapper: CourseDataMapper,
    private val courseInfoDataMapper: CourseInfoDataMapper,
    private val courseDetailsDataMapper: CourseDetailsDataMapper,
    private val memberDataMapper: MemberDataMapper,
    private val assignedResultDataMapper: AssignedResultDataMapper,
) : CourseRepository {

    /**
     * Gson needs these tokens to decode into generic types such as List<Lesson>, whose element
     * type is erased at runtime, and the single-object ones use the same fromJson call shape.
     */
    private val courseListType = object : TypeToken<CourseData>() {}.type
    private val courseDetailsListType = object : TypeToken<List<CourseDetailsData>>() {}.type
    private val lessonCourseType = object : TypeToken<Lesson>() {}.type
    private val lessonCourseListType = object : TypeToken<List<Lesson>>() {}.type
    private val personListType = object : TypeToken<List<PersonDto>>() {}.type
    private val addResultType = object : TypeToken<AddToSubordinateDto>() {}.type


    override fun getVacancyDetails(
        id: Int,
    ): Single<CourseInfo> {
        // The token is read when the method is called, so a token saved after this repository was
        // built is still used.
        return telecomApi.getMyLessonResult(
            "JWT ${prefUtils.getString("TOKEN")}",
            id,
        ).flatMap {
            if (it.isSuccessful) {
                val uc = it.body()
                val accessJson = uc?.data
                Single.just(gson.fromJson<Lesson>(accessJson, lessonCourseType))
            } else Single.error(Throwable(""))
        }.map {
            courseInfoDataMapper.mapFrom(it)
        }
    }

    /**
     * Loads the current user's courses as one CourseData object and maps it to Course.
     */
    override fun getVacancyCategories(): Single<Course> {
        return telecomApi.getMyCourses(
            "JWT ${prefUtils.getString("TOKEN")}"
        ).flatMap {
            if (it.isSuccessful) {
                val uc = it.body()
                val accessJson = uc?.data
                Single.just(gson.fromJson<CourseData>(accessJson, courseListType))
            } else Single.error(Throwable(""))
        }.map {
            courseDataMapper.mapFrom(it)
        }
    }

    /**
     * Sends {"mirapolis_id": personId} for course meId to the delete-subordinate endpoint and
     * emits the response's data read as a boolean.
     */
    override fun checkVacancyApplied(meId: String, personId: String): Single<Boolean> {
        val jsonBody = JsonObject().apply {
            addProperty("mirapolis_id", personId)
        }
        return telecomApi.deleteSubordinateFromCourse(
            "JWT ${prefUtils.getString("TOKEN")}",
            jsonBody,
            meId,
        ).flatMap {
            if (it.isSuccessful) {
                val uc = it.body()
                val accessJson = uc?.data
                Single.just(accessJson?.asBoolean)
            } else Single.error(Throwable(""))
        }
    }

    /**
     * Looks up courses by email and tabNumber, and unlike the other calls, a failure carries the
     * server's message.
     */
    override fun getVacancyInfo(email: String, tabNumber: String): Single<Course> {
        return telecomApi.getSubordinateCourses(
            "JWT ${prefUtils.getString("TOKEN")}",
            email,
            tabNumber
        )
            .flatMap {
                it.body().toString()
                if (it.isSuccessful) {
                    val uc = it.body()
                    val accessJson = uc?.data
                    Single.just(gson.fromJson<CourseData>(accessJson, courseListType))
                } else {
                    // The error body is parsed as ErrorResponse. A nonzero code yields a Throwable
                    // with its message, and code 0 yields an empty message.
                    val errorResponse =
                        gson.fromJson(it.errorBody()?.string(), ErrorResponse::class.java)
                    if (errorResponse.code != 0) Single.error(Throwable(errorResponse.message))
                    else Single.error(Throwable(""))
                }
            }
            .map {
                courseDataMapper.mapFrom(it)
            }
    }

    /**
     * Pages through all courses 20 at a time, and pageNumber goes straight into offset, so the
     * caller decides what offset each page means.
     */
    override fun getVacancies(
        pageNumber: Int,
        contentType: String,
        email: String?,
    ): Single<List<CourseInfo>> {
        // An empty contentType sends no filter (null). Otherwise it is parsed with toInt, so "3"
        // becomes 3, and a non-numeric string throws NumberFormatException.
        return telecomApi.getAllCourses(
            "JWT ${prefUtils.getString("TOKEN")}",
            limit = 20,
            offset = pageNumber,
            keyword = email,
            contentType = if (contentType.count() == 0) null else contentType.toInt(),
        ).flatMap {
            if (it.isSuccessful) {
                val uc = it.body()
                val accessJson = uc?.data
                // Only the results array inside data is decoded, and other fields of data are
                // ignored.
                Single.just(
                    gson.fromJson<List<Lesson>>(
                        accessJson?.get("results"),
                        lessonCourseListType
                    )
                )
            } else Single.error(Throwable(""))

        }
            .map {
                // Each Lesson is mapped on its own, so the order and count match the results
                // array.
                it.map { lesson ->
                    courseInfoDataMapper.mapFrom(lesson)
                }
            }
    }

    /**
     * Loads course details for id and copies each entry into CourseDetails field by field rather
     * than through a mapper.
     */
    override fun getSubdivisions(id: String): Single<List<CourseDetails>> {
        return telecomApi.getCourseDetails(
            "JWT ${prefUtils.getString("TOKEN")}",
            id,
        ).flatMap {
            if (it.isSuccessful) {
                val uc = it.body()
                val accessJson = uc?.data
                Single.just(gson.fromJson<List<CourseDetailsData>>(accessJson, courseDetailsListType))
            } else Single.error(Throwable(""))
        }
            .map {
                // When an entry has no result, InfoSubCourse is still built with every field null,
                // so CourseDetails.result is never null here.
                it.map { courseDetailsData ->
                    CourseDetails(
                        meId = courseDetailsData.meId,
                        meIdName = courseDetailsData.meIdName,
                        meDescription = courseDetailsData.meDescription,
                        meType = courseDetailsData.meType,
                        meCode = courseDetailsData.meCode,
                        meStatus = courseDetailsData.meStatus,
                        meStartDate = courseDetailsData.meStartDate,
                        meEndDate = courseDetailsData.meEndDate,
                        meEduForm = courseDetailsData.meEduForm,
                        meContentType = courseDetailsData.meContentType,
                        testId = courseDetailsData.testId,
                        testIdName = courseDetailsData.testIdName,
                        ugrId = courseDetailsData.ugrId,
                        ugrIdName = courseDetailsData.ugrIdName,

                        result = InfoSubCourse(
                            mmId = courseDetailsData.result?.mmId,
                            mrStatusId = courseDetailsData.result?.mrStatusId,
                            mrStartTime = courseDetailsData.result?.mrStartTime,
                            mrScoreInPercent = courseDetailsData.result?.mrScoreInPercent,
                            mrScore = courseDetailsData.result?.mrScore,
                            mrDuration = courseDetailsData.result?.mrDuration,
                            mrProcent = courseDetailsData.result?.mrProcent,
                            mrLastAccessTime = courseDetailsData.result?.mrLastAccessTime,
                            mrAttemptCount = courseDetailsData.result?.mrAttemptCount,
                        )
                    )
                }
            }
    }

    /**
     * Loads the people of course id as a PersonDto list and maps each one to a Member.
     */
    override fun getBranches(id: String): Single<List<Member>> {
        return telecomApi.getPeopleOfCourse(
            "JWT ${prefUtils.getString("TOKEN")}",
            id,
        ).flatMap {
            if (it.isSuccessful) {
                val uc = it.body()
                val accessJson = uc?.data
                Single.just(gson.fromJson<List<PersonDto>>(accessJson, personListType))
            } else Single.error(Throwable(""))
        }
            .map {
                it.map { personResData ->
                    memberDataMapper.mapFrom(
                        personResData
                    )
                }
            }
    }

    /**
     * Assigns course meId to every person in personIds by posting {"mirapolis_ids": [...]}, and an
     * empty list sends an empty array.
     */
    override fun getVacancyFilter(meId: String, personIds: List<String>): Single<AssignedResult> {
        val jsonBody = JsonObject().apply {
            val jsonArray = JsonArray()
            personIds.forEach { jsonArray.add(it) }
            add("mirapolis_ids", jsonArray)
        }
        return telecomApi.addCourseToSubordinate(
            "JWT ${prefUtils.getString("TOKEN")}",
            jsonBody,
            meId,
        ).flatMap {
            if (it.isSuccessful) {
                val uc = it.body()
                val accessJson = uc?.data
                Single.just(gson.fromJson<AddToSubordinateDto>(accessJson, addResultType))
            } else Single.error(Throwable(""))
        }
            .map {
                // The decoded AddToSubordinateDto is turned into AssignedResult.
                assignedResultDataMapper.mapFrom(it)
            }
    }
}
