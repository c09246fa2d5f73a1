package unnamed

/**
 * Abstract marker with a type parameter and no members.
 */
abstract class TypedBase<Type>
