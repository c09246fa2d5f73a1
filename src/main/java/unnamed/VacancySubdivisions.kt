/*
 * Holds a nullable list of VacancySubdivision values and nothing else.
 */
package unnamed

data class VacancySubdivisions(val subdivisions: List<VacancySubdivision>?)
