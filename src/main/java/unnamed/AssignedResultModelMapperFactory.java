/*
 * A provider that builds a new AssignedResultModelMapper on each get. The mapper takes no inputs
 * and the factory holds no state, so InstanceHolder keeps a single factory.
 */
package unnamed;

import javax.inject.Provider;

public final class AssignedResultModelMapperFactory implements Provider<AssignedResultModelMapper> {

    @Override
    public AssignedResultModelMapper get() {
        return new AssignedResultModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final AssignedResultModelMapperFactory INSTANCE = new AssignedResultModelMapperFactory();
    }
}
