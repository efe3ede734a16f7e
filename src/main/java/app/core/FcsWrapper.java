/*
 * Protobuf-lite builder subclass that only passes the given default message to the base builder.
 */
package app.core;

public final class FcsWrapper extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public FcsWrapper(androidx.datastore.preferences.protobuf.GeneratedMessageLite fcsSource) {
        super(fcsSource);
    }
}
