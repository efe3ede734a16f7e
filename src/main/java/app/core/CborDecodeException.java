/*
 * IOException signalling CBOR decoding failure, built either from a message or from a cause
 * wrapped under a fixed message.
 */
package app.core;

import java.io.IOException;

public final class CborDecodeException extends IOException {

    public CborDecodeException(String msg) {
        super(msg);
    }

    public CborDecodeException(Exception cause) {
        super("Error in decoding CborValue from bytes", cause);
    }
}
