package unnamed;

import javax.inject.Provider;

public final class TelecomApi2Mapper4Factory implements Provider<VacancyChildSubdivisionsDataMapper> {

    @Override
    public VacancyChildSubdivisionsDataMapper get() {
        return new VacancyChildSubdivisionsDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final TelecomApi2Mapper4Factory INSTANCE = new TelecomApi2Mapper4Factory();
    }
}
