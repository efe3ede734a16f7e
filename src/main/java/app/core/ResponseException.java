/*
 * IOException subtype that carries only a message string.
 */
package app.core;

import java.io.IOException;

public class ResponseException extends IOException {

    public ResponseException(String message) {
        super(message);
    }
}
