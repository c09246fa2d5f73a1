/*
 * Builds an ActivationViewModel from the activation and auth-check use cases and the Rx
 * schedulers, each taken from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ActivationViewModelFactory implements Provider<ActivationViewModel> {

    public final Provider<ActivationUseCase> activationUseCase;

    public final Provider<AuthCheckUseCase> authCheckUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public ActivationViewModelFactory(Provider<ActivationUseCase> activationUseCase,
                                      Provider<AuthCheckUseCase> authCheckUseCase,
                                      Provider<RxSchedulers> rxSchedulers) {
        this.activationUseCase = activationUseCase;
        this.authCheckUseCase = authCheckUseCase;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public ActivationViewModel get() {
        // Each get builds a new view model and calls every provider's get again, so which inputs
        // are shared depends on how those providers are scoped.
        return new ActivationViewModel(activationUseCase.get(),
                authCheckUseCase.get(),
                rxSchedulers.get());
    }
}
