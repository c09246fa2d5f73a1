/*
 * Each get call returns a new SubordinatesModelMapper. One shared factory lives in InstanceHolder
 * and is created when that nested class is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class SubordinatesModelMapperFactory implements Provider<SubordinatesModelMapper> {

    @Override
    public SubordinatesModelMapper get() {
        return new SubordinatesModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final SubordinatesModelMapperFactory INSTANCE = new SubordinatesModelMapperFactory();
    }
}
