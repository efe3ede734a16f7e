/*
 * Holds a game video's HLS URL in a single immutable public field.
 */
package app.core;

public final class GameVideoExternalUrlResponse {
    public final String hlsUrl;

    public GameVideoExternalUrlResponse(int seen, String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }
}
