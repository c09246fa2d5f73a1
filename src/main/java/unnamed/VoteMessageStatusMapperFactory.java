/*
 * Each get() returns a new status mapper. InstanceHolder gives the graph one factory object, built
 * lazily the first time the holder class loads.
 */
package unnamed;

import javax.inject.Provider;

public final class VoteMessageStatusMapperFactory implements Provider<VoteMessageStatusMapper> {

    @Override
    public VoteMessageStatusMapper get() {
        return new VoteMessageStatusMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final VoteMessageStatusMapperFactory INSTANCE = new VoteMessageStatusMapperFactory();
    }
}
