/*
 * Contract for fetching data as ApiSingle results; although the methods carry vacancy names, they
 * return course types such as CourseInfo, Course, CourseDetails, Member and AssignedResult.
 */
package unnamed

interface CourseRepository {
    fun getVacancies(offset: Int, search: String, ordering: String?): ApiSingle<List<CourseInfo>>
    fun getVacancyCategories() : ApiSingle<Course>
    fun getVacancyInfo(long: String,
                       staffId: String) : ApiSingle<Course>
    fun getSubdivisions(regionId: String): ApiSingle<List<CourseDetails>>
    fun getBranches(subdivisionId: String): ApiSingle<List<Member>>
    fun getVacancyFilter(search: String, regionId: List<String>):ApiSingle<AssignedResult>
    fun checkVacancyApplied(staffId: String, vacancyId: String) : ApiSingle<Boolean>
    fun getVacancyDetails(id: Int) : ApiSingle<CourseInfo>
}
