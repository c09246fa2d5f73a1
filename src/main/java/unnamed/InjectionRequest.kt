package unnamed

/**
 * One request to inject a value, made in context.
 */
class InjectionRequest(@JvmField val context: InjectionContext)
