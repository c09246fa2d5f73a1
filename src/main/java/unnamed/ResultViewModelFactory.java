/*
 * Builds a new ResultViewModel on every get() from four providers: the e-mail code and logout use
 * cases, the user session and the Rx schedulers.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultViewModelFactory implements Provider<ResultViewModel> {

    public final Provider<SendEmailCodeUseCase> sendEmailCodeUseCase;

    public final Provider<LogoutUseCase> logoutUseCase;

    public final Provider<UserSession> userSession;

    public final Provider<RxSchedulers> rxSchedulers;

    public ResultViewModelFactory(Provider<SendEmailCodeUseCase> sendEmailCodeUseCase,
                                  Provider<LogoutUseCase> logoutUseCase,
                                  Provider<UserSession> userSession,
                                  Provider<RxSchedulers> rxSchedulers) {
        this.sendEmailCodeUseCase = sendEmailCodeUseCase;
        this.logoutUseCase = logoutUseCase;
        this.userSession = userSession;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public ResultViewModel get() {
        // Every provider is asked once per get(), so each view model holds whatever instances the
        // providers give at that time; the arguments must stay in the constructor's order.
        return new ResultViewModel(sendEmailCodeUseCase.get(),
                logoutUseCase.get(),
                userSession.get(),
                rxSchedulers.get());
    }
}
