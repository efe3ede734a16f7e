/*
 * Plain holder that keeps a read channel as first and a write channel as second, both set once in
 * the constructor.
 */
package app.core;

public final class ChannelPair {
    public final ReadChannel first;
    public final WriteChannel second;

    public ChannelPair(ReadChannel readChannel, WriteChannel writeChannel) {
        this.first = readChannel;
        this.second = writeChannel;
    }
}
