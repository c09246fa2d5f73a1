package unnamed;

import javax.inject.Provider;

public final class FilterViewModelFactory implements Provider<FilterViewModel> {

    @Override
    public FilterViewModel get() {
        // Each call returns a new view model; nothing is cached here.
        return new FilterViewModel();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final FilterViewModelFactory INSTANCE = new FilterViewModelFactory();
    }
}
