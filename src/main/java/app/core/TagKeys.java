/*
 * Prepares JsonReader option sets for matching the key ef and the keys ty and v, built once when
 * the class loads.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class TagKeys {
    public static final JsonReader.Options efKeys;
    public static final JsonReader.Options tyvKeys;

    static {
        efKeys = JsonReader.Options.of("ef");
        tyvKeys = JsonReader.Options.of("ty", "v");
    }
}
