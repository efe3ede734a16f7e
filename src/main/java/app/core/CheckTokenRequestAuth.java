/*
 * Holds a guid and a token string, both stored exactly as passed.
 */
package app.core;

public final class CheckTokenRequestAuth {
    public final String guid;
    public final String token;

    public CheckTokenRequestAuth(int seen, String guid, String token) {
        this.guid = guid;
        this.token = token;
    }
}
