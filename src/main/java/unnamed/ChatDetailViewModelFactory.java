/*
 * Builds a ChatDetailViewModel from four providers: the use cases for loading and for sending
 * messages, the Rx schedulers and the item mapper. The constructor only stores the providers, and
 * each get asks every one anew and makes a new view model.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatDetailViewModelFactory implements Provider<ChatDetailViewModel> {

    public final Provider<ChatDetailUseCase> chatDetailUseCase;

    public final Provider<SendMessageUseCase> sendMessageUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<ChatDetailItemModelMapper> chatDetailItemModelMapper;

    public ChatDetailViewModelFactory(Provider<ChatDetailUseCase> chatDetailUseCase,
                                      Provider<SendMessageUseCase> sendMessageUseCase,
                                      Provider<RxSchedulers> rxSchedulers,
                                      Provider<ChatDetailItemModelMapper> chatDetailItemModelMapper) {
        this.chatDetailUseCase = chatDetailUseCase;
        this.sendMessageUseCase = sendMessageUseCase;
        this.rxSchedulers = rxSchedulers;
        this.chatDetailItemModelMapper = chatDetailItemModelMapper;
    }

    @Override
    public ChatDetailViewModel get() {
        // Arguments go in the view model constructor's order, which here matches the field order.
        return new ChatDetailViewModel(chatDetailUseCase.get(),
                sendMessageUseCase.get(),
                rxSchedulers.get(),
                chatDetailItemModelMapper.get());
    }
}
