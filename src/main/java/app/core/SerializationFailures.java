package app.core;

import kotlinx.serialization.UnknownFieldException;

/**
 * The exception a decoder throws for a field index its descriptor does not know.
 */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static RuntimeException unknownField(int index) {
        return new UnknownFieldException(index);
    }
}
