package app.core;

/**
 * Reads and writes one value type, described by its descriptor.
 */
public interface Codec {
    Object deserialize(ValueDecoder decoder);

    CodecDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
