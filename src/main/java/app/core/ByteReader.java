/*
 * Contract for reading into a range of a byte array; six checked exception types may be thrown.
 */
package app.core;

public interface ByteReader {
  int read(byte[] buffer, int offset, int length) throws ReadException, SourceException, ChannelException, TransferException, WrappedException, InputException;
}
