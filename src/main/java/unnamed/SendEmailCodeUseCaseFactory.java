/*
 * Each get call builds a new SendEmailCodeUseCase around the AuthApi that its provider returns at
 * that moment. Nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class SendEmailCodeUseCaseFactory implements Provider<SendEmailCodeUseCase> {

    public final Provider<AuthApi> authRepository;

    public SendEmailCodeUseCaseFactory(Provider<AuthApi> authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public SendEmailCodeUseCase get() {
        return new SendEmailCodeUseCase(authRepository.get());
    }
}
