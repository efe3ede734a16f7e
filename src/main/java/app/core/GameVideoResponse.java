/*
 * Holds a game video's id and a nullable enabled flag as immutable fields.
 */
package app.core;

public final class GameVideoResponse {
    public final Boolean enabled;
    public final String id;

    public GameVideoResponse(int seen, Boolean enabled, String id) {
        this.enabled = enabled;
        this.id = id;
    }
}
