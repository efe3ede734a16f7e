/*
 * Contract for turning a byte range given by offset and length into a result array.
 */
package app.core;

public interface ByteTransformer {
    byte[] transform(byte[] data, int offset, int length);
}
