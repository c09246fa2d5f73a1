package unnamed

import android.view.View

/**
 * The delete control of one member's row: hands the row's member to the adapter's delete listener.
 */
class CourseMemberClickListener(
    private val adapter: CourseMembersAdapter,
    private val item: MemberModel?
) : View.OnClickListener {

    /**
     * A row bound with a null member ignores the click instead of reporting it.
     */
    override fun onClick(v: View?) {
        item?.let { adapter.onMemberDelete.onMemberDelete(it) }
    }
}
