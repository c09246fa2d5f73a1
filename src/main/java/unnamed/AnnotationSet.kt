package unnamed

/**
 * The annotations present on an [InjectionPoint].
 */
interface AnnotationSet
