/*
 * Wraps a Java Class as a declaration container without Kotlin reflection. Reading members throws
 * KotlinReflectionNotSupportedError. Equality and hash follow the wrapped class alone, and
 * moduleName is neither stored nor compared.
 */
package unnamed

import kotlin.jvm.KotlinReflectionNotSupportedError
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KCallable

internal class JavaClassWrapper(override val jClass: Class<*>, moduleName: String) : ClassBasedDeclarationContainer {
    override val members: Collection<KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    override fun equals(other: Any?): Boolean {
        return other is JavaClassWrapper && jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return "$jClass (Kotlin reflection is not available)"
    }
}
