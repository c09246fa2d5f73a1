package unnamed;

import javax.inject.Provider;

public final class VacancyListViewModelMapper1Factory implements Provider<VacancyModelMapper> {

    @Override
    public VacancyModelMapper get() {
        return new VacancyModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyListViewModelMapper1Factory INSTANCE = new VacancyListViewModelMapper1Factory();
    }
}
