package app.core;

import kotlinx.serialization.encoding.Decoder;

/**
 * Reads and writes one value type, described by its descriptor.
 */
public interface Codec {
    Object deserialize(Decoder decoder);

    CodecDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
