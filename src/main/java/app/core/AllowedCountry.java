/*
 * Immutable value type describing one allowed country by id, name, phone prefix, default currency
 * id and a top flag, with field-by-field equality, hashing and a readable string form.
 */
package app.core;

public final class AllowedCountry {
    public final int id;
    public final String name;
    public final int phonePrefix;
    public final int defaultCurrencyId;
    public final boolean top;

    public AllowedCountry(int id, int phonePrefix, int defaultCurrencyId, String name, boolean top) {
        this.id = id;
        this.name = name;
        this.phonePrefix = phonePrefix;
        this.defaultCurrencyId = defaultCurrencyId;
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowedCountry)) {
            return false;
        }
        AllowedCountry allowedCountry = (AllowedCountry) obj;
        // All five fields must match for equality; name is compared with equals, so it is expected
        // to be non-null on this instance.
        if (this.id != allowedCountry.id || !this.name.equals(allowedCountry.name) || this.phonePrefix != allowedCountry.phonePrefix || this.defaultCurrencyId != allowedCountry.defaultCurrencyId || this.top != allowedCountry.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, phonePrefix and defaultCurrencyId in declaration order through the hash
        // helpers with multiplier 31, then adds the hash of top last; any two objects that are
        // equal under equals get the same result.
        return Boolean.hashCode(this.top) + TextJoiner.combineHash(this.defaultCurrencyId, TextJoiner.combineHash(this.phonePrefix, CommonUtilsKt.combineStringHash(Integer.hashCode(this.id) * 31, 31, this.name), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowedCountry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phonePrefix=");
        sb.append(this.phonePrefix);
        sb.append(", defaultCurrencyId=");
        sb.append(this.defaultCurrencyId);
        sb.append(", top=");
        // appendLast adds the top flag and the closing text, and returns the finished string.
        return BuilderAppendUtils.appendLast(sb, this.top, ")");
    }
}
