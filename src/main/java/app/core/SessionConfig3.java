/*
 * Holds dispatchers, an HTTP requester and a JSON codec, and copies them into a freshly built
 * ChatCoroutineHolder on each toState call.
 */
package app.core;

public final class SessionConfig3 implements RepositoryContract {

    public final CoroutineDispatchers2 authState;
    public final JsonCodec sessionStore;
    public final HttpRequester clientConfig;

    public SessionConfig3(CoroutineDispatchers2 authState, HttpRequester clientConfig, JsonCodec sessionStore) {
        this.authState = authState;
        // Calling getClass() rejects a null requester or codec with NullPointerException at
        // construction; authState is stored without that check.
        clientConfig.getClass();
        this.clientConfig = clientConfig;
        sessionStore.getClass();
        this.sessionStore = sessionStore;
    }

    @Override
    public final ChatCoroutineHolder toState() {
        HttpRequester httpRequester = this.clientConfig;
        httpRequester.getClass();
        JsonCodec jsonCodec = this.sessionStore;
        jsonCodec.getClass();
        // Each call returns a new holder that shares the same three references.
        ChatCoroutineHolder x = new ChatCoroutineHolder();
        x.httpRequester = httpRequester;
        x.dispatchers = this.authState;
        x.jsonCodec = jsonCodec;
        return x;
    }
}
