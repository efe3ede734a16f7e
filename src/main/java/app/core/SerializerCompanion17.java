/*
 * Returns the shared RetryPolicy3 serializer instance from its serializer() method.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion17 {
    public final KSerializer serializer() {
        return RetryPolicy3.INSTANCE;
    }
}
