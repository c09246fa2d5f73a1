/*
 * Supplies course list mappers; the mapper needs no dependencies, so get builds a fresh one on
 * every call without asking other providers.
 */
package unnamed;

import javax.inject.Provider;

public final class CourseModelMapperFactory implements Provider<CourseModelMapper> {

    @Override
    public CourseModelMapper get() {
        return new CourseModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseModelMapperFactory INSTANCE = new CourseModelMapperFactory();
    }
}
