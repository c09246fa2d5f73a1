package unnamed;

import javax.inject.Provider;

public final class CourseListViewModelMapper4Factory implements Provider<CourseDetailsModelMapper> {

    @Override
    public CourseDetailsModelMapper get() {
        return new CourseDetailsModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseListViewModelMapper4Factory INSTANCE = new CourseListViewModelMapper4Factory();
    }
}
