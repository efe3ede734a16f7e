/*
 * Returns the single ShimmerSerializer instance as a KSerializer; every call returns the same
 * object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class ShimmerSerializerHolder {
    public final KSerializer serializer() {
        return ShimmerSerializer.INSTANCE;
    }
}
