package unnamed;

import javax.inject.Provider;

public final class VacancyListViewModelMapper2Factory implements Provider<InjectableProvider> {

    @Override
    public InjectableProvider get() {
        return new InjectableProvider();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyListViewModelMapper2Factory INSTANCE = new VacancyListViewModelMapper2Factory();
    }
}
