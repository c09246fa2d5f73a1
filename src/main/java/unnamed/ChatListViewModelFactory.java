/*
 * Builds a ChatListViewModel from the chat list use case, the Rx schedulers and the list item
 * mapper, fetching each from its provider on every get. No view model is kept, so each call yields
 * a new one.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatListViewModelFactory implements Provider<ChatListViewModel> {

    public final Provider<ChatListUseCase> chatListUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<ChatListItemModelMapper> chatListItemModelMapper;

    public ChatListViewModelFactory(Provider<ChatListUseCase> chatListUseCase,
                                    Provider<RxSchedulers> rxSchedulers,
                                    Provider<ChatListItemModelMapper> chatListItemModelMapper) {
        this.chatListUseCase = chatListUseCase;
        this.rxSchedulers = rxSchedulers;
        this.chatListItemModelMapper = chatListItemModelMapper;
    }

    @Override
    public ChatListViewModel get() {
        return new ChatListViewModel(chatListUseCase.get(),
                rxSchedulers.get(),
                chatListItemModelMapper.get());
    }
}
