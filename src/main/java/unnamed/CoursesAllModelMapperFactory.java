/*
 * Supplies CoursesAllModelMapper instances built with the no-argument constructor; every get call
 * returns a new mapper, and the InstanceHolder factory holds no state.
 */
package unnamed;

import javax.inject.Provider;

public final class CoursesAllModelMapperFactory implements Provider<CoursesAllModelMapper> {

    @Override
    public CoursesAllModelMapper get() {
        return new CoursesAllModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CoursesAllModelMapperFactory INSTANCE = new CoursesAllModelMapperFactory();
    }
}
