package unnamed;

import javax.inject.Provider;

public final class VacancyListViewModelMapper2Factory implements Provider<VacancyDetailModelMapper> {

    @Override
    public VacancyDetailModelMapper get() {
        return new VacancyDetailModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyListViewModelMapper2Factory INSTANCE = new VacancyListViewModelMapper2Factory();
    }
}
