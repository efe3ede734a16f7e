/*
 * Builder for a protobuf-lite message, seeded with the message passed to the superclass.
 */
package app.core;

public final class FcsWrapper3 extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public FcsWrapper3(androidx.datastore.preferences.protobuf.GeneratedMessageLite store) {
        super(store);
    }
}
