/*
 * Provides VacancyFilterModelMapper, a class that declares no members. Each get() creates another,
 * and the factory itself keeps no state.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyFilterModelMapperFactory implements Provider<VacancyFilterModelMapper> {

    @Override
    public VacancyFilterModelMapper get() {
        return new VacancyFilterModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyFilterModelMapperFactory INSTANCE = new VacancyFilterModelMapperFactory();
    }
}
