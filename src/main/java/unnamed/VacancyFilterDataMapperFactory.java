/*
 * Provides VacancyFilterDataMapper, which copies the filter's option lists. No state is kept, and
 * each get() creates a new mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyFilterDataMapperFactory implements Provider<VacancyFilterDataMapper> {

    @Override
    public VacancyFilterDataMapper get() {
        return new VacancyFilterDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyFilterDataMapperFactory INSTANCE = new VacancyFilterDataMapperFactory();
    }
}
