/*
 * Groups three reflected Method handles so they can be passed around together.
 */
package unnamed

import java.lang.reflect.Method

internal class ReflectedMethods(
    val primaryMethod: Method,
    val secondaryMethod: Method,
    val tertiaryMethod: Method
)
