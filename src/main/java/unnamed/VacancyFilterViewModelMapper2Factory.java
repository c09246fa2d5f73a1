package unnamed;

import javax.inject.Provider;

public final class VacancyFilterViewModelMapper2Factory implements Provider<VacancySubdivisionModelMapper> {

    @Override
    public VacancySubdivisionModelMapper get() {
        return new VacancySubdivisionModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyFilterViewModelMapper2Factory INSTANCE = new VacancyFilterViewModelMapper2Factory();
    }
}
