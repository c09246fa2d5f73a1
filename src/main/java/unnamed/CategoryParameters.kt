/*
 * Holds nullable, mutable branchId, subdivId and name values as a Serializable data class.
 */
package unnamed

import java.io.Serializable

data class CategoryParameters(var branchId: String?, var subdivId: String?, var name: String?) :
    Serializable
