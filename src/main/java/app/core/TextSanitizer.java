package app.core;

import java.util.List;

/**
 * Lets text through only when it contains letters, digits, spaces, hyphens, dots or apostrophes.
 */
public abstract class TextSanitizer {
    public static final List<Character> ALLOWED_SYMBOLS = kotlin.collections.CollectionsKt.listOf(new Character[]{'-', '.', '\''});

    /**
     * Returns the text unchanged when every character is a letter, digit, space or allowed symbol,
     * otherwise an empty string.
     */
    public static final String sanitize(String s) {
        s.getClass();
        char[] chars = s.toCharArray();
        chars.getClass();
        for (char c : chars) {
            // A single character outside the allowed set rejects the whole string. Empty input is
            // returned unchanged.
            if (!Character.isLetterOrDigit(c) && !Character.isSpaceChar(c) && !ALLOWED_SYMBOLS.contains(c)) {
                return "";
            }
        }
        return s;
    }
}
