/*
 * Returns the shared DescriptorResponseSerializer singleton each time a serializer is requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializerProvider {
    public final KSerializer serializer() {
        return DescriptorResponseSerializer.INSTANCE;
    }
}
