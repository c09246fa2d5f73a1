package unnamed;

import javax.inject.Provider;

public final class TelecomApi2Mapper3Factory implements Provider<VacancySubdivisionsDataMapper> {

    @Override
    public VacancySubdivisionsDataMapper get() {
        return new VacancySubdivisionsDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final TelecomApi2Mapper3Factory INSTANCE = new TelecomApi2Mapper3Factory();
    }
}
