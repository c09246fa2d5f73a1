/*
 * Supplies a new ActivationUseCase for each get(), built around the AuthApi that the wrapped
 * provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class ActivationUseCaseFactory implements Provider {

    public final Provider<AuthApi> sourceProvider;

    public ActivationUseCaseFactory(Provider<AuthApi> sourceProvider) {
        this.sourceProvider = sourceProvider;

    }

    @Override
    public Object get() {
        AuthApi source = sourceProvider.get();
        return new ActivationUseCase(source);
    }
}
