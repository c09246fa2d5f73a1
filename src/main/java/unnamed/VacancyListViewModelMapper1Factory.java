package unnamed;

import javax.inject.Provider;

public final class VacancyListViewModelMapper1Factory implements Provider<InjectableEmptyFactory> {

    @Override
    public InjectableEmptyFactory get() {
        return new InjectableEmptyFactory();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VacancyListViewModelMapper1Factory INSTANCE = new VacancyListViewModelMapper1Factory();
    }
}
