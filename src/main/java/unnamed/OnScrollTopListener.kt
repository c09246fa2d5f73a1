/*
 * Asks the chat view model to load messages when a scroll moves upward (dy < 0) while the list is
 * at its top, where canScrollVertically(-1) returns false.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class OnScrollTopListener(private val fragment: ChatDetailFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!recyclerView.canScrollVertically(-1) && dy < 0)
            fragment.viewModel.loadMessages(true)
    }

}
