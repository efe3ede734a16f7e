/*
 * Session request body made of a header holding the session id and a config section holding a
 * token. One constructor is used for deserialization and the other for direct creation.
 */
package app.core;

@SerialModel
public final class SessionPayload {

    public static final SessionPayloadCompanion Companion = new SessionPayloadCompanion();

    public final SessionHeader header;

    public final ConfigData body;

    public SessionPayload(int seenFields, SessionHeader header, ConfigData body) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginErrors.throwMissingFields(seenFields, 3, SessionPayloadSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, and then throws NullPointerException, so the fields
            // are never assigned from partial input.
            throw null;
        }
        this.header = header;
        this.body = body;
    }

    public SessionPayload(String sessionId, TemporaryToken token) {
        this.header = new SessionHeader(sessionId);
        this.body = new ConfigData(token);
    }
}
