package unnamed;

import javax.inject.Provider;

public final class VacancyFilterViewModelMapper3Factory implements Provider<VacancyChildSubdivisionModelMapper> {

    @Override
    public VacancyChildSubdivisionModelMapper get() {
        return new VacancyChildSubdivisionModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyFilterViewModelMapper3Factory INSTANCE = new VacancyFilterViewModelMapper3Factory();
    }
}
