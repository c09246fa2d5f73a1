package unnamed;

import javax.inject.Provider;

public final class LogoutViewModelFactory implements Provider<LogoutViewModel> {

    public final AuthModule module;

    public final Provider<LogoutUseCase> logoutUseCase;

    public LogoutViewModelFactory(AuthModule module,
                                  Provider<LogoutUseCase> logoutUseCase) {
        this.module = module;
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public LogoutViewModel get() {
        return new LogoutViewModel(logoutUseCase.get());
    }
}
