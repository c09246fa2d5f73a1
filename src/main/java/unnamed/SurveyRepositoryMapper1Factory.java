package unnamed;

import javax.inject.Provider;

public final class SurveyRepositoryMapper1Factory implements Provider<SurveyDataMapper> {

    @Override
    public SurveyDataMapper get() {
        return new SurveyDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SurveyRepositoryMapper1Factory INSTANCE = new SurveyRepositoryMapper1Factory();
    }
}
