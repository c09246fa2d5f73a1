/*
 * Builds a new SubordinatesDataMapper on each get call. InstanceHolder's static field gives one
 * shared factory, created when the holder class is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class SubordinatesDataMapperFactory implements Provider<SubordinatesDataMapper> {

    @Override
    public SubordinatesDataMapper get() {
        return new SubordinatesDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SubordinatesDataMapperFactory INSTANCE = new SubordinatesDataMapperFactory();
    }
}
