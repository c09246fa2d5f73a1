/*
 * A provider with no dependencies: each get() makes a new field-less mapper. InstanceHolder keeps
 * a single factory, created when that holder class is first loaded.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancySubdivisionModelMapperFactory implements Provider<VacancySubdivisionModelMapper> {

    @Override
    public VacancySubdivisionModelMapper get() {
        return new VacancySubdivisionModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancySubdivisionModelMapperFactory INSTANCE = new VacancySubdivisionModelMapperFactory();
    }
}
