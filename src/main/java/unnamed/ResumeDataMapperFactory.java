/*
 * Creates a new ResumeDataMapper on every get(); the factory has no fields, so one instance in
 * InstanceHolder.INSTANCE serves every caller.
 */
package unnamed;

import javax.inject.Provider;

public final class ResumeDataMapperFactory implements Provider<ResumeDataMapper> {

    @Override
    public ResumeDataMapper get() {
        return new ResumeDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ResumeDataMapperFactory INSTANCE = new ResumeDataMapperFactory();
    }
}
