package unnamed;

import javax.inject.Provider;

public final class TelecomApi2Mapper5Factory implements Provider<VacancyDetailDataMapper> {

    @Override
    public VacancyDetailDataMapper get() {
        return new VacancyDetailDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final TelecomApi2Mapper5Factory INSTANCE = new TelecomApi2Mapper5Factory();
    }
}
