/*
 * Each get call builds a new SendVoteUseCase from the UserRepository its provider returns then. No
 * instance is kept between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class SendVoteUseCaseFactory implements Provider<SendVoteUseCase> {

    public final Provider<UserRepository> userRepository;

    public SendVoteUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public SendVoteUseCase get() {
        return new SendVoteUseCase(userRepository.get());
    }
}
