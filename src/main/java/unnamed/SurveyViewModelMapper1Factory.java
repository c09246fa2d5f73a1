/*
 * Provides SurveyDataMapper objects. The factory has no state, so one instance can serve every
 * caller, while get() still creates a new mapper each time.
 */
package unnamed;

import javax.inject.Provider;

public final class SurveyViewModelMapper1Factory implements Provider<SurveyDataMapper> {

    @Override
    public SurveyDataMapper get() {
        return new SurveyDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SurveyViewModelMapper1Factory INSTANCE = new SurveyViewModelMapper1Factory();
    }
}
