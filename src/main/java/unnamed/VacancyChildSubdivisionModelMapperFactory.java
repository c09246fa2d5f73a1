/*
 * Supplies VacancyChildSubdivisionModelMapper, a class with no members. The factory has no fields,
 * so one shared instance is enough, and get() makes a new mapper each time.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyChildSubdivisionModelMapperFactory implements Provider<VacancyChildSubdivisionModelMapper> {

    @Override
    public VacancyChildSubdivisionModelMapper get() {
        return new VacancyChildSubdivisionModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyChildSubdivisionModelMapperFactory INSTANCE = new VacancyChildSubdivisionModelMapperFactory();
    }
}
