/*
 * Gson maps a lesson list and leader flag; missing keys leave null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CourseData (
    @SerializedName("lessons")
    var lessons: MutableList<Lesson>? = null,
    @SerializedName("is_leader")
    var isLeader: Boolean? = null
)
