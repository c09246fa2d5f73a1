package unnamed;

import javax.inject.Provider;

/**
 * Builds the SendMessageUseCase that ChatDetailViewModel takes second.
 */
public final class ChatMessagesRepositoryFactory implements Provider<SendMessageUseCase> {

    public final Provider<ChatRepository> chatRepository;

    public ChatMessagesRepositoryFactory(Provider<ChatRepository> chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public SendMessageUseCase get() {
        return new SendMessageUseCase(chatRepository.get());
    }
}
