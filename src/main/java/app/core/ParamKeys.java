/*
 * Holds a Lottie JSON option set matching three field names by index.
 */
package app.core;

public abstract class ParamKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options FIELD_NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "hd", "it");
}
