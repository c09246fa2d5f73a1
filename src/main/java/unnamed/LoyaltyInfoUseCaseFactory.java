/*
 * Supplies LoyaltyInfoUseCase instances, each given the DataProvider that the injected provider
 * returns when get() runs.
 */
package unnamed;

import javax.inject.Provider;

public final class LoyaltyInfoUseCaseFactory implements Provider<LoyaltyInfoUseCase> {

    public final Provider<DataProvider> dataProvider;

    public LoyaltyInfoUseCaseFactory(Provider<DataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public LoyaltyInfoUseCase get() {
        return new LoyaltyInfoUseCase(dataProvider.get());
    }
}
