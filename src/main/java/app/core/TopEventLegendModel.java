/*
 * Value object for a legend entry with an id, an alias and a full name; equality, hashing and
 * toString all use the three fields.
 */
package app.core;

public final class TopEventLegendModel {

    public final int id;

    public final String alias;

    public final String fullName;

    public TopEventLegendModel(int id, String alias, String fullName) {
        this.id = id;
        this.alias = alias;
        this.fullName = fullName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopEventLegendModel) {
                TopEventLegendModel other = (TopEventLegendModel) obj;
                // Compares id first, then alias and fullName with equals. A null alias or fullName
                // throws NullPointerException here and in hashCode.
                if (id == other.id && alias.equals(other.alias) && fullName.equals(other.fullName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringBuilderUtils.combineStringHash(Integer.hashCode(id) * 31, 31, this.alias);
        // fullName's hash is added with no further ×31 step, after id and alias have been combined
        // using multiplier 31.
        return fullName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashHelper.appendTail(HashHelper.startWithInt(id, "TopEventLegendModel(id=", ", alias=", alias, ", fullName="), fullName, ")");
    }
}
