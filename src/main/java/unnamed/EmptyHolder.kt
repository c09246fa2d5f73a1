/*
 * Singleton object with no members; every reference shares the same instance and carries no state.
 */
package unnamed

object EmptyHolder
