package unnamed;

import javax.inject.Provider;

public final class TelecomApi2Mapper1Factory implements Provider<VacancyDataMapper> {

    @Override
    public VacancyDataMapper get() {
        return new VacancyDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final TelecomApi2Mapper1Factory INSTANCE = new TelecomApi2Mapper1Factory();
    }
}
