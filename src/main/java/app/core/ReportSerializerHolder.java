/*
 * Returns the shared ReportSerializer instance as its SerializerContract.
 */
package app.core;

public final class ReportSerializerHolder {
    public final SerializerContract serializer() {
        return ReportSerializer.INSTANCE;
    }
}
