package unnamed

class RefreshAction(val owner: ChatDetailFragment) :
    Lambda<Unit>(1), (Notification2<Any>) -> Unit {
    override fun invoke(it: Notification2<Any>) {
        // Any notification triggers a full reload of messages; its content is ignored.
        owner.viewModel.loadMessages()

    }
}
