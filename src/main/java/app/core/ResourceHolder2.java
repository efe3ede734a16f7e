/*
 * Immutable holder for one GamesRepository3 reference, exposed as the public field resource.
 */
package app.core;

public final class ResourceHolder2 {
    public final GamesRepository3 resource;

    public ResourceHolder2(GamesRepository3 gamesRepository3) {
        this.resource = gamesRepository3;
    }
}
