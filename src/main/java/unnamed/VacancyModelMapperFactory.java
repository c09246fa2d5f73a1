/*
 * Stateless provider whose get() constructs a new VacancyModelMapper on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyModelMapperFactory implements Provider<VacancyModelMapper> {

    @Override
    public VacancyModelMapper get() {
        return new VacancyModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        /**
         * The JVM creates this instance only when InstanceHolder is first accessed.
         */
        public static final VacancyModelMapperFactory INSTANCE = new VacancyModelMapperFactory();
    }
}
