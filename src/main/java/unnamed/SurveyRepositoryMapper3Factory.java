package unnamed;

import javax.inject.Provider;

public final class SurveyRepositoryMapper3Factory implements Provider<SurveyDataDescriptionMapper> {

    @Override
    public SurveyDataDescriptionMapper get() {
        return new SurveyDataDescriptionMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SurveyRepositoryMapper3Factory INSTANCE = new SurveyRepositoryMapper3Factory();
    }
}
