/*
 * Stateless provider of VacancyDetailModelMapper, a class with no members; each get() returns a
 * new one.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyDetailModelMapperFactory implements Provider<VacancyDetailModelMapper> {

    @Override
    public VacancyDetailModelMapper get() {
        return new VacancyDetailModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first accessed.
         */
        public static final VacancyDetailModelMapperFactory INSTANCE = new VacancyDetailModelMapperFactory();
    }
}
