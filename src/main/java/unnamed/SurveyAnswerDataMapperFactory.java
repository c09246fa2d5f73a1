/*
 * Returns a new SurveyAnswerDataMapper from each get call. The single shared factory sits in
 * InstanceHolder and is created when that holder is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class SurveyAnswerDataMapperFactory implements Provider<SurveyAnswerDataMapper> {

    @Override
    public SurveyAnswerDataMapper get() {
        return new SurveyAnswerDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SurveyAnswerDataMapperFactory INSTANCE = new SurveyAnswerDataMapperFactory();
    }
}
