/*
 * Immutable value holding a name, a logo resource id and a selection flag. It is compared and
 * hashed by all three fields and printed as a "Games(logo=…, name=…, selected=…)" string.
 */
package app.core;

public final class GameItem2 extends AbstractBase {

    public final int logoRes;
    public final String name;
    public final boolean selected;

    public GameItem2(String name, int logoRes, boolean selected) {
        this.logoRes = logoRes;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise another GameItem2 matches only
        // when logoRes, name and selected all agree.
        if (this != obj) {
            if (obj instanceof GameItem2) {
                GameItem2 other = (GameItem2) obj;
                if (this.logoRes == other.logoRes && this.name.equals(other.name) && this.selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing feeds logoRes (scaled by 31) and name through the shared helper, then adds the
        // selected flag's hash, so items that are equal under equals get matching hashes.
        int hash = CommonUtilsKt.combineStringHash(Integer.hashCode(this.logoRes) * 31, 31, this.name);
        return Boolean.hashCode(this.selected) + hash;
    }

    @Override
    public final String toString() {
        return StringHelper.appendWithSuffix(HashHelper.concatIntegerParts(this.logoRes, "Games(logo=", ", name=", this.name, ", selected="), this.selected, ")");
    }
}
