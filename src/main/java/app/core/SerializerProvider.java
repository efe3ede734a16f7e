/*
 * Returns SerializerHolder.INSTANCE instead of creating a serializer, so all callers share one
 * object.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider
{
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
