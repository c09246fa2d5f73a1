/*
 * Builds a ChatDetailUseCase on each get around the repository the held provider returns then, so
 * that provider decides whether repositories are shared.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatDetailUseCaseFactory implements Provider<ChatDetailUseCase> {

    public final Provider<ChatRepository> chatRepository;

    public ChatDetailUseCaseFactory(Provider<ChatRepository> chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public ChatDetailUseCase get() {
        return new ChatDetailUseCase(chatRepository.get());
    }
}
