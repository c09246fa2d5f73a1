/*
 * Supplies CourseResultModelMapper instances; the mapper has no constructor arguments, so get
 * creates a new one on each call and depends on no other provider.
 */
package unnamed;

import javax.inject.Provider;

public final class CourseResultModelMapperFactory implements Provider<CourseResultModelMapper> {

    @Override
    public CourseResultModelMapper get() {
        return new CourseResultModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseResultModelMapperFactory INSTANCE = new CourseResultModelMapperFactory();
    }
}
