/*
 * Creates a new ResumeModelMapper on every get(); the factory has no fields, so the one instance
 * in InstanceHolder.INSTANCE can serve every caller.
 */
package unnamed;

import javax.inject.Provider;

public final class ResumeModelMapperFactory implements Provider<ResumeModelMapper> {

    @Override
    public ResumeModelMapper get() {
        return new ResumeModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ResumeModelMapperFactory INSTANCE = new ResumeModelMapperFactory();
    }
}
