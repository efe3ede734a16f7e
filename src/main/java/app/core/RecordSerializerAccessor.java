package app.core;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer of its model.
 */
public final class RecordSerializerAccessor
{
    /**
     * Always returns the shared RecordSerializer instance.
     */
    public final KSerializer serializer()
    {
        return RecordSerializer.instance;
    }

    public RecordSerializerAccessor()
    {
    }
}
