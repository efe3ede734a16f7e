/*
 * Value type that identifies a language by an int id. Equality and hashing use only the id.
 */
package app.core;

public final class SelectLanguage implements MarkerFour {
    public final int id;

    public SelectLanguage(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // The pattern match also returns false for null and for other MarkerFour types.
        if (other instanceof SelectLanguage langCode) {
            return id == langCode.id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(id, "SelectLanguage(id=", ")");
    }
}
