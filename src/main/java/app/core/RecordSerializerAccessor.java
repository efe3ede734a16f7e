package app.core;

/**
 * Provides the serializer of its model.
 */
public final class RecordSerializerAccessor
{
    /**
     * Always returns the shared RecordSerializer instance.
     */
    public final Codec serializer()
    {
        return RecordSerializer.instance;
    }

    public RecordSerializerAccessor()
    {
    }
}
