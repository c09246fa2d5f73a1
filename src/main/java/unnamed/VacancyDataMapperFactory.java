/*
 * Returns a new VacancyDataMapper from each get(). That mapper copies the page data of vacancies
 * and keeps a null list null.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyDataMapperFactory implements Provider<VacancyDataMapper> {

    @Override
    public VacancyDataMapper get() {
        return new VacancyDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyDataMapperFactory INSTANCE = new VacancyDataMapperFactory();
    }
}
