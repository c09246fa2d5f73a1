package unnamed;

import javax.inject.Provider;

public final class VacancyServiceMapper5Factory implements Provider<AssignedResultDataMapper> {

    @Override
    public AssignedResultDataMapper get() {
        return new AssignedResultDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyServiceMapper5Factory INSTANCE = new VacancyServiceMapper5Factory();
    }
}
