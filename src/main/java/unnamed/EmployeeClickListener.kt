package unnamed

/**
 * The row callbacks of the employee list: 0 opens the tapped employee's details, 1 (the star)
 * keeps the employee as the vote's target and asks for the reason.
 */
class EmployeeClickListener(
    private val action: Int,
    private val fragment: SubordinatesFragment2
) : (CourseDetailsModel) -> Unit {

    override fun invoke(item: CourseDetailsModel) {
        when (action) {
            // indexOf matches by equals, so the first row equal to item is opened.
            0 -> SubordinateClickListener(fragment).onItemClick(null, null, fragment.adapter.data.indexOf(item))
            1 -> {
                // Stored before the dialog opens so its answer has a target.
                fragment.subordinateId = item.tabNumber
                ReasonVoteDialog().show(fragment.childFragmentManager, "REASON_VOTE")
            }
        }
    }
}
