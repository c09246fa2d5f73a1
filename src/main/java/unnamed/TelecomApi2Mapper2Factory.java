package unnamed;

import javax.inject.Provider;

public final class TelecomApi2Mapper2Factory implements Provider<VacancyFilterDataMapper> {

    @Override
    public VacancyFilterDataMapper get() {
        return new VacancyFilterDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final TelecomApi2Mapper2Factory INSTANCE = new TelecomApi2Mapper2Factory();
    }
}
