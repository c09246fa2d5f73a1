/*
 * Enumerates rate levels, with UNKNOWN first so its ordinal is zero.
 */
package unnamed

enum class Rate {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
