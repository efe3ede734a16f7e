package app.core;

/**
 * Provides the serializer of its model.
 */
public final class PayloadSerializerAccessor
{
    /**
     * Always returns the shared PayloadSerializer instance.
     */
    public final Codec serializer()
    {
        return PayloadSerializer.instance;
    }

    public PayloadSerializerAccessor()
    {
    }
}
