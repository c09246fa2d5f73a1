/*
 * Gson model holding a nullable weight that defaults to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WeightData(
    @SerializedName("weight")
    val weight: Int? = 0
)
