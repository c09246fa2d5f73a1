/*
 * Turns a failure into the course list's error state, carrying the throwable's localized message.
 */
package unnamed

import unnamed.Consumer

class ErrorStateConsumer3<T>(private val owner: CourseListViewModel) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    owner.resultLiveData.value = CourseListViewModel.CourseListState.Error(t.localizedMessage)
  }
}
