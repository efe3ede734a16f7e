/*
 * Holds one ByteArrayInputStream reference; reads through any holder advance that same stream's
 * position.
 */
package app.core;

import java.io.ByteArrayInputStream;

public final class StreamHolder {

    public final ByteArrayInputStream stream;

    public StreamHolder(ByteArrayInputStream stream) {
        this.stream = stream;
    }
}
