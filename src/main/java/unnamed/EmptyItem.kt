/*
 * One shared UuidEntity instance with no state of its own.
 */
package unnamed

internal object EmptyItem : UuidEntity()
