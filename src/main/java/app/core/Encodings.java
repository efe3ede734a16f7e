package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The one charset the line reader accepts. */
public final class Encodings {
    public static final Charset supported = StandardCharsets.US_ASCII;

    private Encodings() {
    }
}
