package unnamed

/**
 * Told when the delete control of a course member's row is tapped.
 */
interface MemberDeleteListener {
    /**
     * Called with the model of the row whose delete control was tapped.
     */
    fun onMemberDelete(member: MemberModel)
}
