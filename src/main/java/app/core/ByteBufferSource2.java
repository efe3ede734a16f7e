/*
 * Wraps a ByteBuffer as a GameCardsKt subtype and exposes it through the final buffer field.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ByteBufferSource2 extends GameCardsKt {
    public final ByteBuffer buffer;

    public ByteBufferSource2(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
