/*
 * Holds one games repository, fixed at construction, and fails at once with a NullPointerException
 * if given null.
 */
package app.core;

public final class ComponentHolder2 {
    public final GamesRepository repository;

    public ComponentHolder2(GamesRepository gamesRepository) {
        // Calling getClass on null throws, so this acts as a non-null check before the field is
        // set.
        gamesRepository.getClass();
        this.repository = gamesRepository;
    }
}
