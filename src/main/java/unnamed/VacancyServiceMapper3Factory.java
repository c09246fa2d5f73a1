package unnamed;

import javax.inject.Provider;

public final class VacancyServiceMapper3Factory implements Provider<CourseInfoDataMapper> {

    @Override
    public CourseInfoDataMapper get() {
        return new CourseInfoDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyServiceMapper3Factory INSTANCE = new VacancyServiceMapper3Factory();
    }
}
