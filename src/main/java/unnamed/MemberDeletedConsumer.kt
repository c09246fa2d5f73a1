/*
 * On every result, true or false alike, sets the owner's resultLiveData to Idle.
 */
package unnamed

import io.reactivex.functions.Consumer

class MemberDeletedConsumer<T>(
    private val owner: CourseListViewModel
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        owner.resultLiveData.value = CourseListViewModel.CourseListState.Idle
    }
}
