/*
 * Hands out a new CourseDetailsModelMapper on each get through its no-argument constructor; the
 * factory holds nothing, so two calls never share a mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class CourseDetailsModelMapperFactory implements Provider<CourseDetailsModelMapper> {

    @Override
    public CourseDetailsModelMapper get() {
        return new CourseDetailsModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseDetailsModelMapperFactory INSTANCE = new CourseDetailsModelMapperFactory();
    }
}
