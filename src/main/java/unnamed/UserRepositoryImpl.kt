/*
 * Implements the user repository on top of the remote API. Each call reads the stored TOKEN from
 * preferences and passes it as "JWT <token>" ahead of the request's own arguments. Each API call
 * returns a Single of a Retrofit Response, which is turned into domain values by parsing JSON with
 * the injected Gson and converting it with the injected mappers. Non-successful responses become
 * Single errors, and several methods parse the error body as ErrorResponse to surface its message.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import java.io.File
import java.lang.reflect.Type
import javax.inject.Inject
import kz.dradaria.domain.exceptions.NoInfoException
import kz.fenvomex.data.TelecomApi

class UserRepositoryImpl @Inject
internal constructor(
    private val telecomApi: TelecomApi,
    private val prefUtils: PreferencesStore,
    private val gson: Gson,
    private val profileDataMapper: ProfileDataMapper,
    private val headDataMapper: HeadDataMapper,
    private val subordinatesDataMapper: SubordinatesDataMapper,
    private val resumeDataMapper: ResumeDataMapper,
    private val voteMessageStatusMapper: VoteMessageStatusMapper
) :
    UserRepository {

    // Built once and shared by getSubordinates, getHierarchy and getSubordinatesWithUser, because
    // Gson needs the full generic type to produce SubordinatesData elements instead of untyped
    // maps.
    private var subordinatesType: Type = SubordinatesTypeToken().type

    // Logged-in means only that the stored TOKEN string is non-empty; nothing is checked with the
    // server.
    override fun isLoggedIn(): Boolean {
        return prefUtils.getString("TOKEN").isNotEmpty()
    }

    // Parses the object under data.profile, not data itself, and maps it to Profile. On HTTP
    // failure, an error body with code 3 and message m gives an error carrying m, while code 0
    // gives an empty message.
    override fun getProfile(): Single<Profile> {
        return telecomApi.getProfile("JWT ${prefUtils.getString("TOKEN")}")
            .flatMap {
                if (it.isSuccessful) {
                    Single.just(gson.fromJson(it.body()?.data?.getAsJsonObject("profile"), ProfileData::class.java))
                } else {
                    val errorResponse = gson.fromJson(it.errorBody()?.string(), ErrorResponse::class.java)
                    if (errorResponse.code != 0) {
                        Single.error(Throwable(errorResponse.message))
                    } else
                        Single.error(Throwable(""))
                }
            }
            .map(profileDataMapper::to)
    }

    // Sends tab_number and message as a JSON body. A reply passes only when HTTP succeeds, the
    // body code is 0 and data is a VoteMessageResult whose success is true. Anything else errors,
    // so every emitted ChatMessage carries true.
    override fun sendVoteMessage(tabNumber: String, message: String): Single<ChatMessage> {
        val body = JsonObject()
        body.addProperty("tab_number", tabNumber)
        body.addProperty("message", message)
        return telecomApi.sendVoteMessage("JWT ${prefUtils.getString("TOKEN")}", body)
            .flatMap {
                if (it.isSuccessful) {
                    if (it.body()?.code == 0) {
                        (it.body()?.data as VoteMessageResult?)
                            .takeIf {
                                it?.success == true
                            }
                            ?.let {
                                Single.just(it)
                            }
                            ?: Single.error(Throwable(""))
                    } else {
                        Single.error(Throwable(""))
                    }
                } else {
                    val errorResponse = gson.fromJson(it.errorBody()?.string(), ErrorResponse::class.java)
                    if (errorResponse.code != 0) {
                        Single.error(Throwable(errorResponse.message))
                    } else
                        Single.error(Throwable(""))
                }
            }
            .map {
                ChatMessage(it.success)
            }
    }

    // Parses data as ResumeData on HTTP success. Any HTTP failure gives an empty-message error
    // without reading the error body, unlike getProfile.
    override fun getResume(): Single<Resume> {
        return telecomApi.getResume("JWT ${prefUtils.getString("TOKEN")}")
            .flatMap {
                it.toString()
                it.body()?.data.toString()
                it.code().toString()
                if (it.isSuccessful) {
                    Single.just(gson.fromJson(it.body()?.data as JsonObject?, ResumeData::class.java))
                } else {
                    Single.error(Throwable(""))
                }
            }
            .map(resumeDataMapper::to)
    }

    // Expects data to be a JSON array, and each parsed element is converted by
    // subordinatesDataMapper, so an empty array yields an empty list. Failures follow the same
    // ErrorResponse rule as getProfile.
    override fun getSubordinates(): Single<List<Subordinate>> {
        return telecomApi.getSubordinates("JWT ${prefUtils.getString("TOKEN")}")
            .flatMap {
                if (it.isSuccessful) {
                    Single.just(gson.fromJson<List<SubordinatesData>>(it.body()?.data as JsonArray?, subordinatesType))
                } else {
                    val errorResponse = gson.fromJson(it.errorBody()?.string(), ErrorResponse::class.java)
                    if (errorResponse.code != 0) {
                        Single.error(Throwable(errorResponse.message))
                    } else {
                        Single.error(Throwable(""))
                    }
                }
            }
            .map {
                it.map { subordinatesDataMapper.to(it) }
            }
    }

    // fromCallable defers building the multipart part until subscription, and an exception while
    // building it becomes an error of the Single. UploadAvatarMapper then decides between true and
    // an error.
    override fun uploadAvatar(file: File): Single<Boolean> {
        return Single.fromCallable(AvatarPartCallable(file))
            .flatMap { telecomApi.uploadAvatar("JWT ${prefUtils.getString("TOKEN")}", it) }
            .flatMap(UploadAvatarMapper)
    }

    // tab is passed through unchanged, null included. A successful reply whose data is not a JSON
    // object, such as null or an array, ends in NoInfoException rather than a plain Throwable, so
    // callers can tell an empty result from a failed request.
    override fun getHead(tab: Int?): Single<Director> {
        return telecomApi.getHead("JWT ${prefUtils.getString("TOKEN")}", tab)
            .flatMap {
                if (it.isSuccessful) {
                    if (it.body()?.data?.isJsonObject == true) {
                        Single.just(gson.fromJson(it.body()?.data, DirectorData::class.java))
                    } else {
                        Single.error(NoInfoException("Информация пуста"))
                    }
                } else {
                    Single.error(Throwable(""))
                }
            }
            .map {
                // Copies DirectorData into Director field by field and maps each leave period and
                // leave; a null list stays null through the safe calls.
                Director(
                    it.tabnumber,
                    it.departmentName,
                    it.firstName,
                    it.isLeader,
                    it.lastName,
                    it.leavePeriods?.map {
                        LeavePeriod(
                            it.endDate,
                            it.remainingDays,
                            it.startDate
                        )
                    },
                    it.leaves?.map {
                        Leave(
                            it.endDate,
                            it.leaveType,
                            it.leaveTypeCode,
                            it.startDate
                        )
                    },
                    it.middleName,
                    it.phone,
                    it.positionName,
                    it.topHead,
                    it.totalLeaveRemainingDays,
                    it.isInWork
                )
            }

    }

    // Sends the optional search text, a fixed 20 and the tab number, then reads the list from
    // data.employees rather than from data. Error handling matches getSubordinates.
    override fun getHierarchy(tabNumber: Int, search: String?): Single<List<Subordinate>> {
        return telecomApi.getHierarchy("JWT ${prefUtils.getString("TOKEN")}", search, 20,tabNumber)
            .flatMap {
                if (it.isSuccessful) {
                    Single.just(gson.fromJson<List<SubordinatesData>>(it.body()?.data?.get("employees"), subordinatesType))
                } else {
                    val errorResponse = gson.fromJson(it.errorBody()?.string(), ErrorResponse::class.java)
                    if (errorResponse.code != 0) {
                        Single.error(Throwable(errorResponse.message))
                    } else {
                        Single.error(Throwable(""))
                    }
                }
            }
            .map {
                it.map { subordinatesDataMapper.to(it) }
            }
    }

    // Sends is_in_work set to the given flag. SetStatusMapper yields true only for a successful,
    // code-0 reply whose data is a JSON object.
    override fun setStatus(b: Boolean): Single<Boolean> {
        val body = JsonObject()
        body.addProperty("is_in_work", b)
        return telecomApi.setStatus("JWT ${prefUtils.getString("TOKEN")}", body)
            .flatMap(SetStatusMapper)
    }


    // Same parsing, mapping and error rule as getSubordinates, against a separate endpoint.
    override fun getSubordinatesWithUser(): Single<List<Subordinate>> {
        return telecomApi.getSubordinatesWithUser("JWT ${prefUtils.getString("TOKEN")}")
            .flatMap {
                if (it.isSuccessful) {
                    Single.just(gson.fromJson<List<SubordinatesData>>(it.body()?.data as JsonArray?, subordinatesType))
                } else {
                    val errorResponse = gson.fromJson(it.errorBody()?.string(), ErrorResponse::class.java)
                    if (errorResponse.code != 0) {
                        Single.error(Throwable(errorResponse.message))
                    } else {
                        Single.error(Throwable(""))
                    }
                }
            }
            .map {
                it.map { subordinatesDataMapper.to(it) }
            }

    }

    // Sends only the token; RemoveAvatarMapper turns the reply into true or an empty-message
    // error.
    override fun removeAvatar(): Single<Boolean> {
        return telecomApi.removeAvatar("JWT ${prefUtils.getString("TOKEN")}")
            .flatMap(RemoveAvatarMapper)
    }

    // Uses map, so a non-successful status is reported by throwing, which RxJava turns into an
    // error of the Single. On success, data is parsed as KpiData and its kpi.count is emitted.
    override fun getKpi(): Single<Int> {
        return telecomApi.getKpi("JWT ${prefUtils.getString("TOKEN")}")
            .map {
                if (!it.isSuccessful) {
                    throw Throwable("")
                }
                gson.fromJson(it.body()?.data as JsonObject?, KpiData::class.java).kpi.count
            }
    }

    // Sends the push token in a JSON body. ResponseCodeMapper emits the body code on success, 1
    // for HTTP 400, and an error otherwise.
    override fun pushToken(token: String): Single<Int> {
        val body = JsonObject()
        body.addProperty("token", token)
        return telecomApi.pushToken("JWT ${prefUtils.getString("TOKEN")}", body)
            .map(ResponseCodeMapper)
    }

    // Same flow as getKpi for the given tab number, except that a null count is emitted as 0.
    override fun getKpiSubordinates(tabNumber: String): Single<Int> {
        return telecomApi.getKpiSubordintes("JWT ${prefUtils.getString("TOKEN")}", tabNumber)
            .map {
                if (!it.isSuccessful) {
                    throw Throwable("")
                }
                gson.fromJson(it.body()?.data as JsonObject?, KpiData::class.java).kpi.count ?: 0
            }
    }

    // Parses data as ProfileData for the given email. On failure, a non-zero ErrorResponse code
    // surfaces its message; otherwise HTTP 500 gives a fixed message and any other status an empty
    // one. For example, a 500 whose error body has code 0 ends in the fixed message.
    override fun getSubordinateDetails(email: String): Single<Profile> {
        return telecomApi.getSubordinateDetails("JWT ${prefUtils.getString("TOKEN")}", email)
            .flatMap {
                it.isSuccessful.toString()
                if (it.isSuccessful) {
                    Single.just(gson.fromJson(it.body()?.data as JsonObject?, ProfileData::class.java))
                } else {
                    val errorResponse = gson.fromJson(it.errorBody()?.string(), ErrorResponse::class.java)
                    if (errorResponse.code != 0) {
                        Single.error(Throwable(errorResponse.message))
                    } else if (it.code() == 500) {
                        Single.error(Throwable("Информация пуста"))
                    } else
                        Single.error(Throwable(""))
                }
            }
            .map(profileDataMapper::to)
    }
}
