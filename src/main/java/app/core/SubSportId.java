/*
 * Value wrapper for a long sub-sport id, with equality, hashing and text based only on that
 * number.
 */
package app.core;

public final class SubSportId {
    public final long subSportId;

    public SubSportId(long subSportId) {
        this.subSportId = subSportId;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SubSportId) {
            return this.subSportId == ((SubSportId) other).subSportId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes through Long.hashCode, so instances behave consistently as
        // map keys.
        return Long.hashCode(this.subSportId);
    }

    @Override
    public String toString() {
        return CommonUtilsKt.concatLongString("SubSportId(subSportId=", this.subSportId, ")");
    }
}
