/*
 * Makes a new CourseDataMapper on every get; the mapper builds its own CourseInfoDataMapper, so
 * nothing needs injecting here.
 */
package unnamed;

import javax.inject.Provider;

public final class CourseDataMapperFactory implements Provider<CourseDataMapper> {

    @Override
    public CourseDataMapper get() {
        return new CourseDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseDataMapperFactory INSTANCE = new CourseDataMapperFactory();
    }
}
