package unnamed

interface CatalogRepository {

    /**
     * Pages are requested by number; item lookup takes a string id.
     */
    fun fetchItemsPage(page: Int): ApiSingle<List<CatalogItem>>

    fun fetchItemById(id: String): ApiSingle<CatalogItem>

    fun fetchCurrentUser(): ApiSingle<CurrentUser>
}
