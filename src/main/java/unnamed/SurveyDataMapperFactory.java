/*
 * Builds a new SurveyDataMapper per get call. InstanceHolder holds one static factory, created
 * when that class is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class SurveyDataMapperFactory implements Provider<SurveyDataMapper> {

    @Override
    public SurveyDataMapper get() {
        return new SurveyDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SurveyDataMapperFactory INSTANCE = new SurveyDataMapperFactory();
    }
}
