package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer

/**
 * Equality and hash depend only on jClass. Two wrappers with different moduleName compare equal.
 */
internal class JavaClassWrapper(override val jClass: Class<*>, moduleName: String) : ClassBasedDeclarationContainer {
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
