/*
 * Each get call wraps whatever ChatRepository the provider then returns in a new use case. This
 * factory caches nothing, so sharing the repository is left to that provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the SendMessageUseCase that ChatDetailViewModel takes second.
 */
public final class SendMessageUseCaseFactory implements Provider<SendMessageUseCase> {

    public final Provider<ChatRepository> chatRepository;

    public SendMessageUseCaseFactory(Provider<ChatRepository> chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public SendMessageUseCase get() {
        return new SendMessageUseCase(chatRepository.get());
    }
}
