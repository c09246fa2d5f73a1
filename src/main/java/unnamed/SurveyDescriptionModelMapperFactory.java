/*
 * Each get call returns a fresh SurveyDescriptionModelMapper. The factory shared through
 * InstanceHolder is created when that holder class is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class SurveyDescriptionModelMapperFactory implements Provider<SurveyDescriptionModelMapper> {

    @Override
    public SurveyDescriptionModelMapper get() {
        return new SurveyDescriptionModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SurveyDescriptionModelMapperFactory INSTANCE = new SurveyDescriptionModelMapperFactory();
    }
}
