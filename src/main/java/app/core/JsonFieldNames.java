/*
 * Precomputed Lottie JsonReader options holding six JSON key names, matched by index.
 */
package app.core;

public abstract class JsonFieldNames {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options names = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
