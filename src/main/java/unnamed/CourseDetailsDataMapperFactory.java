/*
 * Returns a fresh CourseDetailsDataMapper per get, built with the no-argument constructor, so the
 * factory needs no fields and keeps no state between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class CourseDetailsDataMapperFactory implements Provider<CourseDetailsDataMapper> {

    @Override
    public CourseDetailsDataMapper get() {
        return new CourseDetailsDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseDetailsDataMapperFactory INSTANCE = new CourseDetailsDataMapperFactory();
    }
}
