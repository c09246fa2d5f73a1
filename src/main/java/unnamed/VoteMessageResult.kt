package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The data of a loyalty/vote/ answer; success tells whether the vote was counted.
 */
data class VoteMessageResult(
        @SerializedName("success")
        val success: Boolean
)
