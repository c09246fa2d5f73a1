/*
 * Creates a UserSession over the repository its provider returns. The session asks that repository
 * for sign-in state on every query.
 */
package unnamed;

import javax.inject.Provider;

public final class UserSessionFactory implements Provider<UserSession> {

    public final Provider<UserRepository> userRepository;

    public UserSessionFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public UserSession get() {
        return new UserSession(userRepository.get());
    }
}
