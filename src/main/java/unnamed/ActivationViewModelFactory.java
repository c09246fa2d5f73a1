package unnamed;

import javax.inject.Provider;

public final class ActivationViewModelFactory implements Provider<ActivationViewModel> {

    public final Provider<ActivationUseCase> activationUseCase;

    public final Provider<AuthCheckUseCase> activationGoogleOtpUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public ActivationViewModelFactory(Provider<ActivationUseCase> activationUseCase,
                                      Provider<AuthCheckUseCase> activationGoogleOtpUseCase,
                                      Provider<RxSchedulers> rxSchedulers) {
        this.activationUseCase = activationUseCase;
        this.activationGoogleOtpUseCase = activationGoogleOtpUseCase;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public ActivationViewModel get() {
        return new ActivationViewModel(activationUseCase.get(),
                activationGoogleOtpUseCase.get(),
                rxSchedulers.get());
    }
}
