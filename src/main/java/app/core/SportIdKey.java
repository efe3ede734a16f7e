/*
 * Wraps a sport id so it can serve as a key, with equality and hashing based only on that long
 * value.
 */
package app.core;

public final class SportIdKey {
    public final long sportId;

    public SportIdKey(long j) {
        this.sportId = j;
    }

    public final boolean equals(Object obj) {
        // Two keys are equal exactly when their ids match; null or any other type yields false.
        return (obj instanceof SportIdKey) && this.sportId == ((SportIdKey) obj).sportId;
    }

    public final int hashCode() {
        return Long.hashCode(this.sportId);
    }

    public final String toString() {
        // Produces text such as SportId(sportId=5) for an id of 5.
        return CommonUtilsKt.concatLongString("SportId(sportId=", this.sportId, ")");
    }
}
