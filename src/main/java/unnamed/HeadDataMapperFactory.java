package unnamed;

import javax.inject.Provider;

/**
 * This factory needs no dependencies, so one shared instance is enough.
 */
public final class HeadDataMapperFactory implements Provider<HeadDataMapper> {

    @Override
    public HeadDataMapper get() {
        // The mapper holds no state, so making a new one on each call changes nothing.
        return new HeadDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        /**
         * Created once, when the holder class is first loaded.
         */
        public static final HeadDataMapperFactory INSTANCE = new HeadDataMapperFactory();
    }
}
