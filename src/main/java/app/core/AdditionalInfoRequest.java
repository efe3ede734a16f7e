/*
 * Holds a game id and a language; a seen mask missing either of its two low bits is passed, with
 * the descriptor, to SportScreens.throwMissingFields.
 */
package app.core;

public final class AdditionalInfoRequest {
    public final long gameId;
    public final String language;

    public AdditionalInfoRequest(long gameId, String language, int seen) {
        if ((seen & 3) != 3) {
            SportScreens.throwMissingFields(seen, 3, AdditionalInfoRequestSerializer.INSTANCE.getDescriptor());
        }
        this.gameId = gameId;
        this.language = language;
    }
}
