package unnamed;

import javax.inject.Provider;

public final class SubordinatesViewModelMapper2Factory implements Provider<DirectorModelMapper> {

    @Override
    public DirectorModelMapper get() {
        return new DirectorModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SubordinatesViewModelMapper2Factory INSTANCE = new SubordinatesViewModelMapper2Factory();
    }
}
