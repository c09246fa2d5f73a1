package unnamed

/**
 * Reloads chats filtered by whatever is typed in the search field.
 */
class SearchTitleAction(private val owner: ChatListFragment) : LambdaBase(1), OneArgFunction {

    override fun invoke(it: Any?): VoidResult {
        with(owner) {
            // The search text is read at call time, not captured when the action is built.
            ChatListFragment.getViewModelOf(this).loadChats(
                etSearchTitle.text.toString()
            )
        }
        return VoidResult.INSTANCE
    }
}
