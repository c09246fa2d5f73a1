/*
 * Callback that receives a single MemberModel result.
 */
package unnamed

interface ResultCallback4 {
    fun onResult(levelModel: MemberModel)
}
