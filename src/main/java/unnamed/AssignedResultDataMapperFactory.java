/*
 * A provider of AssignedResultDataMapper. Each get builds a new mapper, which needs no inputs, and
 * the factory has no state of its own, so InstanceHolder keeps one factory.
 */
package unnamed;

import javax.inject.Provider;

public final class AssignedResultDataMapperFactory implements Provider<AssignedResultDataMapper> {

    @Override
    public AssignedResultDataMapper get() {
        return new AssignedResultDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final AssignedResultDataMapperFactory INSTANCE = new AssignedResultDataMapperFactory();
    }
}
