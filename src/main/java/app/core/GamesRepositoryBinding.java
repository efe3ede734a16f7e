/*
 * Pairs a games repository with a shared dependency and rejects null for either one. The chips tag
 * and int arguments do not change the result.
 */
package app.core;

public final class GamesRepositoryBinding {
    public final GamesRepository bridge;
    public final SharedDependency dependency;

    public GamesRepositoryBinding(GamesRepository gamesRepository, SharedDependency sharedDependency, ChipsTag chipsTag, int i) {
        gamesRepository.getClass();
        sharedDependency.getClass();
        // Both branches assign the same fields, so the value of i has no effect.
        switch (i) {
            case 1:
                this.bridge = gamesRepository;
                this.dependency = sharedDependency;
                break;
            default:
                this.bridge = gamesRepository;
                this.dependency = sharedDependency;
                break;
        }
    }
}
