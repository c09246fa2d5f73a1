package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.NoSuchElementException
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route
import okhttp3.internal.connection.RouteDatabase

/**
 * Selects routes to connect to an origin server.
 */
internal class RouteSelector(
        private val address: Address,
        private val routeDatabase: RouteDatabase,
        private val call: Call,
        private val eventListener: EventListener
) {
    /**
     * The proxies to try and the index of the next one.
     */
    private var proxies = emptyList<Proxy>()
    /**
     * Proxies at indexes below this have already been tried.
     */
    private var nextProxyIndex: Int = 0

    /** State for negotiating the next socket address to use. */
    private var inetSocketAddresses = emptyList<InetSocketAddress>()

    /** State for negotiating failed routes */
    private val postponedRoutes = mutableListOf<Route>()

    /**
     * Proxy selection runs once here, bracketed by start and end events so listeners see the
     * resolved list.
     */
    init {
        val url = address.url
        val proxy = address.proxy
        val selectProxies = ProxySelection(this, proxy, url)
        eventListener.proxySelectStart(call, url)
        proxies = selectProxies.invoke()
        nextProxyIndex = 0
        eventListener.proxySelectEnd(call, url, proxies)
    }

    /**
     * Returns true if there's another route to attempt.
     */
    fun hasNext(): Boolean = hasNextProxy() || postponedRoutes.isNotEmpty()

    /**
     * Postponed routes are not counted here; hasNext checks them separately.
     */
    private fun hasNextProxy(): Boolean = nextProxyIndex < proxies.size

    /**
     * Iterates one batch of routes in order; not thread-safe.
     */
    class Selection(private val routes: List<Route>) {
        private var nextRouteIndex = 0

        operator fun hasNext(): Boolean = nextRouteIndex < routes.size

        operator fun next(): Route {
            // Past the end throws rather than wrapping or returning null.
            if (!hasNext()) throw NoSuchElementException()
            return routes[nextRouteIndex++]
        }
    }
}
