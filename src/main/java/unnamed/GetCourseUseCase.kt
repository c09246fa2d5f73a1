/*
 * Turns an email and tab number into one Course load from CourseRepository, returned as a Single.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class GetCourseUseCase @Inject constructor(val coursesRepository: CourseRepository) :
    UseCase<Course, Any>() {

    data class Params(val email: String, val tabNumber: String)

    /**
     * Loads the courses of the employee given by params, a Params.
     */
    override fun execute(params: Any): Single<Course> {
        /**
         * Passing anything other than a Params throws ClassCastException here, before any Single
         * is made.
         */
        val employee = params as Params
        return coursesRepository.getVacancyInfo(employee.email, employee.tabNumber)
    }

    /**
     * Typed entry point that wraps the two values in Params and calls the generic execute.
     */
    fun execute(email: String, tabNumber: String): Single<Course> = execute(Params(email, tabNumber))
}
