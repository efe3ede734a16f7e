/*
 * A builder for a protobuf lite message that passes the host message straight to the library's
 * Builder.
 */
package app.core;

public final class ProxyWrapper extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public ProxyWrapper(androidx.datastore.preferences.protobuf.GeneratedMessageLite host) {
        super(host);
    }
}
