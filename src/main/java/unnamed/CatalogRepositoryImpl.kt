package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kz.fenvomex.data.TelecomApi
import retrofit2.Response

/**
 * The news feed, one news item and the unread-notifications flag from the server, sending the
 * stored token with a "JWT " prefix.
 */
class CatalogRepositoryImpl @Inject constructor(
    val telecomApi: TelecomApi,
    val prefUtils: PreferencesStore,
    val gson: Gson,
    val newsDataMapper: NewsDataMapper,
    val unreadNotificationDataMapper: UnreadNotificationDataMapper
) : CatalogRepository {

    /**
     * The 20 news from this offset, read from the "results" field of the data object.
     */
    override fun fetchItemsPage(page: Int): ApiSingle<List<NewsItem>> =
        telecomApi.getNews("JWT ${prefUtils.getString("TOKEN")}", 20, page)
            .map { response -> dataOf(response).getAsJsonArray("results").map { newsDataMapper.map(it.asJsonObject) } }

    /**
     * Here the id comes before the authorization header, unlike in the other two calls.
     */
    override fun fetchItemById(id: String): ApiSingle<NewsItem> =
        telecomApi.getNewsDetailed(id, "JWT ${prefUtils.getString("TOKEN")}")
            .map { response -> newsDataMapper.map(dataOf(response)) }

    override fun fetchUnreadNotification(): ApiSingle<UnreadNotification> =
        telecomApi.getUnreadNotifications("JWT ${prefUtils.getString("TOKEN")}")
            .map { response -> unreadNotificationDataMapper.map(dataOf(response)) }

    /**
     * The data object of a successful response. An error response fails with the message of its
     * ErrorResponse body, or with an empty message.
     */
    private fun dataOf(response: Response<ApiResponse<JsonObject>>): JsonObject {
        // Gson returns null for a null or empty error body, which leads to an empty message.
        if (!response.isSuccessful) {
            val responseError = gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
            throw Throwable(responseError?.message ?: "")
        }
        // A successful response with no body or no data also fails, with an empty message.
        return response.body()?.data ?: throw Throwable("")
    }
}
