/*
 * Gson model of one vacancy's detail record. It holds the posting's place, staff and user fields,
 * its work terms, and the wanted candidate's education, experience, skills and languages. Every
 * field is nullable and mutable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so keys absent from the JSON leave null. Several properties differ from their keys:
 * subdivision reads subdivision_name, date reads created_at, workType reads work_type_name and
 * workTypeMode reads work_type_mode_name. Renaming a property keeps the mapping; changing an
 * annotation does not. canTravel arrives as an Int and experience as a Double.
 */
data class VacancyDetailData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("subdivision_name") var subdivision: String? = null,
    @SerializedName("branch_name") var branchName: String? = null,
    @SerializedName("staff_name") var staffName: String? = null,
    @SerializedName("supervising_hr_leader_id") var supervisingHrLeaderId: Int? = null,
    @SerializedName("user_name") var userName: String? = null,
    @SerializedName("user_email") var userEmail: String? = null,
    @SerializedName("user_position") var userPosition: String? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("created_at") var date: String? = null,
    @SerializedName("duties") var duties: String? = null,
    @SerializedName("can_travel") var canTravel: Int? = null,
    @SerializedName("region_name") var regionName: String? = null,
    @SerializedName("work_place") var workPlace: String? = null,
    @SerializedName("work_type_name") var workType: String? = null,
    @SerializedName("work_type_mode_name") var workTypeMode: String? = null,
    @SerializedName("education") var education: String? = null,
    @SerializedName("experience") var experience: Double? = null,
    @SerializedName("experience_comment") var experienceComment: String? = null,
    @SerializedName("pc_usage_level_name") var pcUsageLevelName: String? = null,
    @SerializedName("desired_start_date") var desiredStartDate: String? = null,
    @SerializedName("skills") var skills: String? = null,
    @SerializedName("personal_competences") var personalCompetences: String? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("languages") var languages: String? = null,
    @SerializedName("phone") var phone: String? = null
)
