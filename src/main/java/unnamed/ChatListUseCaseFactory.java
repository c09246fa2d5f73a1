/*
 * Creates a ChatListUseCase per get around the repository its provider returns at that moment,
 * leaving sharing of repositories to that provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatListUseCaseFactory implements Provider<ChatListUseCase> {

    public final Provider<ChatRepository> chatRepository;

    public ChatListUseCaseFactory(Provider<ChatRepository> chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public ChatListUseCase get() {
        return new ChatListUseCase(chatRepository.get());
    }
}
