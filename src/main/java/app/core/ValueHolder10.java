/*
 * Holds one UserRepository reference, fixed at construction.
 */
package app.core;

public final class ValueHolder10 {
    public final UserRepository userRepository;

    public ValueHolder10(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
