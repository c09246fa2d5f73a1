package unnamed;

import javax.inject.Provider;

public final class DirectorModelMapperFactory implements Provider<DirectorModelMapper> {

    @Override
    public DirectorModelMapper get() {
        // Each call builds a new mapper; nothing is shared between calls.
        return new DirectorModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final DirectorModelMapperFactory INSTANCE = new DirectorModelMapperFactory();
    }
}
