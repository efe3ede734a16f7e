/*
 * Value object wrapping a TennisPlayerMenuType as a ShortcutTarget. Equality, hashing and the text
 * form all delegate to that one menu type, so two instances holding equal types are
 * interchangeable.
 */
package app.core;

public final class OnMenuItemClick implements ShortcutTarget {
    public final TennisPlayerMenuType tennisPlayerMenuType;

    public OnMenuItemClick(TennisPlayerMenuType tennisPlayerMenuType) {
        this.tennisPlayerMenuType = tennisPlayerMenuType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnMenuItemClick) {
                // tennisPlayerMenuType must be non-null, because equals and hashCode call it
                // directly.
                if (this.tennisPlayerMenuType.equals(((OnMenuItemClick) obj).tennisPlayerMenuType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tennisPlayerMenuType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnMenuItemClick(tennisPlayerMenuType=" + this.tennisPlayerMenuType + ")";
    }
}
