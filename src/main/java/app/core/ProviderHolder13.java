/*
 * Wraps one GamesCoordinator; the constructor rejects null through getClass.
 */
package app.core;

public final class ProviderHolder13 {
    public final GamesCoordinator provider;

    public ProviderHolder13(GamesCoordinator gamesCoordinator) {
        gamesCoordinator.getClass();
        this.provider = gamesCoordinator;
    }
}
