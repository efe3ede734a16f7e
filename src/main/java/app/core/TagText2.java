/*
 * Tag content holding one string, with equality and hash based on that string.
 */
package app.core;

public final class TagText2 implements TagContent {
    public final String value;

    public TagText2(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Compares the strings with equals, so two tags with the same text are equal.
        return (obj instanceof TagText2) && this.value.equals(((TagText2) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Builds the text with the name TagText.
        return StringConcat.concat("TagText(value=", this.value, ")");
    }
}
