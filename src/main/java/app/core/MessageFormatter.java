/*
 * Delegates message formatting to TextBuilder.build and exposes a shared, insertion-ordered cache
 * map.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class MessageFormatter {

    public static final LinkedHashMap cache = new LinkedHashMap();

    public static String formatMessage(int resId, String format) {
        return TextBuilder.build(resId, format);
    }
}
