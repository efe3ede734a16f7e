/*
 * GameEvent2 that carries one description string and compares instances by it.
 */
package app.core;

public final class ShowGameUrlError implements GameEvent2 {
    public final String description;

    public ShowGameUrlError(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their descriptions are equal. A null description throws
        // here and in hashCode.
        if (this != other) {
            if (other instanceof ShowGameUrlError) {
                ShowGameUrlError v1 = (ShowGameUrlError) other;
                if (description.equals(v1.description)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the description's own hash, which keeps it consistent with equals.
        return description.hashCode();
    }

    @Override
    public final String toString() {
        String v1 = this.description;
        return ToStringFormatter.concat("ShowGameUrlError(description=", v1, ")");
    }
}
