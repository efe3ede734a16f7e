/*
 * Holds three prebuilt sets of JSON key names for scoreboard parsing with the lottie moshi
 * JsonReader.
 */
package app.core;

public abstract class ScoreboardKeys {
    /**
     * A reader that matches names against these options reports the index of the matched key, so
     * the key order here is part of the contract.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options periodKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("s", "a");

    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options scoreKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("s", "e", "o", "r");

    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options eventKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("fc", "sc", "sw", "t", "o");
}
