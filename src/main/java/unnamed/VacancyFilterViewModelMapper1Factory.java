package unnamed;

import javax.inject.Provider;

public final class VacancyFilterViewModelMapper1Factory implements Provider<VacancyFilterModelMapper> {

    @Override
    public VacancyFilterModelMapper get() {
        return new VacancyFilterModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyFilterViewModelMapper1Factory INSTANCE = new VacancyFilterViewModelMapper1Factory();
    }
}
