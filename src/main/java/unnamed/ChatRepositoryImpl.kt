/*
 * Implements the chat repository on top of TelecomApi, sending the stored TOKEN preference with a
 * "JWT " prefix on every call. Each method turns the Retrofit Response into either a value or an
 * error. Successful bodies are unwrapped from their data field. In sendChatMessage and
 * getChatList, failed responses become Throwables whose message comes from a Gson-parsed
 * ErrorResponse when its code is nonzero, and is empty otherwise. Unwrapped models then pass
 * through the injected mappers into domain items.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import javax.inject.Inject
import kz.fenvomex.data.TelecomApi
import retrofit2.Response

class ChatRepositoryImpl @Inject constructor(
    private val telecomApi: TelecomApi,
    private val prefUtils: PreferencesStore,
    private val gson: Gson,
    private val chatDataMapper: ChatDataMapper,
    private val chatDetailMapper: ChatDetailMapper,
    private val chatMessageStatusMapper: ChatMessageStatusMapper
) : ChatRepository {
    /**
     * A value is emitted only when HTTP succeeds, the body's code is 0, data is present and
     * data.success is true. For example, code 0 with success false yields an error carrying
     * data.message, or an empty message when that is null; a nonzero code yields an empty message.
     */
    override fun sendChatMessage(tabNumber: String, message: String): ApiSingle<ChatMessage> {
        val jsonObject = JsonObject().apply {
            addProperty("tab_number", tabNumber)
            addProperty("message", message)
        }
        return telecomApi.sendChatMessage(
            token = "JWT ${prefUtils.getString("TOKEN")}",
            jsonObject = jsonObject
        ).flatMap { response ->
            if (response.isSuccessful) {
                if (response.body()?.code == 0) {
                    response.body()?.data?.let {
                        if (it.success) {
                            ApiSingle.just(it)
                        } else {
                            ApiSingle.error(Throwable(it.message ?: ""))
                        }
                    } ?: ApiSingle.error(Throwable(""))
                } else {
                    ApiSingle.error(Throwable(""))
                }
            } else {
                // On a non-2xx status the error body is parsed as ErrorResponse. A nonzero code
                // surfaces its message, and code 0 gives an empty message.
                val errorModel = gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                if (errorModel.code != 0) {
                    ApiSingle.error(Throwable(errorModel.message))
                } else {
                    ApiSingle.error(Throwable(""))
                }
            }
        }.map {
            // The accepted data becomes the returned ChatMessage through chatMessageStatusMapper.
            return@map chatMessageStatusMapper.to(it)
        }
    }

    /**
     * On success the body's data list is emitted and each element is converted by chatDataMapper.
     * Failures follow the same ErrorResponse rule as sendChatMessage.
     */
    override fun getChatList(page: Int): ApiSingle<List<ChatListItem>> {
       return telecomApi.getChatList(
            "JWT ${prefUtils.getString("TOKEN")}",
        ).flatMap {response ->
           if (response.isSuccessful){
               ApiSingle.just(response.body()?.data)
           }else{
               val errorModel = gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
               if (errorModel.code != 0) {
                   ApiSingle.error(Throwable(errorModel.message))
               } else {
                   ApiSingle.error(Throwable(""))
               }
           }
        }.map {
            return@map it.map {
                chatDataMapper.to(it)
            }
        }
    }

    override fun getChatDetail(
        tabNumber: String,
        page: Int,
        perPage: Int
    ): ApiSingle<List<ChatDetailItem>> {
        // Status checks and unwrapping are delegated to ChatDetailResponseMapper, then each model
        // goes through chatDetailMapper.
        return telecomApi.getChatDetail(
            "JWT ${prefUtils.getString("TOKEN")}",
            tabNumber,
            page,
            perPage
        ).flatMap(ChatDetailResponseMapper).map { return@map it.map { chatDetailModel -> chatDetailMapper.to(chatDetailModel) } }
    }

    /**
     * Any non-2xx status becomes an error with an empty message.
     */
    override fun setChatMessageStatus(tabNumber: String): Completable {
        val jsonObject = JsonObject().apply {
            addProperty("tab_number", tabNumber)
        }
        return telecomApi.setChatMessageStatus(
            "JWT ${prefUtils.getString("TOKEN")}",
            jsonObject
        ).flatMapCompletable { response ->
            if (response.isSuccessful) Completable.complete() else Completable.error(Throwable(""))
        }
    }

    /**
     * Serves as the flatMap function for getChatDetail. A successful response emits the body's
     * data; any other response becomes an error with an empty message, and the error body is not
     * read.
     */
    object ChatDetailResponseMapper:Mapper<Response<ApiResponse<List<ChatDetailModel>>>, ApiSingle<List<ChatDetailModel>>> {
        override fun apply(response: Response<ApiResponse<List<ChatDetailModel>>>): ApiSingle<List<ChatDetailModel>> {
            return if (response.isSuccessful) {
                ApiSingle.just(response.body()?.data)
            } else {
                ApiSingle.error(Throwable(""))
            }
        }
    }
}
