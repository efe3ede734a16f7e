/*
 * A writable byte destination that is both an okio Sink and an NIO WritableByteChannel. Most write
 * methods return a ByteSink so calls can be chained, writeAll returns a long, and flush is
 * redeclared without a throws clause.
 */
package app.core;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends okio.Sink, WritableByteChannel {
    public okio.Buffer buffer();

    public ByteSink write(byte[] source);

    public long writeAll(okio.Source source);

    public ByteSink writeRange(int count, byte[] source);

    public ByteSink writeUtf8(String string);

    public ByteSink writeByte(int value);

    public ByteSink writeShort(int value);

    public ByteSink writeInt(int value);

    public ByteSink writeLong(long value);

    public ByteSink writeLongLe(long value);

    public ByteSink writeSource(okio.ByteString chunk);

    @Override
    public void flush();
}
