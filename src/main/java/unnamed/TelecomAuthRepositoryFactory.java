package unnamed;

import javax.inject.Provider;

public final class TelecomAuthRepositoryFactory implements Provider<TelecomAuthRepository> {

    public final ApplicationHolder module;

    public TelecomAuthRepositoryFactory(ApplicationHolder module) {
        this.module = module;
    }

    @Override
    public TelecomAuthRepository get() {
        return new TelecomAuthRepository(module.getApplication());
    }
}
