package unnamed

import java.net.Proxy
import java.net.ProxySelector
import okhttp3.HttpUrl

/**
 * Works out the proxies [RouteSelector] tries for url: the given proxy alone when there is one,
 * otherwise the system proxy selector's choice, or a direct connection when it has none.
 */
internal class ProxySelection(
    private val selector: RouteSelector,
    private val proxy: Proxy?,
    private val url: HttpUrl
) : () -> List<Proxy> {
    override fun invoke(): List<Proxy> {
        if (proxy != null) return listOf(proxy)
        val uri = url.toUri()
        // A URI with no host leaves nothing to choose a proxy for, so the connection goes direct.
        if (uri.host == null) return listOf(Proxy.NO_PROXY)
        // getDefault() may be null, which means no system selector is set.
        val selected = ProxySelector.getDefault()?.select(uri)
        if (selected.isNullOrEmpty()) return listOf(Proxy.NO_PROXY)
        return selected
    }
}
