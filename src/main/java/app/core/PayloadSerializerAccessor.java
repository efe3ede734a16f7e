package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer of its model.
 */
public final class PayloadSerializerAccessor
{
    /**
     * Always returns the shared PayloadSerializer instance.
     */
    public final KSerializer serializer()
    {
        return PayloadSerializer.instance;
    }

    public PayloadSerializerAccessor()
    {
    }
}
