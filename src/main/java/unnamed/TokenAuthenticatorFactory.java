/*
 * Builds a TokenAuthenticator bound to the module's Application. The authenticator reads the
 * stored token from preferences on each challenge.
 */
package unnamed;

import javax.inject.Provider;

public final class TokenAuthenticatorFactory implements Provider<TokenAuthenticator> {

    public final ApplicationHolder module;

    public TokenAuthenticatorFactory(ApplicationHolder module) {
        this.module = module;
    }

    @Override
    public TokenAuthenticator get() {
        return new TokenAuthenticator(module.getApplication());
    }
}
