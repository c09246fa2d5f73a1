package unnamed;

import javax.inject.Provider;

public final class CourseListViewModelMapper1Factory implements Provider<CourseModelMapper> {

    @Override
    public CourseModelMapper get() {
        return new CourseModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseListViewModelMapper1Factory INSTANCE = new CourseListViewModelMapper1Factory();
    }
}
