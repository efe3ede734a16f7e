/*
 * Wraps one string as text content, with equality, hashing and a "Caption(value=...)" string form
 * all based on that string.
 */
package app.core;

public final class Caption implements TextContent {
    public final String value;

    public Caption(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        String string;
        // Equal only to another Caption whose string is equal; value must be non-null here and in
        // hashCode, or a NullPointerException follows.
        if (object instanceof Caption && (string = this.value).equals(((Caption)object).value)) {
            bl = true;
        } else {
            boolean bl2 = false;
            bl = bl2;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Caption(value=", this.value, ")");
    }
}
