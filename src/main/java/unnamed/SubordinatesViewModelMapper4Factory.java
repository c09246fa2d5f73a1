package unnamed;

import javax.inject.Provider;

public final class SubordinatesViewModelMapper4Factory implements Provider<ResumeModelMapper> {

    @Override
    public ResumeModelMapper get() {
        return new ResumeModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SubordinatesViewModelMapper4Factory INSTANCE = new SubordinatesViewModelMapper4Factory();
    }
}
