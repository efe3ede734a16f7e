/*
 * Character matcher that rejects every character. NONE is its shared instance, and toString
 * returns the stored description.
 */
package app.core;

public final class NoneMatcher extends NamedCharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");
    public final String description;

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }

    public NoneMatcher(String str) {
        this.description = str;
    }
}
