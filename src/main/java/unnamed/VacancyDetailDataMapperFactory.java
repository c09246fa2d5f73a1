/*
 * Provides VacancyDetailDataMapper, which copies the vacancy detail fields. The factory is
 * stateless, and get() builds a fresh mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyDetailDataMapperFactory implements Provider<VacancyDetailDataMapper> {

    @Override
    public VacancyDetailDataMapper get() {
        return new VacancyDetailDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyDetailDataMapperFactory INSTANCE = new VacancyDetailDataMapperFactory();
    }
}
