/*
 * Specializes ItemBase.Typed to CacheExpiryPolicy and adds no members of its own.
 */
package unnamed

class EmployeeListViewModel : ItemBase.Typed<CacheExpiryPolicy>()
