package unnamed;

import javax.inject.Provider;

public final class NewsViewModelMapper2Factory implements Provider<SurveyDescriptionModelMapper> {

    @Override
    public SurveyDescriptionModelMapper get() {
        return new SurveyDescriptionModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final NewsViewModelMapper2Factory INSTANCE = new NewsViewModelMapper2Factory();
    }
}
