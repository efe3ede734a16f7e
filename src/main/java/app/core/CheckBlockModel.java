/*
 * Immutable pair of flags, allowedCountry and allowedPartner, with equality, hashing and text form
 * based on both values.
 */
package app.core;

public final class CheckBlockModel {
    public final boolean allowedCountry;
    public final boolean allowedPartner;

    public CheckBlockModel(boolean allowedCountry, boolean allowedPartner) {
        this.allowedCountry = allowedCountry;
        this.allowedPartner = allowedPartner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckBlockModel)) {
            return false;
        }
        CheckBlockModel checkBlockModel = (CheckBlockModel) other;
        return this.allowedCountry == checkBlockModel.allowedCountry && this.allowedPartner == checkBlockModel.allowedPartner;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. (true, false) hashes to 1231*31
        // + 1237 = 39398 and (false, true) to 1237*31 + 1231 = 39578, so swapping the flags
        // changes the hash.
        return (Boolean.hashCode(this.allowedCountry) * 31) + Boolean.hashCode(this.allowedPartner);
    }

    @Override
    public final String toString() {
        return "CheckBlockModel(allowedCountry=" + this.allowedCountry + ", allowedPartner=" + this.allowedPartner + ")";
    }
}
