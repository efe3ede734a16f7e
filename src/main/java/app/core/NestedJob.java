/*
 * Protobuf-lite builder subtype that just hands its message to the parent constructor.
 */
package app.core;

public final class NestedJob extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public NestedJob(androidx.datastore.preferences.protobuf.GeneratedMessageLite controllerHost) {
        super(controllerHost);
    }
}
