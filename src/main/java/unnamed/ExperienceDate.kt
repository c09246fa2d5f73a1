package unnamed

import java.io.Serializable

/**
 * The filter's experience range in years as typed; Serializable so it can be passed in a Bundle.
 */
data class ExperienceDate(var experienceBegin: String?, var experienceEnd: String?) : Serializable
