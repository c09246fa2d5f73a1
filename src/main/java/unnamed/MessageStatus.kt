/*
 * Gson-mapped status reply with a success flag and an optional message; equality and hashing both
 * use these two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MessageStatus {
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MessageStatus) {
            return false
        }
        val item = other
        return success == item.success &&
                message == item.message
    }

    /**
     * Seeds 1 for success and 0 otherwise, then folds in the message hash, so success with a null
     * message gives 1*31+0 = 31.
     */
    override fun hashCode(): Int {
        var hash = if (success) 1 else 0
        hash = hash * 31 + (if (message == null) 0 else message.hashCode())
        return hash
    }

    override fun toString(): String {
        return "MessageStatusItemDTO(success=" + success + ", " +
                "message=" + message + ')'
    }
}
