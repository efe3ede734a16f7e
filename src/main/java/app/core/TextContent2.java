/*
 * Holds one string as text content, comparing, hashing and printing by that value.
 */
package app.core;

public final class TextContent2 implements ContentMarker6 {
    public final String value;

    public TextContent2(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        // The value must be non-null, or equals and hashCode throw NullPointerException.
        return (obj instanceof TextContent2) && this.value.equals(((TextContent2) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.wrap("Text(value=", this.value, ")");
    }
}
