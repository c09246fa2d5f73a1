/*
 * Holds a failure's exception in a serializable Failure, which compares by its exception;
 * exceptionOrNull returns that exception for a Failure and null for any other value, null
 * included.
 */
package unnamed

import java.io.Serializable

class Result<out T> : Serializable {

    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object {

        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }
    }
}
