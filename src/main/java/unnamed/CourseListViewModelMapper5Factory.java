package unnamed;

import javax.inject.Provider;

public final class CourseListViewModelMapper5Factory implements Provider<AssignedResultModelMapper> {

    @Override
    public AssignedResultModelMapper get() {
        return new AssignedResultModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CourseListViewModelMapper5Factory INSTANCE = new CourseListViewModelMapper5Factory();
    }
}
