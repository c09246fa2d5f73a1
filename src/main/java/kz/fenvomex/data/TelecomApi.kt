/*
 * Declares the Retrofit HTTP endpoints of the backend, each method mapping to one relative path.
 * Every method returns an ApiSingle wrapping Retrofit's Response, so callers can check the status
 * before unwrapping ApiResponse. Most payloads come back as untyped Gson trees (JsonObject,
 * JsonArray, JsonElement) that callers must parse themselves, while the chat, loyalty and vote
 * calls decode into typed models. Nearly every call takes the session token as a plain string and
 * sends it unchanged as the Authorization header. Paging comes in two forms: limit/offset for
 * news, notifications, courses and chat, and per_page/page for the hierarchy.
 */
package kz.fenvomex.data

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiResponse
import unnamed.ApiSingle
import unnamed.ChatDataModel
import unnamed.ChatDetailModel
import unnamed.LoyaltyInfoModel
import unnamed.MessageStatus
import unnamed.SurveyAnswerRequest
import unnamed.VoteMessageResult

interface TelecomApi {
    /**
     * Form-encoded, so the email travels in the request body rather than the URL, and no token
     * argument is taken.
     */
    @FormUrlEncoded
    @POST("user/login/")
    fun login(@Field("email") email: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Retrofit leaves out a form field whose value is null, so a null activation or code is not
     * sent at all rather than sent as text.
     */
    @FormUrlEncoded
    @POST("user/activate/")
    fun activate(@Field("activation") activation: String?, @Field("code") code: String?): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Paged by page number and page size rather than offset; a null keyword is dropped from the
     * URL, as Retrofit does for any null query value.
     */
    @GET("hierarchy/all_employees/")
    fun getHierarchy(@Header("Authorization") token: String, @Query("keyword") keyword: String?, @Query("per_page") perPage: Int, @Query("page") page: Int): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Offset-based paging: for example, limit 20 with offset 40 asks for the third page of twenty.
     */
    @GET("news/")
    fun getNews(@Header("Authorization") token: String, @Query("limit") limit: Int, @Query("offset") offset: Int): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("news/{id}/")
    fun getNewsDetailed(@Path("id") id: String, @Header("Authorization") token: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("notification/")
    fun getNotifications(@Header("Authorization") token: String, @Query("limit") limit: Int, @Query("offset") offset: Int): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("notification/unread/")
    fun getUnreadNotifications(@Header("Authorization") token: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("lessons/get_my_lessons/")
    fun getMyCourses(@Header("Authorization") token: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Both keyword and contentType are nullable, and each is omitted from the URL when null, so
     * null means no filter on that field.
     */
    @GET("lessons/")
    fun getAllCourses(@Header("Authorization") token: String, @Query("limit") limit: Int, @Query("offset") offset: Int, @Query("keyword") keyword: String?, @Query("content_type") contentType: Int?): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Returns a JsonArray rather than an object, so callers read the sub-lessons as a bare list;
     * the id is URL-encoded into the path.
     */
    @GET("lessons/{id}/get_sub_lessons/")
    fun getCourseDetails(@Header("Authorization") token: String, @Path("id") courseId: String): ApiSingle<Response<ApiResponse<JsonArray>>>

    /**
     * The body is a free-form JsonObject, so this interface does not fix which fields the server
     * expects.
     */
    @POST("lessons/{id}/add_person_to_lesson/")
    fun addCourseToSubordinate(@Header("Authorization") token: String, @Body jsonObject: JsonObject, @Path("id") lessonId: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Unlike the add call, the result is a JsonPrimitive, a single scalar rather than an object.
     */
    @POST("lessons/{id}/remove_person_from_lesson/")
    fun deleteSubordinateFromCourse(@Header("Authorization") token: String, @Body jsonObject: JsonObject, @Path("id") lessonId: String): ApiSingle<Response<ApiResponse<JsonPrimitive>>>

    /**
     * The Kotlin parameter mmmid is sent under the query key mmid.
     */
    @GET("lessons/get_lesson_result")
    fun getMyLessonResult(@Header("Authorization") token: String, @Query("mmid") mmmid: Int): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("lessons/get_someones_lessons/")
    fun getSubordinateCourses(@Header("Authorization") token: String, @Query("email") userEmail: String, @Query("tab_number") tabNumber: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("lessons/{id}/get_lesson_members_with_result/")
    fun getPeopleOfCourse(@Header("Authorization") token: String, @Path("id") courseId: String): ApiSingle<Response<ApiResponse<JsonArray>>>

    @GET("hierarchy/profile/")
    fun getSubordinateDetails(@Header("Authorization") token: String, @Query("email") userEmail: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("user/profile/")
    fun getProfile(@Header("Authorization") token: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    @POST("user/update_is_in_work/")
    fun setStatus(@Header("Authorization") token: String, @Body jsonObject: JsonObject): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * A null id drops employee_id from the URL; the result is typed JsonElement because its shape
     * is not fixed to an object or an array.
     */
    @GET("hierarchy/head/")
    fun getHead(@Header("Authorization") token: String, @Query("employee_id") id: Int?): ApiSingle<Response<ApiResponse<JsonElement>>>

    @POST("token/")
    fun pushToken(@Header("Authorization") token: String, @Body jsonObject: JsonObject): ApiSingle<Response<ApiResponse<JsonObject>>>

    @POST("user/remove_avatar/")
    fun removeAvatar(@Header("Authorization") token: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("user/resume/")
    fun getResume(@Header("Authorization") token: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Takes no token argument, unlike most calls; the id goes into the path.
     */
    @GET("user/{id}/")
    fun getUserInfo(@Path("id") id: String): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("hierarchy/subordinates/")
    fun getSubordinates(@Header("Authorization") token: String): ApiSingle<Response<ApiResponse<JsonArray>>>

    @GET("lessons/get_employees/")
    fun getSubordinatesWithUser(@Header("Authorization") token: String): ApiSingle<Response<ApiResponse<JsonArray>>>

    /**
     * The caller builds the MultipartBody.Part, including its form name and file name, because the
     * part annotation names none.
     */
    @Multipart
    @POST("user/upload_avatar/")
    fun uploadAvatar(@Header("Authorization") token: String, @Part file: MultipartBody.Part): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * The caller supplies the Content-type header, which Retrofit applies as the media type of the
     * JSON body in place of the converter's default.
     */
    @POST("vacancy/send_vacancy_response/")
    fun applyForVacancy(
            @Header("Authorization") token: String,
            @Header("Content-type") contentType: String,
            @Body jsonObject: JsonObject
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Returns the raw, unparsed ResponseBody, which the caller must read and close; no token
     * argument is taken.
     */
    @GET("download/{id}/vacancy/")
    fun downloadFile(
            @Path("id") id: String
    ): ApiSingle<Response<ResponseBody>>

    /**
     * Each map entry becomes one query parameter, so the set of filters can change without
     * changing this signature.
     */
    @GET("vacancy/")
    fun getVacancyList(
            @Header("Authorization") token: String,
            @QueryMap queryMap: Map<String, String>
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("vacancy/get_filter/")
    fun getVacancyFilter(
            @Header("Authorization") token: String
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("vacancy/get_subdivisions/")
    fun getVacancySubdivision(
            @Header("Authorization") token: String,
            @Query("branch_id") branchId: String?
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * Both ids are nullable, and each is omitted from the URL when null.
     */
    @GET("vacancy/get_child_subdivisions/")
    fun getVacancyChildSubdivision(
            @Header("Authorization") token: String,
            @Query("branch_id") branchId: String?,
            @Query("subdivision_id") subdivisionId: String?
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("vacancy/{id}/")
    fun getVacancyDetail(
            @Path("id") id: String,
            @Header("Authorization") token: String
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("kpi/")
    fun getKpi(
            @Header("Authorization") token: String
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("kpi/get_subordinate_kpi/")
    fun getKpiSubordintes(
            @Header("Authorization") token: String,
            @Query("tab_number") tabNumber: String
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("surveys/active/")
    fun getActiveSurvey(
            @Header("Authorization") token: String
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("surveys/{id}/")
    fun getSurveyWithQuestions(
            @Path("id") id: String,
            @Header("Authorization") token: String
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    /**
     * The typed SurveyAnswerRequest is serialised by the converter, and the expected data is
     * JsonNull, so the call carries no payload beyond its status.
     */
    @POST("answers/")
    fun postSurvey(
            @Header("Authorization") token: String,
            @Header("Content-type") contentType: String,
            @Body surveyAnswerRequest: SurveyAnswerRequest
    ): ApiSingle<Response<ApiResponse<JsonNull>>>

    /**
     * Decoded straight into a list of ChatDataModel instead of a Gson tree.
     */
    @GET("chat/get_chats/")
    fun getChatList(
            @Header("Authorization") token: String
    ): ApiSingle<Response<ApiResponse<List<ChatDataModel>>>>

    /**
     * The parameter order here is offset then limit, the reverse of getNews, so positional callers
     * must pass them in this order.
     */
    @GET("chat/get_chat_messages/")
    fun getChatDetail(
            @Header("Authorization") token: String,
            @Query("tab_number") tabNumber: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): ApiSingle<Response<ApiResponse<List<ChatDetailModel>>>>

    @POST("chat/send_message/")
    fun sendChatMessage(
            @Header("Authorization") token: String,
            @Body jsonObject: JsonObject
    ): ApiSingle<Response<ApiResponse<MessageStatus>>>

    @POST("chat/update_message_status/")
    fun setChatMessageStatus(
            @Header("Authorization") token: String,
            @Body jsonObject: JsonObject
    ): ApiSingle<Response<ApiResponse<JsonObject>>>

    @GET("loyalty/get_info/")
    fun getLoyaltyInfo(
            @Header("Authorization") token: String
    ): ApiSingle<Response<ApiResponse<LoyaltyInfoModel>>>

    @POST("loyalty/vote/")
    fun sendVoteMessage(
            @Header("Authorization") token: String,
            @Body jsonObject: JsonObject
    ): ApiSingle<Response<ApiResponse<VoteMessageResult>>>
}
