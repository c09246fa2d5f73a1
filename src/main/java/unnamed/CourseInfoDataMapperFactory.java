/*
 * Creates a new CourseInfoDataMapper on each get for code that has one injected; CourseDataMapper
 * instead builds its own with the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class CourseInfoDataMapperFactory implements Provider<CourseInfoDataMapper> {

    @Override
    public CourseInfoDataMapper get() {
        return new CourseInfoDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseInfoDataMapperFactory INSTANCE = new CourseInfoDataMapperFactory();
    }
}
