/*
 * Callback that ignores its argument and reloads the owner's chats using the current search text.
 */
package unnamed

class SearchTitleAction(private val owner: ChatListFragment) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(it: Any?) {
        with(owner) {
            viewModel.loadChats(
                etSearchTitle.text.toString()
            )
        }
    }
}
