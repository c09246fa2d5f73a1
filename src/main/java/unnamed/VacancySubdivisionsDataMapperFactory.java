/*
 * Needs nothing to build, so get() just makes a new mapper each time. The nested holder creates
 * its single factory only when it is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancySubdivisionsDataMapperFactory implements Provider<VacancySubdivisionsDataMapper> {

    @Override
    public VacancySubdivisionsDataMapper get() {
        return new VacancySubdivisionsDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancySubdivisionsDataMapperFactory INSTANCE = new VacancySubdivisionsDataMapperFactory();
    }
}
