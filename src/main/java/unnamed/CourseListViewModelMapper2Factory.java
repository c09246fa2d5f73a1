package unnamed;

import javax.inject.Provider;

public final class CourseListViewModelMapper2Factory implements Provider<CourseResultModelMapper> {

    @Override
    public CourseResultModelMapper get() {
        return new CourseResultModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseListViewModelMapper2Factory INSTANCE = new CourseListViewModelMapper2Factory();
    }
}
