/*
 * Matcher accepting exactly one char. Its toString shows that char as a four-digit hex escape.
 */
package app.core;

public final class SingleCharMatcher extends MatcherBase {
    public final char match;

    public SingleCharMatcher(char c) {
        this.match = c;
    }

    @Override // app.core.MatcherBase
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CharMatcher.is('");
        // Writes the character as a \\uXXXX escape, lowest hex digit last.
        char[] escaped = new char[6];
        escaped[0] = '\\';
        escaped[1] = 'u';
        escaped[2] = '\0';
        escaped[3] = '\0';
        escaped[4] = '\0';
        escaped[5] = '\0';
        char value = this.match;
        for (int i = 0; i < 4; i++) {
            escaped[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
            value >>= 4;
        }
        return builder.append(String.copyValueOf(escaped)).append("')").toString();
    }
}
