package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The resume as the server sends it; any key may be absent, so every field is nullable.
 */
data class ResumeData(
    @SerializedName("username") var username: String? = null,
    @SerializedName("date_of_birth") var dateOfBirth: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("is_active") var isActive: Int? = null,
    @SerializedName("resume_file") var resumeFile: String? = null,
    @SerializedName("source_name") var sourceName: String? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("can_travel") var canTravel: Int? = null,
    @SerializedName("citizenship") var citizenship: String? = null,
    @SerializedName("family_status_name") var familyStatusName: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("additional_phone_number") var additionalPhoneNumber: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("skype") var skype: String? = null,
    @SerializedName("desired_start_date") var desiredStartDate: String? = null,
    @SerializedName("salary") var salary: Int? = null,
    @SerializedName("work_type_name") var workTypeName: String? = null,
    @SerializedName("work_type_mode_name") var workTypeModeName: String? = null,
    @SerializedName("experience_summary") var experienceSummary: Double? = null,
    @SerializedName("experience_custom") var experienceCustom: Double? = null,
    @SerializedName("experience_comment") var experienceComment: String? = null,
    @SerializedName("speciality") var speciality: String? = null,
    @SerializedName("skills") var skills: String? = null,
    @SerializedName("recommendation") var recommendation: String? = null,
    @SerializedName("degree_name") var degreeName: String? = null,
    @SerializedName("education") var education: String? = null,
    @SerializedName("education_additional") var educationAdditional: String? = null,
    @SerializedName("pc_usage_level_name") var pcUsageLevelName: String? = null,
    @SerializedName("region_search") var regionSearch: String? = null,
    @SerializedName("previous_job") var previousJob: String? = null,
    @SerializedName("language_name") var languageName: String? = null,
    @SerializedName("language_level_name") var languageLevelName: String? = null,
    @SerializedName("study_places") var studyPlaces: String? = null
)
