/*
 * Returns the shared PartnerSerializer instance through an instance-level serializer() accessor.
 */
package app.core;

public final class PartnerSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return PartnerSerializer.INSTANCE;
    }
}
