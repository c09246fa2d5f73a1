package unnamed

/**
 * The field, method or constructor parameter an [InjectionPoint] stands for.
 */
interface InjectedMember
