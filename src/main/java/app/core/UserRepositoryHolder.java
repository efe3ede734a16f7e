/*
 * Wrapper holding one UserRepository reference, set once by the constructor.
 */
package app.core;

public final class UserRepositoryHolder {
    public final UserRepository value;

    public UserRepositoryHolder(UserRepository userRepository) {
        this.value = userRepository;
    }
}
