/*
 * Mutable, nullable region id (a String) and name; Serializable so it can be passed as one value.
 */
package unnamed

import java.io.Serializable

data class RegionCategory(var regionId: String?, var name: String?) : Serializable
