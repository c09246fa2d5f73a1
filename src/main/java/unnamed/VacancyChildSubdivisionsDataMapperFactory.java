/*
 * Supplies VacancyChildSubdivisionsDataMapper, which copies the server's child-subdivision list
 * into domain objects. Each get() returns a new mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyChildSubdivisionsDataMapperFactory implements Provider<VacancyChildSubdivisionsDataMapper> {

    @Override
    public VacancyChildSubdivisionsDataMapper get() {
        return new VacancyChildSubdivisionsDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        /**
         * Built the first time the holder class is accessed.
         */
        public static final VacancyChildSubdivisionsDataMapperFactory INSTANCE = new VacancyChildSubdivisionsDataMapperFactory();
    }
}
