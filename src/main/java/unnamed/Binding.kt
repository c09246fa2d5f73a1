package unnamed

/**
 * What a [BindingLookup] has bound to a class.
 */
interface Binding
