/*
 * Unchecked exception with the usual message and cause constructors, plus an int constructor that
 * picks one of two fixed messages.
 */
package app.core;

public class ProtoRuntimeException extends RuntimeException {
    public ProtoRuntimeException() {
    }

    public ProtoRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProtoRuntimeException(String message) {
        super(message);
    }

    /**
     * Only code 29 selects the second message; every other code gives the missing-required-fields
     * message.
     */
    public ProtoRuntimeException(int code) {
        super(code != 29 ? "Message was missing required fields.  (Lite runtime could not determine which fields were missing)." : "Недостижимый метод");
    }

    public ProtoRuntimeException(Throwable cause) {
        super(cause);
    }
}
