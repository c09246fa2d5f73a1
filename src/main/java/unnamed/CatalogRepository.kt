package unnamed

interface CatalogRepository {

    /**
     * Pages are requested by the offset of their first item; item lookup takes a string id.
     */
    fun fetchItemsPage(page: Int): ApiSingle<List<NewsItem>>

    fun fetchItemById(id: String): ApiSingle<NewsItem>

    fun fetchUnreadNotification(): ApiSingle<UnreadNotification>
}
