package app.core;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class StringUtils {

    public static final int NO_FLAGS = 0;

    static {
        // Compiles the pattern without keeping it, so the result goes unused.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /**
     * Returns null for both null and empty input; other strings are returned unchanged.
     */
    public static String nullIfEmpty(String value) {
        return TextUtils.isEmpty(((CharSequence)value)) ? null : value;
    }

    /**
     * prefix, the value, then suffix: a data class toString with one property.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
