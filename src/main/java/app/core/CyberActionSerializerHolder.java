/*
 * Hands out the shared CyberActionSerializer instance through its serializer method.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CyberActionSerializerHolder {
    public final KSerializer serializer() {
        return CyberActionSerializer.INSTANCE;
    }
}
