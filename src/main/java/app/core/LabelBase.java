package app.core;

import java.io.IOException;

/**
 * Thrown when protocol message bytes cannot be parsed.
 */
public class LabelBase extends IOException {
    public LabelBase(String message) {
        super(message);
    }
}
