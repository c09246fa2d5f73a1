/*
 * Each get call builds a new SurveyDataDescriptionMapper. InstanceHolder keeps one static factory,
 * which is created when the holder class is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class SurveyDataDescriptionMapperFactory implements Provider<SurveyDataDescriptionMapper> {

    @Override
    public SurveyDataDescriptionMapper get() {
        return new SurveyDataDescriptionMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SurveyDataDescriptionMapperFactory INSTANCE = new SurveyDataDescriptionMapperFactory();
    }
}
