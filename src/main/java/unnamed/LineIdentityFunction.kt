/*
 * Singleton one-argument function that casts its argument to String and returns it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object LineIdentityFunction : Lambda<String>(1),
    (Any?) -> String {
    override fun invoke(s: Any?): String {
        return s as String
    }
}
