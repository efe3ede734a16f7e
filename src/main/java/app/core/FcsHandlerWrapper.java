/*
 * Builder for the given protobuf-lite message that adds nothing to the base
 * GeneratedMessageLite.Builder.
 */
package app.core;

public final class FcsHandlerWrapper extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public FcsHandlerWrapper(androidx.datastore.preferences.protobuf.GeneratedMessageLite fcsSource) {
        super(fcsSource);
    }
}
