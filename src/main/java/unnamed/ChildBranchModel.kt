/*
 * Holds a branch's nullable id, stored as a Double, and nullable name.
 */
package unnamed

data class ChildBranchModel (val id:Double?,val name:String?)
