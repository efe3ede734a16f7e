/*
 * Lottie JsonReader option set that matches these five names by position.
 */
package app.core;

public abstract class ParamKeys2 {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options paramKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
