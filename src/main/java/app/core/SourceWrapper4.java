/*
 * Protobuf-lite builder that passes the given message straight to the base Builder constructor and
 * adds nothing else.
 */
package app.core;

public final class SourceWrapper4 extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public SourceWrapper4(androidx.datastore.preferences.protobuf.GeneratedMessageLite host) {
        super(host);
    }
}
