/*
 * Base type for parsed elements: parseFrom decodes a byte array through ProtoReader and
 * ProtoParser, and castTo narrows a result to an expected subtype or fails with
 * ProcessingException.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class ProtoElement implements Comparable {
    public int getFieldCount() {
        return 0;
    }

    /**
     * Returns the top three bits of head; the mask drops sign extension, so 0xA3 (binary 10100011)
     * gives 5.
     */
    public static int wireType(byte head) {
        return (head >> 5) & 7;
    }

    public static ProtoElement parseFrom(byte... data) throws CborDecodeException {
        data.getClass();
        byte[] copyOf = Arrays.copyOf(data, data.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(copyOf);
        ProtoReader reader = new ProtoReader(byteArrayInputStream);
        try {
            return ProtoParser.read(reader);
        } finally {
            // The reader is closed even when read throws; an IOException from close is dropped, so
            // it cannot replace the parse result or error.
            try {
                reader.close();
            } catch (IOException e) {
            }
        }
    }

    public abstract int computeSize();

    public final ProtoElement castTo(Class type) throws ProcessingException {
        if (type.isInstance(this)) {
            return (ProtoElement) type.cast(this);
        }
        throw new ProcessingException("Expected a " + type.getName() + " value, but got " + getClass().getName());
    }
}
