package unnamed

import io.reactivex.Single
import javax.inject.Inject

class GetAllCoursesUseCase @Inject constructor(val coursesRepository: CourseRepository) :
    UseCase<List<CourseInfo>, Any>() {

    data class Params(val offset: Int, val contentType: String, val courseId: String?)

    /**
     * Loads a page of courses of a content type, from offset; params is a Params.
     */
    override fun execute(params: Any): Single<List<CourseInfo>> {
        /**
         * Any params other than Params throws ClassCastException.
         */
        val page = params as Params
        return coursesRepository.getVacancies(page.offset, page.contentType, page.courseId)
    }

    /**
     * Typed shortcut that packs the three arguments into Params.
     */
    fun execute(offset: Int, contentType: String, courseId: String?): Single<List<CourseInfo>> =
        execute(Params(offset, contentType, courseId))
}
