package unnamed

class RefreshAction(val owner: ChatDetailFragment) :
    LambdaBase(1), OneArgFunction<Notification2, Unit> {
    override fun invoke(it: Notification2) {
        // Any notification triggers a full reload of messages; its content is ignored.
        owner.chatViewModel.loadMessages()

    }
}
