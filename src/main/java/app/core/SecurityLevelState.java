/*
 * An immutable security level item holding a title resource, an icon color and a
 * description-visibility flag. The description resource and the first and last flags are fixed.
 * hashCode and toString include those fixed values, while equals compares only the three stored
 * fields. Because the fixed values are the same for every instance, equal objects still produce
 * equal hashes.
 */
package app.core;

import org.starz888.vac.R;

public final class SecurityLevelState implements SecurityLevelItem {
    public final int titleRes;
    public final int securityIconColor;
    public final boolean levelDescriptionVisible;

    public SecurityLevelState(int titleRes, int securityIconColor, boolean levelDescriptionVisible) {
        this.titleRes = titleRes;
        this.securityIconColor = securityIconColor;
        this.levelDescriptionVisible = levelDescriptionVisible;
    }

    /**
     * Two instances are equal exactly when all three stored fields match. The item has no other
     * state.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SecurityLevelState) {
            SecurityLevelState other = (SecurityLevelState) obj;
            if (this.titleRes == other.titleRes && this.securityIconColor == other.securityIconColor &&
                    this.levelDescriptionVisible == other.levelDescriptionVisible) {
                return true;
            }
        }
        return false;
    }

    // Описание, isFirst и isLast постоянны: R.string.security_level_description, true, true
    @Override
    public int hashCode() {
        // The title hash is multiplied by 31 before the constant description resource is mixed in,
        // so any two instances differ in hash only through their three stored fields.
        int hash = HashUtils.combineInt(R.string.security_level_description, Integer.hashCode(this.titleRes) * 31, 31);
        int hash2 = CyberTypeFormatter.combineBoolean(
                CyberTypeFormatter.combineBoolean(HashUtils.combineInt(this.securityIconColor, hash, 31), 31, this.levelDescriptionVisible),
                31,
                true);
        return Boolean.hashCode(true) + hash2;
    }

    @Override
    public String toString() {
        // ToStringPrefix and ToStringSuffix build the text in two steps. The description always
        // shows the same resource id, and isFirst and isLast always print as true.
        StringBuilder sb = ToStringPrefix.build(this.titleRes, R.string.security_level_description,
                "Level(title=", ", description=", ", securityIconColor=");
        return ToStringSuffix.finish(this.securityIconColor, ", levelDescriptionVisible=",
                ", isFirst=true, isLast=true)", sb, this.levelDescriptionVisible);
    }
}
